/*
 * Shows the premium screen and runs in-app purchases through Google Play Billing. onCreate builds
 * a BillingClient with the activity as its purchase listener, then fills the header pager, the
 * purchase carousel and the review carousel. Taps on the purchase carousel or the purchase button
 * query SKU details and launch a billing flow. Results come back to onPurchasesUpdated, which
 * passes each purchase to handlePurchase for acknowledgment and, once it is purchased, to
 * applyPurchase. applyPurchase unlocks rows in the lesson databases for the bought SKU, records it
 * in the sharedPreferences file and sets MainActivity.purchased.
 */
package com.zalroza.premium;

import zalnomex.lib.carouselview.CarouselLayoutManager;
import zalnomex.lib.carouselview.CarouselView;

import android.content.ContentValues;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import app.base.BaseActivity;
import app.databinding.PremiumBinding;
import app.core.db.DatabaseHelper;
import app.model.RemoveAdsItem;
import app.model.ReviewAppItem;
import app.premium.AutoScrollAction;
import app.premium.AutoScrollTask;
import app.premium.BillingSetupListener;
import app.premium.CloseClickListener;
import app.premium.PagerPageListener;
import app.premium.PositionListenerImpl;
import app.premium.info.PremiumPagerAdapter;
import app.premium.info.RemoveAdsAdapter;
import app.premium.info.ReviewAppAdapter;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import com.zalroza.MainActivity;
import com.zalroza.R;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

import app.carousel.CarouselController;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

public final class PremiumActivity extends BaseActivity<PremiumBinding> implements PurchasesUpdatedListener {
   /**
    * One display price per carousel position; onCreate fills all four before the carousel is
    * built, and setupRemoveAdsCarousel reads only index 0.
    */
   public String[] skuPrices;
   /**
    * Drives the header pager's auto-scroll; onCreate schedules it with a 2000 ms first delay and a
    * 5000 ms period.
    */
   public Timer slideTimer;
   /**
    * Created in onCreate; setListener(this) routes its purchase results here, and the anonymous
    * click handlers read it through access$getBillingClient$p.
    */
   public BillingClient billingClient;
   /**
    * SKU ids sent with every details query from both click paths; the handlers launch a flow only
    * for an id that is present in the returned list.
    */
   public final List<String> skuIds;
   public int retryCount;

   public PremiumActivity() {
      LazyKt.lazy(SlideAdapterFactory.INSTANCE);
      this.skuIds = CollectionsKt.listOf("starnest.premium");
      this.skuPrices = new String[4];
   }

   /**
    * Opens every kanji lesson by writing locklesson = 1 into each KanjiHeader row of the database
    * named by MainActivity.kanjiDbName.
    */
   public final void unlockKanjiHeader() {
      MainActivity.Companion companion = MainActivity.Companion;
      DatabaseHelper dbHelper = new DatabaseHelper(this, MainActivity.kanjiDbName);
      SQLiteDatabase db = dbHelper.getDatabase();
      ContentValues values = new ContentValues();
      values.put("locklesson", 1);
      // "1 = 1" applies the update to every row
      db.update("KanjiHeader", values, "1 = 1", new String[0]);
   }

   /**
    * Same as unlockKanjiHeader for the listening database: sets locklesson = 1 on each
    * LuyenNgheHeader row.
    */
   public final void unlockListeningHeader() {
      MainActivity.Companion companion = MainActivity.Companion;
      DatabaseHelper dbHelper = new DatabaseHelper(this, MainActivity.listeningDbName);
      SQLiteDatabase db = dbHelper.getDatabase();
      ContentValues values = new ContentValues();
      values.put("locklesson", 1);
      db.update("LuyenNgheHeader", values, "1 = 1", new String[0]);
   }

   /**
    * Sets lock = 1 on every Section row in each of the five vocabulary database files, opening a
    * fresh DatabaseHelper for each one in turn.
    */
   public final void unlockVocabSections() {
      SQLiteDatabase db = new DatabaseHelper(this, "TuVungJLPTN5_19.sqlite").getDatabase();
      new ArrayList<>();
      ContentValues values = new ContentValues();
      values.put("lock", 1);
      db.update("Section", values, "1 = 1", new String[0]);
      db = new DatabaseHelper(this, "TuVungJLPTN4_15.sqlite").getDatabase();
      new ArrayList<>();
      values = new ContentValues();
      values.put("lock", 1);
      db.update("Section", values, "1 = 1", new String[0]);
      db = new DatabaseHelper(this, "TuVungJLPTN3_18.sqlite").getDatabase();
      new ArrayList<>();
      values = new ContentValues();
      values.put("lock", 1);
      db.update("Section", values, "1 = 1", new String[0]);
      db = new DatabaseHelper(this, "TuVungJLPTN2_20.sqlite").getDatabase();
      new ArrayList<>();
      values = new ContentValues();
      values.put("lock", 1);
      db.update("Section", values, "1 = 1", new String[0]);
      db = new DatabaseHelper(this, "TuVungJLPTN1_10.sqlite").getDatabase();
      new ArrayList<>();
      values = new ContentValues();
      values.put("lock", 1);
      db.update("Section", values, "1 = 1", new String[0]);
   }

