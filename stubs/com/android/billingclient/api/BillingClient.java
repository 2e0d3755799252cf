// Stand-in for the Play billing library's BillingClient (com.android.billingclient.api). The real one
// works only by binding to the Play Store app, which this host lacks. This one answers as the store
// would, later, on the main thread: connected, the product details asked for, and an unpaid billing
// flow (USER_CANCELED) unless a test's own call to answerNextFlow sets another answer.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class BillingClient {

    public interface BillingResponseCode {
        int OK = 0;
        int USER_CANCELED = 1;
        int ITEM_ALREADY_OWNED = 7;
    }

    public interface SkuType {
        String INAPP = "inapp";
    }

    private static int nextFlowCode = BillingResponseCode.USER_CANCELED;
    private static List<Purchase> nextFlowPurchases;

    /** The tokens of the purchases consumed so far. */
    public static final List<String> consumedTokens = new ArrayList<>();

    /** For a test's own call only: the store's answer to the next billing flow, once. */
    public static void answerNextFlow(int responseCode, List<Purchase> purchases) {
        nextFlowCode = responseCode;
        nextFlowPurchases = purchases;
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener listener;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        // The context is ignored here; the library's builder keeps it to bind to the Play Store.
        return new Builder();
    }

    public static class Builder {
        private PurchasesUpdatedListener listener;

        public Builder enablePendingPurchases() {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    public void startConnection(BillingClientStateListener stateListener) {
        handler.post(() -> stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK)));
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener detailsListener) {
        List<SkuDetails> details = new ArrayList<>();
        for (String sku : params.skus) {
            details.add(new SkuDetails(sku, params.type));
        }
        handler.post(() -> detailsListener.onSkuDetailsResponse(new BillingResult(BillingResponseCode.OK), details));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        // The activity and params are ignored, and the call itself always returns OK; the library
        // opens the purchase screen and can return an error code here.
        BillingResult result = new BillingResult(nextFlowCode);
        List<Purchase> purchases = nextFlowPurchases;
        nextFlowCode = BillingResponseCode.USER_CANCELED;
        nextFlowPurchases = null;
        handler.post(() -> listener.onPurchasesUpdated(result, purchases));
        return new BillingResult(BillingResponseCode.OK);
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener consumeListener) {
        // Every token is recorded and answered OK, even one never bought.
        consumedTokens.add(params.purchaseToken);
        handler.post(() -> consumeListener.onConsumeResponse(new BillingResult(BillingResponseCode.OK), params.purchaseToken));
    }
}
