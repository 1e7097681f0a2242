/*
 * Shows the listening-practice screen: a one-column list of four lessons whose labels depend on
 * MainActivity.currentLevel, plus a banner and three full-screen ads. onViewCreated starts loading
 * an Audience Network interstitial, an AdMob interstitial and an Ad Manager interstitial, then
 * wires the back arrow, and onResume wires the hardware back key to the same logic. When the user
 * leaves and MainActivity.purchased is not 1, the first ad that reports loaded is shown. That ad's
 * dismissal callback calls onBackPressed, so navigation waits until the ad is closed; with no
 * loaded ad, or after purchase, onBackPressed is called at once. onDestroyView releases or
 * silences the three ads.
 */
package com.zalroza.luyenNghe

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BindingFragment
import ads.BannerAdLoader
import app.databinding.AdChapterBase
import app.model2.ListeningLesson
import app.model2.ProgressRecord
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdView
import com.facebook.ads.AudienceNetworkAds
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener
import com.google.android.gms.ads.doubleclick.PublisherAdView
import com.zalroza.MainActivity
import com.zalroza.R

/**
 * Fragment bound to AdChapterBase with layout fragment_luyennghe. The three interstitial fields
 * are assigned by loadAds and read by both back handlers, so each view creation gets a new ad
 * instance per network.
 */
class LuyenNgheFragment : BindingFragment<AdChapterBase>() {

    /**
     * Assigned in LoadFBAdsFull and read by the back handlers with no initialization check, so
     * LoadFBAdsFull must run before the user can press back.
     */
    lateinit var interstitialAd: InterstitialAd

    /**
     * Assigned in loadAdmobAds, with MainActivity.imagePath as its ad unit id.
     */
    lateinit var mInterstitialAd: com.google.android.gms.ads.InterstitialAd
    /**
     * Null until loadAdxFull runs; after that the back handlers dereference it with !!.
     */
    var mPublisherInterstitialAd: PublisherInterstitialAd? = null

    var chapterList: MutableList<ProgressRecord> = ArrayList()

    lateinit var mAdView: com.google.android.gms.ads.AdView

    lateinit var fbadView: AdView


    /**
     * Creates and loads the Audience Network interstitial with MainActivity.sessionToken as its
     * placement id. The ad is shown later and only by the back handlers, never when the load
     * finishes.
     */
    fun LoadFBAdsFull() {


        // Needs the fragment to be attached to an activity; otherwise the !! throws
        // NullPointerException.
        AudienceNetworkAds.initialize(activity?.applicationContext!!)
        interstitialAd =
            InterstitialAd(activity?.applicationContext!!, MainActivity.sessionToken)
        // Create listeners for the Interstitial Ad
        val interstitialAdListener: InterstitialAdListener = object : InterstitialAdListener {
            override fun onInterstitialDisplayed(ad: Ad) {
                // Interstitial ad displayed callback
                Log.e("FAN", "Interstitial ad displayed.")
            }

            override fun onInterstitialDismissed(ad: Ad) {
                // Interstitial dismissed callback
                Log.e("FAN", "Interstitial ad dismissed.")
                // Dismissing the ad completes the back navigation that was held back while it was
                // on screen.
                onBackPressed()
            }

            // A failed load is only logged, and isAdLoaded stays false, so the back handlers fall
            // through to the next network.
            override fun onError(ad: Ad?, adError: AdError) {
                // Ad error callback
                Log.e("FAN", "Interstitial ad failed to load: " + adError.errorMessage)
            }

            override fun onAdLoaded(ad: Ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d("FAN", "Interstitial ad is loaded and ready to be displayed!")
            }

            override fun onAdClicked(ad: Ad) {
                // Ad clicked callback
                Log.d("FAN", "Interstitial ad clicked!")
            }

            override fun onLoggingImpression(ad: Ad) {
                // Ad impression logged callback
                Log.d("FAN", "Interstitial ad impression logged!")
            }
        }

        // The listener is part of the load config, so it is in place before the request starts.
        interstitialAd.loadAd(
            interstitialAd.buildLoadAdConfig()
                .withAdListener(interstitialAdListener)
                .build()
        )
    }

