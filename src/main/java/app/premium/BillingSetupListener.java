/*
 * Reacts to the billing client connecting. On success it asks for price details for the activity's
 * SKU list, and SkuDetailsListener receives the results. It then queries the in-app purchases the
 * user owns and re-applies each purchased one to the activity. A disconnect only writes a log
 * line.
 */
package app.premium;

import android.util.Log;
import android.widget.Toast;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetailsParams;

import com.zalroza.premium.PremiumActivity;

import java.util.List;

public final class BillingSetupListener implements BillingClientStateListener {
    public final PremiumActivity activity;

    public BillingSetupListener(PremiumActivity premiumActivity) {
        this.activity = premiumActivity;
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        // Response code 0 is the billing library's OK. Any other result skips both the price query
        // and the restore.
        if (billingResult.getResponseCode() == 0) {
            Log.d("TAG", "Setup Billing Done");
            PremiumActivity premiumActivity = this.activity;
            BillingClient billingClient = premiumActivity.billingClient;
            // The readiness check guards only the price query; the restore below runs either way.
            if (billingClient.isReady()) {
                try {
                    SkuDetailsParams.Builder builder = SkuDetailsParams.newBuilder();
                    builder.setSkusList(premiumActivity.skuIds);
                    // The query covers one-time in-app products, the same type used for restoring
                    // purchases.
                    builder.setType("inapp");
                    SkuDetailsParams queryParams = builder.build();
                    BillingClient client = premiumActivity.billingClient;
                    // The call is asynchronous: prices arrive later in SkuDetailsListener, so
                    // skuPrices may still be unset when this method returns.
                    client.querySkuDetailsAsync(queryParams, new SkuDetailsListener(premiumActivity));
                } catch (Exception e) {
                    // Price lookup failures are ignored
                }
            } else {
                System.out.println((Object) "Billing Client not ready");
                Log.d("TAG", "Billing Client not ready");
            }
            // Restore purchases the user already owns
            BillingClient restoreClient = PremiumActivity.access$getBillingClient$p(premiumActivity);
            // A null client or a null purchase list leaves the loop below unrun.
            Purchase.PurchasesResult purchasesResult = restoreClient != null ? restoreClient.queryPurchases("inapp") : null;
            if ((purchasesResult != null ? purchasesResult.getPurchasesList() : null) != null) {
                List<Purchase> purchaseList = purchasesResult.getPurchasesList();
                for (Purchase purchase : purchaseList) {
                    // State 1 is the library's PURCHASED, so pending purchases are not applied.
                    // The toast is shown once for each restored purchase, so a user who owns three
                    // items sees three toasts.
                    if (purchase.getPurchaseState() == 1) {
                        String sku = purchase.getSku();
                        premiumActivity.applyPurchase(sku);
                        Toast.makeText(premiumActivity, "Restore purchases success", 0).show();
                    }
                }
            }
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
        Log.d("TAG", "Failed ket noi");
    }
}
