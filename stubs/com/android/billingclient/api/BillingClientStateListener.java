// Stand-in for the Play billing library's BillingClientStateListener (com.android.billingclient.api).
package com.android.billingclient.api;

public interface BillingClientStateListener {

    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
