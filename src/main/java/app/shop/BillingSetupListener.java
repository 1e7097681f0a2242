package app.shop;

import android.util.Log;

import java.util.List;
import java.util.Objects;

/**
 * Handles billing setup by asking for prices and then marking owned items in the fragment's
 * quantities.
 */
public final class BillingSetupListener implements b.c.a.a.j_2 {
    public final ShopFragment shopFragment;


    @Override
    public void a(b.c.a.a.l_2 billingResult) {
        if (billingResult.a == 0) {
            Log.d("TAG", "Setup Billing Done");

            // When b() is false the price query is skipped and only logged, but owned items are
            // still checked below.
            if (!shopFragment.billingClient.b()) {
                System.out.println( "Billing Client not ready");
                Log.d("TAG", "Billing Client not ready");

            } else {
                // A failure while building or sending the query is swallowed so that the purchase
                // check still runs.
                try {
                    b.c.a.a.q.b_2 params = b.c.a.a.q.a();
                    params.b(shopFragment.skuKeys);
                    params.a = "inapp";
                    b.c.a.a.q querySkuDetails = params.a();

                    shopFragment.billingClient.e(querySkuDetails, SkuDetailsListener.INSTANCE);
                } catch (Exception e) {
                    // A failed price query is ignored
                }
            }

            // A null client or a null purchase list skips the purchase check.
            b.c.a.a.d_2 shopbillingClient = ShopFragment.getBillingClient(shopFragment);
            b.c.a.a.n.a queryPurchases = shopbillingClient !=null
                    ? shopbillingClient.d("inapp")
                    : null;
            if ((queryPurchases!=null ? queryPurchases.a : null)!= null) {
                List<b.c.a.a.n> purchaseslist = queryPurchases.a;
                Objects.requireNonNull(purchaseslist);

                for (b.c.a.a.n purchase : purchaseslist) {
                    // Only purchases whose a() is 1 count. Matching keys set their slot to 1 in
                    // the same order as ProductPrices; slots are never reset here.
                    if (purchase.a() == 1) {
                        String Keys = purchase.c();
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
    public void b() {
        // The failure is only logged and nothing is retried.
        Log.d("TAG", "Failed ket noi");
    }


    public BillingSetupListener( ShopFragment shopFragment) {
        this.shopFragment = shopFragment;
    }
}