   /**
    * Sends an acknowledgment for the token before looking at the state, and PurchaseLogger only
    * logs the reply. Unlocking happens only for state 1, so a pending purchase (state 2) reaches
    * no unlock step here.
    */
   public final void handlePurchase(Purchase purchase) {
      String purchaseToken = purchase.getPurchaseToken();
      AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchaseToken).build();
      this.billingClient.acknowledgePurchase(acknowledgePurchaseParams, PurchaseLogger.INSTANCE);
      // 1 = purchased
      if (purchase.getPurchaseState() == 1) {
         String name = purchase.getSku();
         this.applyPurchase(name);
      }

   }

   /**
    * Unlocks content for one SKU and marks the user as purchased. Each known SKU has its own
    * preference flag, checked before unlocking, so the database updates run once even when this is
    * called twice for the same SKU, as the already-owned path in onPurchasesUpdated can do.
    * Example: for the unlock2 SKU with purchased_unlock2 still 0, the kanji and listening headers
    * are unlocked and the flag becomes 1; a second call finds 1 and skips both. The general
    * purchased flag and MainActivity.purchased are set for any name, including one that matches no
    * branch.
    */
   public final void applyPurchase(String name) {
      SharedPreferences sharedPref;
      if ("starnest.premium".equals(name)) {
         // Mode 0 is MODE_PRIVATE; every branch uses the same sharedPreferences file and the same
         // key spellings, which any reader of these flags must match.
         sharedPref = this.getSharedPreferences("sharedPreferences", 0);
         SharedPreferences.Editor editor = sharedPref.edit();
         if (sharedPref.getInt("purchased_preminum", 0) == 0) {
            this.unlockKanjiHeader();
            editor.putInt("purchased_preminum", 1);
            // commit writes synchronously, so the flag is stored before the later branches and the
            // general flag below read the file again.
            editor.commit();
         }
      }

      if ("starnest.unlock1".equals(name)) {
         sharedPref = this.getSharedPreferences("sharedPreferences", 0);
         SharedPreferences.Editor editor = sharedPref.edit();
         if (sharedPref.getInt("purchased_unlock1", 0) == 0) {
            this.unlockKanjiHeader();
            this.unlockVocabSections();
            editor.putInt("purchased_unlock1", 1);
            editor.commit();
         }
      }

      if ("starnest.unlock2".equals(name)) {
         sharedPref = this.getSharedPreferences("sharedPreferences", 0);
         SharedPreferences.Editor editor = sharedPref.edit();
         if (sharedPref.getInt("purchased_unlock2", 0) == 0) {
            this.unlockKanjiHeader();
            this.unlockListeningHeader();
            editor.putInt("purchased_unlock2", 1);
            editor.commit();
         }
      }

      if ("starnest.unlock3".equals(name)) {
         sharedPref = this.getSharedPreferences("sharedPreferences", 0);
         SharedPreferences.Editor editor = sharedPref.edit();
         if (sharedPref.getInt("purchased_unlock3", 0) == 0) {
            this.unlockListeningHeader();
            this.unlockVocabSections();
            editor.putInt("purchased_unlock3", 1);
            editor.commit();
         }
      }

      sharedPref = this.getSharedPreferences("sharedPreferences", 0);
      SharedPreferences.Editor editor = sharedPref.edit();
      if (sharedPref.getInt("purchased", 0) == 0) {
         editor.putInt("purchased", 1);
         editor.commit();
      }

      MainActivity.Companion companion = MainActivity.Companion;
      // Updates the static flag in MainActivity for this process alongside the stored preference.
      MainActivity.purchased = 1;
      companion = MainActivity.Companion;
      this.getSharedPreferences("sharedPreferences", 0).getInt("purchased_preminum", 0);
      companion = MainActivity.Companion;
      this.getSharedPreferences("sharedPreferences", 0).getInt("purchased_unlock1", 0);
      companion = MainActivity.Companion;
      this.getSharedPreferences("sharedPreferences", 0).getInt("purchased_unlock2", 0);
      companion = MainActivity.Companion;
      this.getSharedPreferences("sharedPreferences", 0).getInt("purchased_unlock3", 0);
   }

   /**
    * Builds the purchase carousel: it attaches a RemoveAdsAdapter through a CarouselController,
    * wires item clicks to the billing flow, and adds one item whose text depends on
    * MainActivity.currentLevel. It reads skuPrices[0], so onCreate fills the prices before calling
    * it; access$refreshCarousel runs it again on the same view.
    */
   public final void setupRemoveAdsCarousel() {
      RemoveAdsAdapter adapter = new RemoveAdsAdapter();
      CarouselView slideRemoveAds = this.getBinding().slideRemoveAds;
      CarouselController controller = new CarouselController(this, slideRemoveAds, adapter);
      CarouselController.applyLayout$default(controller, 0, false, false, 4);
      controller.carouselView.scrollToPosition(0);
      // If the first layout call leaves no layout manager, the layout is applied again with 1 as
      // its first argument, so that scalingEnabled below has a manager to set.
      if (controller.layoutManager == null) {
         CarouselController.applyLayout$default(controller, 1, false, false, 4);
      }

      CarouselLayoutManager manager = controller.layoutManager;
      if (manager != null) {
         manager.scalingEnabled = true;
      }

      adapter.setListener(new RemoveAdsAdapter.OnItemClickListener() {
         @Override
         public void onItemClick(final int position) {
            // The query cannot run without a ready client, so the user gets a connection message
            // instead.
            if (!PremiumActivity.access$getBillingClient$p(PremiumActivity.this).isReady()) {
               PremiumActivity.this.showToast("please check your internet connection");
            } else {
               try {
                  SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
                  params.setSkusList(PremiumActivity.this.skuIds);
                  params.setType("inapp");
                  SkuDetailsParams queryParams = params.build();
                  PremiumActivity.access$getBillingClient$p(PremiumActivity.this).querySkuDetailsAsync(queryParams, new SkuDetailsResponseListener() {
                     @Override
                     public final void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
                        int responseCode = billingResult.getResponseCode();
                        // Response code 0 is OK; any other code or an empty list ends the callback
                        // without feedback.
                        if (responseCode == 0) {
                           if (!skuDetailsList.isEmpty()) {
                              for (SkuDetails skuDetails : skuDetailsList) {
                                 // The tapped position picks the SKU: 0 is premium and 1 to 3 are
                                 // unlock1 to unlock3. Example: a tap on position 2 launches a
                                 // flow only if the returned list holds the unlock2 SKU.
                                 if (position == 0) {
                                    if ("starnest.premium".equals(skuDetails.getSku())) {
                                       BillingFlowParams.Builder builder = BillingFlowParams.newBuilder();
                                       builder.setSkuDetails(skuDetails);
                                       BillingFlowParams flowParams = builder.build();
                                       PremiumActivity.access$getBillingClient$p(PremiumActivity.this).launchBillingFlow(PremiumActivity.this, flowParams);
                                    }
                                 }

                                 if (position == 1) {
                                    if ("starnest.unlock1".equals(skuDetails.getSku())) {
                                       BillingFlowParams.Builder builder = BillingFlowParams.newBuilder();
                                       builder.setSkuDetails(skuDetails);
                                       BillingFlowParams flowParams = builder.build();
                                       PremiumActivity.access$getBillingClient$p(PremiumActivity.this).launchBillingFlow(PremiumActivity.this, flowParams);
                                    }
                                 }

                                 if (position == 2) {
                                    if ("starnest.unlock2".equals(skuDetails.getSku())) {
                                       BillingFlowParams.Builder builder = BillingFlowParams.newBuilder();
                                       builder.setSkuDetails(skuDetails);
                                       BillingFlowParams flowParams = builder.build();
                                       PremiumActivity.access$getBillingClient$p(PremiumActivity.this).launchBillingFlow(PremiumActivity.this, flowParams);
                                    }
                                 }

                                 if (position == 3) {
                                    if ("starnest.unlock3".equals(skuDetails.getSku())) {
                                       BillingFlowParams.Builder builder = BillingFlowParams.newBuilder();
                                       builder.setSkuDetails(skuDetails);
                                       BillingFlowParams flowParams = builder.build();
                                       PremiumActivity.access$getBillingClient$p(PremiumActivity.this).launchBillingFlow(PremiumActivity.this, flowParams);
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
      });
      CarouselPageListener listener = new CarouselPageListener();
      controller.carouselView.setListener(listener);
      MainActivity.Companion companion = MainActivity.Companion;
      // Only levels 0 and 1 add an item, the first with localized text and the second with
      // English; any other level leaves the carousel empty. Both show skuPrices[0], the fixed
      // price set in onCreate.
      if (MainActivity.currentLevel == 0) {
         String price = String.valueOf(this.skuPrices[0]);
         controller.add(new RemoveAdsItem("Preminum", price, "M\u1edf kh\u00f3a t\u1ea5t c\u1ea3 c\u00e1c b\u00e0i h\u1ecdc v\u00e0 x\u00f3a t\u1ea5t c\u1ea3 qu\u1ea3ng c\u00e1o", true));
      }

      companion = MainActivity.Companion;
      if (MainActivity.currentLevel == 1) {
         String price = String.valueOf(this.skuPrices[0]);
         controller.add(new RemoveAdsItem("Preminum", price, "Unlock all lessons and remove all ads", true));
      }

   }

   /**
    * Receives every purchase result of this client. Code 0 with a list passes each purchase to
    * handlePurchase, and code 1 (user cancelled) is only logged. Code 7 also passes each listed
    * purchase on, which reapplies unlocks that the per-SKU flags guard, then logs the debug
    * message. A null result, a null list or any other code returns without action.
    */
   @Override
   public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
      if (billingResult != null && billingResult.getResponseCode() == 0 && purchases != null) {
         for (Purchase purchase : purchases) {
            this.handlePurchase(purchase);
         }
      } else {
         if (billingResult != null && billingResult.getResponseCode() == 1) {
            Log.d("TAG", "User Cancelled");
         } else {
            // 7 = item already owned
            if (billingResult == null || billingResult.getResponseCode() != 7 || purchases == null) {
               return;
            }

            for (Purchase purchase : purchases) {
               this.handlePurchase(purchase);
            }

            Log.d("TAG", billingResult.getDebugMessage().toString());
         }
      }

   }

   @Override
   public int getLayoutId() {
      return R.layout.activity_premium;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // setListener(this) routes purchase results to onPurchasesUpdated; startConnection is
      // asynchronous, so isReady can still be false when the carousel click checks it.
      BillingClient client = BillingClient.newBuilder(this).enablePendingPurchases().setListener(this).build();
      this.billingClient = client;
      client.startConnection(new BillingSetupListener(this));
      // Prices must be set before setupRemoveAdsCarousel, which turns skuPrices[0] into the item's
      // price text.
      this.skuPrices[0] = "2$";
      this.skuPrices[1] = "2$";
      this.skuPrices[2] = "2$";
      this.skuPrices[3] = "2$";
      final PremiumBinding premiumBinding = this.getBinding();
      PremiumPagerAdapter pagerAdapter = new PremiumPagerAdapter();
      ViewPager viewPager = this.getBinding().viewPagerPremium;
      viewPager.setAdapter(pagerAdapter);
      this.getBinding().pageIndicator.setViewPager(this.getBinding().viewPagerPremium);
      // Created on the thread running onCreate, so the handler is bound to the main looper; the
      // timer runs AutoScrollTask first after 2000 ms and then every 5000 ms.
      Handler handler = new Handler();
      AutoScrollAction actionScroll = new AutoScrollAction(this);
      this.slideTimer = new Timer();
      this.slideTimer.schedule(new AutoScrollTask(handler, actionScroll), 2000L, 5000L);
      this.setupRemoveAdsCarousel();
      LinearLayoutManager layoutManager = new LinearLayoutManager(this, 1, false);
      layoutManager.setOrientation(1);
      premiumBinding.closeButton.setOnClickListener(new CloseClickListener(this));
      ReviewAppAdapter adapterReview = new ReviewAppAdapter();
      CarouselView slideReviewApp = this.getBinding().slideReviewApp;
      CarouselController reviewController = new CarouselController(this, slideReviewApp, adapterReview);
      // Same layout fallback as the purchase carousel; the review carousel starts at position 2
      // and, in loop mode, advances itself every 3000 ms.
      CarouselController.applyLayout$default(reviewController, 0, false, false, 4);
      reviewController.carouselView.scrollToPosition(2);
      reviewController.carouselView.setAutoScroll(true);
      reviewController.carouselView.setDelayMillis(3000L);
      reviewController.carouselView.setLoopMode(true);
      if (reviewController.layoutManager == null) {
         CarouselController.applyLayout$default(reviewController, 1, false, false, 4);
      }

      CarouselLayoutManager reviewManager = reviewController.layoutManager;
      if (reviewManager != null) {
         reviewManager.scalingEnabled = true;
      }

      adapterReview.setListener(new PositionListenerImpl(this));
      PagerPageListener pagePosListener = new PagerPageListener(this);
      reviewController.carouselView.setListener(pagePosListener);
      reviewController.add(new ReviewAppItem("Rina Calloway", 5.0F, "30/11/2020", "I want to learn Japanese so bad\ud83d\ude04\ud83d\ude01"));
      reviewController.add(new ReviewAppItem("Tessa Marlowe", 5.0F, "31/11/2020", "This is a best app for learning Japanese language"));
      reviewController.add(new ReviewAppItem("Kenji Arata", 4.0F, "1/12/2020", "After opening premium, I will add 1 star again, in terms of language, township, and others it is rather good, so I can't wait to open the premium one."));
      reviewController.add(new ReviewAppItem("Mireille Dorant", 5.0F, "28/11/2020", "Arigato for this app it is helpful for my study"));
      reviewController.add(new ReviewAppItem("Paulo Venturi", 5.0F, "30/11/2020", "Its great and lots of vocabs"));
      reviewController.add(new ReviewAppItem("tiago brennan", 4.0F, "29/11/2020", "I liked the application. But when my phone is in night mode, I can't see the kanji. You can improve this in future versions."));
      // Runs after the six reviews are added, so the indicator count is read from the adapter once
      // it holds them.
      this.getBinding().reviewIndicator.createIndicators(adapterReview.getItemCount(), 0);
      MainActivity.Companion companion = MainActivity.Companion;
      // Button text follows the same level rule as the purchase carousel: level 0 gets localized
      // text, level 1 gets English, and other levels keep the layout's text.
      if (MainActivity.currentLevel == 0) {
         TextView tvPurchase = premiumBinding.tvPurchase;
         tvPurchase.setText("N\u00e2ng c\u1ea5p");
      }

      companion = MainActivity.Companion;
      if (MainActivity.currentLevel == 1) {
         TextView tvPurchase = premiumBinding.tvPurchase;
         tvPurchase.setText("Upgrade now");
      }

      premiumBinding.tvRestore.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            // Only shows a toast; this button makes no billing call.
            PremiumActivity.this.showToast("Successful restore purchases");
         }
      });
      // Always targets the premium SKU. Unlike the carousel handler it skips the isReady check, so
      // a failed or empty query, or an exception while starting it, shows the connection message.
      premiumBinding.tvPurchase.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            try {
               SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
               params.setSkusList(PremiumActivity.this.skuIds);
               params.setType("inapp");
               SkuDetailsParams queryParams = params.build();
               PremiumActivity.access$getBillingClient$p(PremiumActivity.this).querySkuDetailsAsync(queryParams, new SkuDetailsResponseListener() {
                  @Override
                  public final void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
                     int responseCode = billingResult.getResponseCode();
                     if (responseCode == 0) {
                        if (!skuDetailsList.isEmpty()) {
                           for (SkuDetails skuDetails : skuDetailsList) {
                              if ("starnest.premium".equals(skuDetails.getSku())) {
                                 BillingFlowParams.Builder builder = BillingFlowParams.newBuilder();
                                 builder.setSkuDetails(skuDetails);
                                 BillingFlowParams flowParams = builder.build();
                                 PremiumActivity.access$getBillingClient$p(PremiumActivity.this).launchBillingFlow(PremiumActivity.this, flowParams);
                              }
                           }

                           // Returning here keeps a successful query from also reaching the
                           // connection message below, even when no SKU matched.
                           return;
                        }
                     }

                     PremiumActivity.this.showToast("please check your internet connection");
                  }
               });
            } catch (Exception e) {
               PremiumActivity.this.showToast("please check your internet connection");
            }

         }
      });
   }

   /**
    * Static accessor the anonymous listeners use to read billingClient from the enclosing
    * activity.
    */
   public static final BillingClient access$getBillingClient$p(PremiumActivity activity) {
      return activity.billingClient;
   }

   /**
    * Rebuilds the purchase carousel by rerunning setupRemoveAdsCarousel, which makes a new adapter
    * and controller for the same view.
    */
   public static final void access$refreshCarousel(PremiumActivity activity) {
      activity.setupRemoveAdsCarousel();
   }
}
