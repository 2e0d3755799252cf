// Stand-in for the ads SDK's AdListener (com.google.android.gms.ads): told when a stand-in ad has loaded.
package com.google.android.gms.ads;

public abstract class AdListener {

    /**
     * This is the only callback here; the SDK's AdListener also has others, such as
     * onAdFailedToLoad.
     */
    public void onAdLoaded() {
    }
}
