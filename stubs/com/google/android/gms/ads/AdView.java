// Stand-in for the ads SDK's AdView (com.google.android.gms.ads), which the registry does not serve.
// No ad server is reached: a loaded ad is a plain grey box with the word "Ad".
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AdListener listener;

    private final Runnable loaded = new Runnable() {
        @Override
        public void run() {
            setText("Ad");
            setGravity(Gravity.CENTER);
            setTextColor(Color.BLACK);
            setBackgroundColor(Color.LTGRAY);
            if (listener != null) {
                listener.onAdLoaded();
            }
        }
    };

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Answers later, on the main thread, as an ad server would. */
    public void loadAd(AdRequest request) {
        // The request is ignored and loading never fails, unlike the SDK, whose load can fail and
        // which needs an ad size and unit id.
        handler.post(loaded);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** The stand-in's ad never refreshes, so there is nothing to pause or resume. */
    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
        handler.removeCallbacks(loaded);
    }
}