    /**
     * Starts the Mobile Ads SDK and loads the AdMob interstitial. A failed load only logs its
     * error code, and isLoaded stays false.
     */
    fun loadAdmobAds() {
        // Initialize the ad SDK; nothing is done on completion
        MobileAds.initialize(activity?.applicationContext!!) {}


        mInterstitialAd = com.google.android.gms.ads.InterstitialAd(activity?.applicationContext!!)
        mInterstitialAd.adUnitId = MainActivity.imagePath
        // The request is sent before the listener is attached
        val adRequest = AdRequest.Builder().build()
        mInterstitialAd.loadAd(adRequest)
        mInterstitialAd.adListener = (object : AdListener() {
            override fun onAdLoaded() {
                // Code to be executed when an ad finishes loading.
            }

            override fun onAdFailedToLoad(errorCode: Int) {
                // Code to be executed when an ad request fails.
                Log.d("TAG", "LoiAdmob $errorCode")
            }

            override fun onAdOpened() {
                // Code to be executed when the ad is displayed.
            }

            override fun onAdClicked() {
                // Code to be executed when the user clicks on an ad.
            }

            override fun onAdLeftApplication() {
                // Code to be executed when the user has left the app.
            }

            // As with the other networks, closing the ad triggers the deferred back navigation.
            override fun onAdClosed() {
                // Code to be executed when the interstitial ad is closed.
                onBackPressed()
            }
        })
    }

