/*
 * Acknowledgment callback shared by every handlePurchase call through the single INSTANCE; it only
 * writes the reply's debug message and then its response code to the debug log.
 */
package com.zalroza.premium;

import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;

public final class PurchaseLogger implements AcknowledgePurchaseResponseListener {
   public static final PurchaseLogger INSTANCE = new PurchaseLogger();

   @Override
   public final void onAcknowledgePurchaseResponse(BillingResult billingResult) {
      int responseCode = billingResult.getResponseCode();
      String debugMessage = billingResult.getDebugMessage();
      Log.d("TAG", debugMessage);
      Log.d("TAG", String.valueOf(responseCode));
   }
}
