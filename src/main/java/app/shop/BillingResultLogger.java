/*
 * Receives the outcome of a purchase acknowledgement and only logs it. The debug message is
 * written first and the numeric response code second, both at debug level under tag "TAG". Nothing
 * is retried or reported elsewhere.
 */
package app.shop;

import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;

public final class BillingResultLogger implements AcknowledgePurchaseResponseListener {

    public static final BillingResultLogger instance = new BillingResultLogger();

    @Override
    public final void onAcknowledgePurchaseResponse(BillingResult billingResult) {

        int respcode = billingResult.getResponseCode();
        Log.d("TAG", billingResult.getDebugMessage());
        Log.d("TAG", String.valueOf(respcode));
    }

    public BillingResultLogger() {
    }

}