    /**
     * Builds the Ad Manager interstitial with ad unit MainActivity.deviceId, attaches its listener
     * and then loads it. It is the last fallback in the back handlers' order.
     */
    fun loadAdxFull() {
        mPublisherInterstitialAd = PublisherInterstitialAd(activity?.applicationContext!!)
        mPublisherInterstitialAd!!.adUnitId = MainActivity.deviceId
        mPublisherInterstitialAd!!.adListener = (object : AdListener() {
            override fun onAdLoaded() {
                // Code to be executed when an ad finishes loading.
            }

            override fun onAdFailedToLoad(errorCode: Int) {
                // Code to be executed when an ad request fails.
                Log.d("TAG", "LoiAdmob $errorCode")
            }

            override fun onAdOpened() {
                // Code to be executed when the ad is displayed.
            }

            override fun onAdClicked() {
                // Code to be executed when the user clicks on an ad.
            }

            override fun onAdLeftApplication() {
                // Code to be executed when the user has left the app.
            }

            override fun onAdClosed() {
                // Code to be executed when the interstitial ad is closed.
                onBackPressed()
            }
        })
        // A request built with the builder's defaults and no extra options.
        val publisherAdRequest: com.google.android.gms.ads.doubleclick.PublisherAdRequest = com.google.android.gms.ads.doubleclick.PublisherAdRequest.Builder().build()
        mPublisherInterstitialAd!!.loadAd(publisherAdRequest)


    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Ads are loaded before any click or key listener exists, so the fields the back handlers
        // read are set by the time the user can press back.
        loadAds()
        // requireView succeeds here because the view has already been created.
        loadBannnerAds()

        requireView().findViewById<RecyclerView>(R.id.rcvChapterTuVung).layoutManager =
            LinearLayoutManager(activity?.applicationContext!!, RecyclerView.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.rcvChapterTuVung).setHasFixedSize(true)

        // Replaces the LinearLayoutManager set just above; a GridLayoutManager with span count 1
        // also lays out one vertical column.
        requireView().findViewById<RecyclerView>(R.id.rcvChapterTuVung).layoutManager =
            GridLayoutManager(activity?.applicationContext!!, 1)

        requireView().findViewById<TextView>(R.id.tvTitleChapter).text = "Listening Practice"
        requireView().findViewById<AppCompatImageView>(R.id.ivBackChapter).setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Show the first loaded interstitial before going back, unless purchased
                    if (MainActivity.purchased!=1){
                        // Preference order is Audience Network, then AdMob, then Ad Manager. Only
                        // the first loaded ad is shown per press.
                        when {
                            interstitialAd.isAdLoaded -> {
                                interstitialAd.show()
                            }
                            mInterstitialAd.isLoaded -> {
                                mInterstitialAd.show()
                            }
                            mPublisherInterstitialAd!!.isLoaded -> {
                                mPublisherInterstitialAd!!.show()
                            }
                            else -> {
                                // No ad is ready, so navigation does not wait.
                                onBackPressed()

                            }
                        }
                    }
                    else  onBackPressed()

                }
            })

        // Rebuilt each time the view is created.
        val listItem: MutableList<ListeningLesson> = ArrayList()

        // Level 0 gets this label set. Ids 1 to 4 and images ls1 to ls4 are the same in both sets.
        // A currentLevel other than 0 or 1 leaves the list empty.
        if (MainActivity.currentLevel==0){
            listItem.add(
                ListeningLesson(
                    1,
                    "Xây dựng cuộc trò chuyện 1",
                    "20 bài",
                    R.drawable.ls1
                )
            )
            listItem.add(
                ListeningLesson(
                    2,
                    "Xây dựng cuộc trò chuyện 2",
                    "20 bài",
                    R.drawable.ls2

                )
            )
            listItem.add(
                ListeningLesson(
                    3,
                    "Xây dựng cuộc trò chuyện 3",
                    "20 bài",
                    R.drawable.ls3
                )
            )
            listItem.add(
                ListeningLesson(
                    4,
                    "1800 câu giao tiếp",
                    "19 chủ đề",
                    R.drawable.ls4
                )
            )
        }
        // Same ids and drawables as level 0, with English labels.
        if (MainActivity.currentLevel==1){
            listItem.add(
                ListeningLesson(
                    1,
                    "Building Up Conversation 1",
                    "20 lessons",
                    R.drawable.ls1
                )
            )
            listItem.add(
                ListeningLesson(
                    2,
                    "Building Up Conversation 2",
                    "20 lessons",
                    R.drawable.ls2

                )
            )
            listItem.add(
                ListeningLesson(
                    3,
                    "Building Up Conversation 3",
                    "20 lessons",
                    R.drawable.ls3
                )
            )
            listItem.add(
                ListeningLesson(
                    4,
                    "1800 sentences of communication",
                    "19 themes",
                    R.drawable.ls4
                )
            )
        }

        // The adapter gets the list and the application context. It is set through
        // binding?.recyclerView, so nothing is attached when binding is null.
        binding?.recyclerView?.adapter = LuyenNgheAdapter(listItem, activity?.applicationContext!!)


    }

    override fun onDestroy() {
        super.onDestroy()


    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The isInitialized checks let teardown pass even if the lateinit fields were never
        // assigned.
        if (::interstitialAd.isInitialized) interstitialAd.destroy()
        // The empty listener stops a later onAdClosed from calling onBackPressed after this view
        // is gone.
        if (::mInterstitialAd.isInitialized) mInterstitialAd.adListener = object : AdListener() {}
        // The ?. call skips this when loadAdxFull never ran.
        mPublisherInterstitialAd?.adListener = object : AdListener() {}


    }

    override fun onResume() {
        super.onResume()

        // If no view exists, no key listener is set.
        val rootView = view ?: return

        // The root view must be focusable and focused, or setOnKeyListener receives no key events.
        rootView.isFocusableInTouchMode = true
        rootView.requestFocus()
        // Registered again on every resume. Only the release of the back key is handled here.
        rootView.setOnKeyListener { v, keyCode, event ->
            if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                try {
                    Log.d("EventBack", "EventBack")
                    // Same decision as the back arrow: skip ads when purchased is 1.
                    if (MainActivity.purchased!=1){
                        when {
                            interstitialAd.isAdLoaded -> {
                                interstitialAd.show()
                            }

                            mInterstitialAd.isLoaded -> {
                                mInterstitialAd.show()
                            }

                            mPublisherInterstitialAd!!.isLoaded -> {
                                mPublisherInterstitialAd!!.show()
                            }
                            else -> {
                                onBackPressed()
                            }
                        }
                    }
                    else onBackPressed()

                } catch (e: Exception) {
                    // Any exception raised while choosing or showing an ad still leads to
                    // onBackPressed. Reading an uninitialized lateinit field is one example.
                    onBackPressed()
                }

                // Consumes the back release so nothing else handles it.
                return@setOnKeyListener true
            }
            // Other keys, and the back key's press-down event, are left to other handlers.
            false
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_luyennghe
    }

    /**
     * Returns true only when an active network exists and its capabilities include a cellular or
     * Wi-Fi transport. For example, a phone on Wi-Fi only gives hasTransport(TRANSPORT_WIFI) true,
     * so the result is true.
     */
    fun isOnline(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetwork
        var isOnline = false
        if (activeNetwork != null) {
            // Null capabilities count as offline.
            val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false
            // Other transports, such as Ethernet alone, leave isOnline false.
            if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
            ) {
                isOnline = true
            }
        }
        return isOnline
    }


    /**
     * Starts all three interstitial loads in one pass. Each loader assigns its field before
     * loading, so the fields exist even when a load fails.
     */
    fun loadAds() {
        LoadFBAdsFull()

        loadAdmobAds()
        loadAdxFull()

    }

    /**
     * Passes the layout's banner container and two ad views to BannerAdLoader with argument 1,
     * then starts the load. It uses requireView, so the view must already exist.
     */
    fun loadBannnerAds() {

       BannerAdLoader(
            1,
            activity?.applicationContext!!,
           requireView().findViewById<LinearLayout>(R.id.banner_container),
            requireView().findViewById<com.google.android.gms.ads.AdView>(R.id.mAdView),
            requireView().findViewById<PublisherAdView>(R.id.publisherAdView)
        ).loadBannerAd()


    }

}
