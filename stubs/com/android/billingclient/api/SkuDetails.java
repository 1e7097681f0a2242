// Stand-in for Play Billing (not served here): a product and its price. The unpaid client never
// hands one out; a test can make one from Play's JSON, e.g. {"productId":"item50key","price":"1$"}.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public final class SkuDetails {
    private final JSONObject json;

    public SkuDetails(String jsonSkuDetails) throws JSONException {
        this.json = new JSONObject(jsonSkuDetails);
    }

    public String getSku() {
        return json.optString("productId");
    }

    public String getPrice() {
        return json.optString("price");
    }
}
