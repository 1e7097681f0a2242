/*
 * Sells four in-app products and keeps a local balance, stored as an int under "key", that those
 * purchases add to. onViewCreated builds a BillingClient with this fragment as the purchase
 * listener, fills the ShopAdapter with four rows and shows the stored balance. Tapping a row
 * queries all four products and starts the purchase flow for the one matching that row's position.
 * Finished purchases arrive in onPurchasesUpdated, which passes each one to handlePurchase to be
 * acknowledged and credited. Row order, skuKeys, the position checks and the credited amounts must
 * stay aligned index by index.
 */
package app.shop;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BindingFragment;
import app.base.ItemClickListener;
import app.databinding.HomeListBinding;
import app.model2.ShopItem;
import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import b.h.b.b.h.a.AppHelpers;

import com.zalroza.R;

import kotlin.Lazy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class ShopFragment extends BindingFragment<HomeListBinding>  implements PurchasesUpdatedListener {


    /**
     * Queried in full on every tap. Index i is the product launched for row i and must match the
     * amount handlePurchase credits: index 2, "item200key", adds 200.
     */
    public final List<String> skuKeys = kotlin.collections.CollectionsKt.listOf(new String[]{"item50key", "item100key", "item200key", "item400key"});

    public Integer[] quantities = new Integer[4];
    /**
     * Assigned in onViewCreated; the click path and handlePurchase use it without a null check, so
     * they rely on onViewCreated having run first.
     */
    public BillingClient billingClient;
    /**
     * Supplies the adapter behind getShopAdapter; ShopAdapterFactory builds it when the value is
     * first read.
     */
    public final Lazy lazy = AppHelpers.lazy(ShopAdapterFactory.instance);
    /**
     * Cache from view id to View for _$_findCachedViewById; it stays null until the first lookup
     * and is emptied when the view is destroyed.
     */
    public HashMap cachedViews;

    // Re-attaches the shop adapter to the list after a delay.
    static final class DelayedAdapterSetter implements Runnable {
        final HomeListBinding binding;
        final ShopFragment fragment;


        DelayedAdapterSetter(HomeListBinding binding, ShopFragment fragment) {
            this.binding = binding;
            this.fragment = fragment;
        }


        @Override
        public final void run() {
            // Uses the binding captured when the task was posted, so it sets the adapter on that
            // binding's list even if the fragment's view has been recreated since.
            RecyclerView recyclerView = this.binding.recyclerView;
            recyclerView.setAdapter(this.fragment.getShopAdapter());
        }
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        Iterator<Purchase> iterator;
        Purchase purchase;

        // Response code 0 is BillingResponseCode.OK. Every returned purchase is handled and no log
        // line is written.
        if (billingResult != null && billingResult.getResponseCode() == 0 && purchases != null) {
            iterator = purchases.iterator();

            while(iterator.hasNext()) {
                purchase = iterator.next();
                handlePurchase(purchase);
            }
        } else {
            String message;
            // Code 1 is USER_CANCELED: the only result is a log line, and no purchase is touched.
            if (billingResult != null && billingResult.getResponseCode() == 1) {
                message = "User Cancelled";
            } else {
                // Code 7 is ITEM_ALREADY_OWNED. Any other code, a null result or a null list
                // returns here without logging anything.
                if (billingResult == null || billingResult.getResponseCode() != 7 || purchases == null) {
                    return;
                }
                // Owned purchases go through handlePurchase just as on OK, and the debug message
                // is logged afterwards.
                iterator = purchases.iterator();

                while(iterator.hasNext()) {
                    purchase = iterator.next();
                    handlePurchase(purchase);
                }
                message = billingResult.getDebugMessage().toString();
            }
            Log.d("TAG", message);
        }
    }

    public final void handlePurchase(Purchase purchase) {

        // Acknowledgement is sent for every purchase before its state is checked;
        // BillingResultLogger only logs the outcome.
        String purchaseToken = purchase.getPurchaseToken();
        AcknowledgePurchaseParams acknowledgeParams = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchaseToken)
                .build();

        BillingClient client = this.billingClient;

        client.acknowledgePurchase(acknowledgeParams, BillingResultLogger.instance);
        // State 1 is Purchase.PurchaseState.PURCHASED. Purchases in any other state are
        // acknowledged above but add nothing to the balance.
        if (purchase.getPurchaseState() == 1) {
            String name = purchase.getSku();
            Activity activity;
            Context context;
            SharedPreferences sharedPreferences;
            SharedPreferences preferences;
            SharedPreferences.Editor editor;
            int key;
            TextView keyView;


            // Each product adds its amount to the int stored under "key". For example, a stored
            // 120 plus item100key writes 220, and tvKey then shows "220".
            if ("item50key".equals(name)) {
                activity = getActivity();
                if (activity != null) {
                    context = activity.getApplicationContext();
                } else {
                    context = null;
                }

                // Mode 0 is Context.MODE_PRIVATE. The file "sharedPreferences" and the key "key"
                // are the same ones onViewCreated reads to show the balance.
                sharedPreferences = context.getSharedPreferences("sharedPreferences", 0);
                editor = sharedPreferences.edit();
                editor.putInt("key", sharedPreferences.getInt("key", 0) + 50);

                // commit stores the new total synchronously before it is read back for display.
                editor.commit();

                activity = this.getActivity();
                if (activity != null) {
                    context = activity.getApplicationContext();
                } else {
                    context = null;
                }

                preferences = context.getSharedPreferences("sharedPreferences", 0);
                preferences.edit();
                key = preferences.getInt("key", 0);
                // The lookup goes through the view cache, so a view with id tvKey must exist in
                // the fragment's current view hierarchy.
                keyView = (TextView) this._$_findCachedViewById(R.id.tvKey);
                keyView.setText(String.valueOf(key));

            }


            // Same steps with 100. The four ifs are independent, but a product id equals at most
            // one of the literals, so at most one credit is applied.
            if ("item100key".equals(name)) {
                activity = getActivity();
                if (activity != null) {
                    context = activity.getApplicationContext();
                } else {
                    context = null;
                }

                sharedPreferences = context.getSharedPreferences("sharedPreferences", 0);
                editor = sharedPreferences.edit();
                editor.putInt("key", sharedPreferences.getInt("key", 0) + 100);

                editor.commit();

                activity = this.getActivity();
                if (activity != null) {
                    context = activity.getApplicationContext();
                } else {
                    context = null;
                }

                preferences = context.getSharedPreferences("sharedPreferences", 0);
                preferences.edit();
                key = preferences.getInt("key", 0);
                keyView = (TextView) this._$_findCachedViewById(R.id.tvKey);
                keyView.setText(String.valueOf(key));

            }


            if ("item200key".equals(name)) {
                activity = getActivity();
                if (activity != null) {
                    context = activity.getApplicationContext();
                } else {
                    context = null;
                }

                sharedPreferences = context.getSharedPreferences("sharedPreferences", 0);
                editor = sharedPreferences.edit();
                editor.putInt("key", sharedPreferences.getInt("key", 0) + 200);

                editor.commit();

                activity = this.getActivity();
                if (activity != null) {
                    context = activity.getApplicationContext();
                } else {
                    context = null;
                }

                preferences = context.getSharedPreferences("sharedPreferences", 0);
                preferences.edit();
                key = preferences.getInt("key", 0);
                keyView = (TextView) this._$_findCachedViewById(R.id.tvKey);
                keyView.setText(String.valueOf(key));

            }


            if ("item400key".equals(name)) {
                activity = getActivity();
                if (activity != null) {
                    context = activity.getApplicationContext();
                } else {
                    context = null;
                }

                sharedPreferences = context.getSharedPreferences("sharedPreferences", 0);
                editor = sharedPreferences.edit();
                // The largest pack: a stored 0 becomes 400.
                editor.putInt("key", sharedPreferences.getInt("key", 0) + 400);

                editor.commit();

                activity = this.getActivity();
                if (activity != null) {
                    context = activity.getApplicationContext();
                } else {
                    context = null;
                }

                preferences = context.getSharedPreferences("sharedPreferences", 0);
                preferences.edit();
                key = preferences.getInt("key", 0);
                keyView = (TextView) this._$_findCachedViewById(R.id.tvKey);
                keyView.setText(String.valueOf(key));

            }

        }
    }


    @Override
    public void onDestroyView() {
        // Clearing the cache here keeps _$_findCachedViewById from returning views of the
        // destroyed hierarchy once a new view is created.
        super.onDestroyView();
        HashMap views = this.cachedViews;
        if (views != null) {
            views.clear();
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Activity activity = this.getActivity();

        Context context;


        if (activity == null) {
            context = null;
        } else {
            context = activity.getApplicationContext();
        }
        // setListener(this) routes purchase results to onPurchasesUpdated, and
        // BillingSetupListener receives the outcome of the connection attempt.
        BillingClient client = BillingClient.newBuilder(context).enablePendingPurchases().setListener(this).build();

        this.billingClient = client;
        client.startConnection(new BillingSetupListener(this));
        HomeListBinding binding = this.getBinding();
        // Without a binding, the list setup and balance display are skipped, but the rows and the
        // click listener below are still assigned.
        if (binding != null) {

            binding.recyclerView.setHasFixedSize(true);
            RecyclerView recyclerView = binding.recyclerView;
            recyclerView.setAdapter(this.getShopAdapter());
            Activity currentActivity = this.getActivity();
            if (currentActivity == null) {
                context = null;
            } else {
                context = currentActivity.getApplicationContext();
            }
            // Shows the stored balance, which is 0 when nothing has been bought yet.
            SharedPreferences shared = context.getSharedPreferences("sharedPreferences",  0);
            shared.edit();
            int key = shared.getInt("key", 0);
            TextView keyText = binding.keyText;

            // Handlers created here use this thread's Looper; they set the same adapter again 3, 5
            // and 8 seconds after view creation.
            keyText.setText(String.valueOf(key));
            (new Handler()).postDelayed(new DelayedAdapterSetter(binding, this), 3000L);
            (new Handler()).postDelayed(new DelayedAdapterSetter(binding, this), 5000L);
            (new Handler()).postDelayed(new DelayedAdapterSetter(binding, this), 8000L);
        }

        // Rows are added in skuKeys order, so row i sells skuKeys[i]; each row is built from two
        // strings.
        ArrayList<ShopItem> items = new ArrayList<>();
        items.add(new ShopItem("50", "1$"));
        items.add(new ShopItem("100", "2$"));
        items.add(new ShopItem("200", "3$"));
        items.add(new ShopItem("400", "5$"));

        // Assigning the list does not notify the RecyclerView on its own, so notifyDataSetChanged
        // is needed to redraw the rows.
        ShopAdapter adapter = this.getShopAdapter();
        adapter.items = items;
        adapter.notifyDataSetChanged();

        // Each tap queries details for all four products. The answer arrives asynchronously and
        // only the product matching the tapped position is launched.
        getShopAdapter().clickListener = new ItemClickListener() {

            @Override
            public void onItemClickListener(View itemView, int position) {
                // isReady stays false until the client's connection is established; until then a
                // tap only shows a toast.
                if (!getBillingClient(ShopFragment.this).isReady()) {
                    ShopFragment.this.toast("please check your internet connection");
                } else {
                    try {
                        SkuDetailsParams.Builder builder = SkuDetailsParams.newBuilder();
                        builder.setSkusList(ShopFragment.this.skuKeys);
                        // "inapp" is BillingClient.SkuType.INAPP, meaning one-time products rather
                        // than subscriptions.
                        builder.setType("inapp");
                        SkuDetailsParams queryParams = builder.build();

                        getBillingClient(ShopFragment.this).querySkuDetailsAsync(queryParams, new SkuDetailsResponseListener() {
                            @Override
                            public final void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
                                // Only response code 0 (OK) with a non-empty list goes further;
                                // any other result is dropped without a message.
                                if (billingResult.getResponseCode() == 0) {
                                    if (!skuDetailsList.isEmpty()) {
                                        Iterator<SkuDetails> iterator = skuDetailsList.iterator();

                                        while(iterator.hasNext()) {
                                            SkuDetails skuDetails = iterator.next();
                                            BillingFlowParams.Builder flowBuilder;
                                            BillingFlowParams flowParams;
                                            // Position 0 maps to item50key, 1 to item100key, 2 to
                                            // item200key and 3 to item400key. Tapping row 1
                                            // launches only the details whose sku is item100key, a
                                            // position above 3 launches nothing, and a product
                                            // missing from the answer launches nothing either.
                                            if (position == 0) {
                                                if ("item50key".equals(skuDetails.getSku())) {
                                                    flowBuilder = BillingFlowParams.newBuilder();
                                                    flowBuilder.setSkuDetails(skuDetails);
                                                    flowParams = flowBuilder.build();
                                                    getBillingClient(ShopFragment.this).launchBillingFlow(ShopFragment.this.getActivity(), flowParams);
                                                }
                                            }

                                            if (position == 1) {
                                                if ("item100key".equals(skuDetails.getSku())) {
                                                    flowBuilder = BillingFlowParams.newBuilder();
                                                    flowBuilder.setSkuDetails(skuDetails);
                                                    flowParams = flowBuilder.build();
                                                    getBillingClient(ShopFragment.this).launchBillingFlow(ShopFragment.this.getActivity(), flowParams);
                                                }
                                            }

                                            if (position == 2) {
                                                if ("item200key".equals(skuDetails.getSku())) {
                                                    flowBuilder = BillingFlowParams.newBuilder();
                                                    flowBuilder.setSkuDetails(skuDetails);
                                                    flowParams = flowBuilder.build();
                                                    getBillingClient(ShopFragment.this).launchBillingFlow(ShopFragment.this.getActivity(), flowParams);
                                                }
                                            }

                                            if (position == 3) {
                                                if ("item400key".equals(skuDetails.getSku())) {
                                                    flowBuilder = BillingFlowParams.newBuilder();
                                                    flowBuilder.setSkuDetails(skuDetails);
                                                    flowParams = flowBuilder.build();
                                                    getBillingClient(ShopFragment.this).launchBillingFlow(ShopFragment.this.getActivity(), flowParams);
                                                }
                                            }
                                        }
                                    }
                                }

                            }
                        });
                    } catch (Exception e) {
                    }

                }
            }

        };
    }

    /**
     * Static accessor used by the anonymous listeners; it returns null until onViewCreated has
     * assigned the client.
     */
    public static final BillingClient getBillingClient(ShopFragment fragment) {
        return fragment.billingClient;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        // Empties the cache but keeps the map, so later lookups refill the same instance.
        HashMap views = this.cachedViews;
        if (views != null) {
            views.clear();
        }

    }

    @Override
    public View _$_findCachedViewById(int id) {
        if (this.cachedViews == null) {
            this.cachedViews = new HashMap();
        }

        View cached = (View)this.cachedViews.get(id);
        // On a miss the id is looked up in the root view, and null is returned before the view
        // exists or after it is destroyed. An id that is not found is stored as null, so the next
        // call searches again.
        if (cached == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            cached = root.findViewById(id);
            this.cachedViews.put(id, cached);
        }

        return cached;
    }

    @Override
    public int getLayoutId() {
        // The fragment_shop layout id is returned to the BindingFragment base.
        return R.layout.fragment_shop;
    }


    /**
     * Casts the Lazy's value, created by ShopAdapterFactory, to ShopAdapter; every adapter use in
     * this class goes through this method.
     */
    public final ShopAdapter getShopAdapter() {
        return (ShopAdapter) this.lazy.getValue();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
