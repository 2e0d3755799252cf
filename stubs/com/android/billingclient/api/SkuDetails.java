// Stand-in for the Play billing library's SkuDetails (com.android.billingclient.api): a product id and its type.
package com.android.billingclient.api;

public class SkuDetails {

    final String sku;
    final String type;

    SkuDetails(String sku, String type) {
        this.sku = sku;
        this.type = type;
    }
}
