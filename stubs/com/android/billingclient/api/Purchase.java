// Stand-in for the Play billing library's Purchase (com.android.billingclient.api).
package com.android.billingclient.api;

public class Purchase {

    public interface PurchaseState {
        int PURCHASED = 1;
    }

    private final int purchaseState;
    private final String purchaseToken;

    /**
     * The library builds a Purchase from order JSON and a signature instead.
     */
    public Purchase(int purchaseState, String purchaseToken) {
        this.purchaseState = purchaseState;
        this.purchaseToken = purchaseToken;
    }

    public int getPurchaseState() {
        return purchaseState;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }
}
