/*
 * Handles the billing connection result for ShopFragment. On code 0 it starts an asynchronous
 * price query for the fragment's skuKeys, and SkuDetailsListener writes the answer into
 * ProductPrices. It then reads the client's cached in-app purchases and marks owned items in the
 * fragment's quantities array. Any other setup code does nothing, and a disconnect is only logged.
 */
package app.shop;

import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetailsParams;

import java.util.List;
import java.util.Objects;

public final class BillingSetupListener implements BillingClientStateListener {
    /**
     * Shared with the fragment: its billingClient and skuKeys are read and its quantities array is
     * written.
     */
    public final ShopFragment shopFragment;


    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        if (billingResult.getResponseCode() == 0) {
            Log.d("TAG", "Setup Billing Done");

            // When isReady() is false the price query is skipped and only logged, but owned items are
            // still checked below.
            if (!shopFragment.billingClient.isReady()) {
                System.out.println( "Billing Client not ready");
                Log.d("TAG", "Billing Client not ready");

            } else {
                try {
                    SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
                    params.setSkusList(shopFragment.skuKeys);
                    // Only in-app products are queried, the same type used for the purchase lookup
                    // below.
                    params.setType("inapp");
                    SkuDetailsParams querySkuDetails = params.build();

                    shopFragment.billingClient.querySkuDetailsAsync(querySkuDetails, SkuDetailsListener.INSTANCE);
                } catch (Exception e) {
                    // A failed price query is ignored
                }
            }

            // The client is fetched again through ShopFragment's accessor; if that returns null,
            // the purchase check is skipped.
            BillingClient shopbillingClient = ShopFragment.getBillingClient(shopFragment);
            Purchase.PurchasesResult queryPurchases = shopbillingClient !=null
                    ? shopbillingClient.queryPurchases("inapp")
                    : null;
            // A missing client, result or list each mean that no purchases are marked.
            if ((queryPurchases!=null ? queryPurchases.getPurchasesList() : null)!= null) {
                List<Purchase> purchaseslist = queryPurchases.getPurchasesList();
                Objects.requireNonNull(purchaseslist);

                for (Purchase purchase : purchaseslist) {
                    // Only purchases whose state is 1 count. Matching keys set their slot to 1 in
                    // the same order as ProductPrices; slots are never reset here.
                    if (purchase.getPurchaseState() == 1) {
                        String Keys = purchase.getSku();
                        // Each known key maps to one slot: item50key to 0, item100key to 1,
                        // item200key to 2 and item400key to 3. Unknown keys change nothing.
                        if ("item50key".equals(Keys)) {
                            shopFragment.quantities[0] = 1;
                        }

                        if ("item100key".equals(Keys)) {
                            shopFragment.quantities[1] = 1;
                        }

                        if ("item200key".equals(Keys)) {
                            shopFragment.quantities[2] = 1;
                        }

                        if ("item400key".equals(Keys)) {
                            shopFragment.quantities[3] = 1;
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
        // Only logs; this listener does not reconnect.
        Log.d("TAG", "Failed ket noi");
    }


    public BillingSetupListener( ShopFragment shopFragment) {
        this.shopFragment = shopFragment;
    }
}
