/*
 * Feeds a RecyclerView that lists grammar lessons. When nothing was purchased, it also mixes in
 * native ad rows and shows interstitial ads before opening a lesson. Construction starts loading
 * three interstitials: an Audience Network one through LoadFBAdsFull, an AdMob one and a publisher
 * one. The Audience Network ad reloads itself each time it is dismissed. Binding maps each adapter
 * position back to a list index, and PositionClickListener records the chosen lesson in
 * MainActivity statics before it either shows an interstitial or posts a ClassEvent for
 * GrammarDetailFragment through AppHelpers.
 */
package app.ads

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import ads.ViewIds
import ads.GrammarDetailFragment
import app.model2.NguPhap2020
import app.event.ClassEvent
import ads.ProgressWaitingDialog
import com.google.android.gms.ads.doubleclick.PublisherAdRequest
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd
import b.h.b.b.h.a.AppHelpers
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdOptionsView
import com.facebook.ads.AudienceNetworkAds
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener
import com.facebook.ads.MediaView
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdLayout
import com.facebook.ads.NativeAdsManager
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd as AdMobInterstitialAd
import com.zalroza.MainActivity
import com.zalroza.R
import android.os.Handler

/**
 * nativeAdsManager supplies the ads for ad rows, and fragmentManager is handed to every
 * PositionClickListener so it can show the waiting dialog.
 */
class GrammarAdapter(
    private val grammarList: List<NguPhap2020>,
    context: Context,
    private val nativeAdsManager: NativeAdsManager,
    private var activity: Activity,
    private val fragmentManager: FragmentManager
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigned only by LoadFBAdsFull, which init calls only when purchased != 1, so it may be read
     * only on unpurchased paths.
     */
    lateinit var interstitialAd: InterstitialAd
    /**
     * Also assigned only in the unpurchased branch of init; the click listener falls back to it
     * when the Audience Network ad is still not loaded after the wait.
     */
    lateinit var mInterstitialAd: AdMobInterstitialAd
    /**
     * Stays null when purchased == 1; the click listener dereferences it with !! only on the
     * unpurchased path, as the last ad fallback.
     */
    var rewardedAd: PublisherInterstitialAd? = null

    private val contextt = context
    /**
     * Read once at construction, while onBindViewHolder reads MainActivity.purchased live;
     * getItemCount and getItemViewType use this copy, so the row layout stays fixed for this
     * adapter.
     */
    private val purchased = MainActivity.purchased
    private val adViewType = 1
    private val differentViewTypeInterval = 10

 /**
  * Caches one native ad per slot, so a row scrolled back into view rebinds the same ad instead of
  * pulling a new one from nativeAdsManager.
  */
 val adItems = HashMap<Int, NativeAd>()
 
    init {
        if (MainActivity.purchased != 1) {
            // FB
            this.LoadFBAdsFull()

            // AD MOB
            MobileAds.initialize(contextt){

            }
            mInterstitialAd = AdMobInterstitialAd(
                contextt
            )
            mInterstitialAd.setAdUnitId(MainActivity.imagePath)
            val adRequest = AdRequest.Builder().build()
            mInterstitialAd.loadAd(adRequest)
            // The listener has no overrides, so closing this ad triggers nothing in this file; it
            // is loaded once per adapter.
            mInterstitialAd.adListener = object : AdListener() {}

            rewardedAd = PublisherInterstitialAd(contextt)
            rewardedAd!!.setAdUnitId(MainActivity.deviceId)
            rewardedAd!!.adListener = AdLogListener()
            rewardedAd!!.loadAd(PublisherAdRequest.Builder().build())
        }
    }


    /**
     * Called from both init and onInterstitialDismissed, so after each dismissal a fresh ad starts
     * loading for the next gated click.
     */
    fun LoadFBAdsFull() {
        AudienceNetworkAds.initialize(contextt)
        // The isInitialized check is needed because the lateinit field is unset on the first call
        // from init; later calls destroy the ad that was already shown before replacing it.
        if (this::interstitialAd.isInitialized) interstitialAd.destroy()
        interstitialAd = InterstitialAd(contextt, MainActivity.sessionToken)

        // Create listeners for the Interstitial Ad
        val interstitialAdListener: InterstitialAdListener = object : InterstitialAdListener {
            override fun onInterstitialDisplayed(ad: Ad) { // Interstitial displayed callback
                Log.e("FAN", "Interstitial ad displayed.")
            }

            override fun onInterstitialDismissed(ad: Ad) { // Interstitial dismissed callback
                Log.e("FAN", "Interstitial ad dismissed.")
                LoadFBAdsFull()

                // After an Audience Network ad, navigation to GrammarDetailFragment happens here,
                // once the user closes the ad, and not in the click listener.
                AppHelpers.post(ClassEvent(GrammarDetailFragment::class.java))

            }

            // A load failure is only logged; the click listener then finds isAdLoaded false and
            // falls through to its waiting dialog and the other ads.
            override fun onError(ad: Ad?, adError: AdError) { // Ad error callback
                Log.e("FAN", "Interstitial ad failed to load: " + adError.errorMessage)
            }

            override fun onAdLoaded(ad: Ad) { // Interstitial ad is loaded and ready to be displayed
                Log.d("FAN", "Interstitial ad is loaded and ready to be displayed!")
            }

            override fun onAdClicked(ad: Ad) { // Ad clicked callback
                Log.d("FAN", "Interstitial ad clicked!")
            }

            override fun onLoggingImpression(ad: Ad) { // Ad impression logged callback
                Log.d("FAN", "Interstitial ad impression logged!")
            }
        }

        interstitialAd.loadAd(
            interstitialAd.buildLoadAdConfig()
                .withAdListener(interstitialAdListener)
                .build()
        )
    }

    /**
     * The outer try swallows any exception, so a failed bind leaves the row as it was.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            when (holder.itemViewType) {
                0 -> {
                    holder.itemView.apply {
                        // Shift back by the number of ad rows above this position
                        val index = if (MainActivity.purchased == 1) position else {
                            // Ad rows sit at positions ending in 9, so every position from 10
                            // upward has position / 10 ad rows above it, capped at 5. Example:
                            // position 25 has ads at 9 and 19 above it, so 25 / 10 = 2 and the
                            // index is 23; position 60 gives 6, capped to 5, so the index is 55.
                            position - (if (position / differentViewTypeInterval > 5) 5 else position / differentViewTypeInterval)
                        }
                        findViewById<AppCompatImageView>(ViewIds.ivlock).visibility = View.INVISIBLE
                        findViewById<TextView>(ViewIds.tvDescSection1).text =
                            if (MainActivity.currentLevel == 1) {
                                grammarList[index].title.toString()
                            }else if(MainActivity.currentLevel==2){
                                grammarList[index].title.toString()
                            }else{
                                grammarList[index].title.toString()

                            }
                        findViewById<TextView>(ViewIds.tvStt).text = (index + 1).toString()

                        // Replaces the placeholder listener set in HeaderViewHolder; it is
                        // reattached on every bind so a recycled row opens the lesson for its
                        // current index.
                        holder.itemView.setOnClickListener(PositionClickListener(index,this@GrammarAdapter,fragmentManager))
                    }


                }
                adViewType -> {
                    try {
                        // Slots are position / 10, so positions 9, 19, 29, 39 and 49 map to slots
                        // 0 through 4.
                        val slot = position / differentViewTypeInterval
                        val ad= adItems[slot] ?: run {
                                val nextAd: NativeAd = nativeAdsManager.nextNativeAd()
                                // An invalidated ad is still returned and bound but not cached, so
                                // the next bind of this slot asks nativeAdsManager for another.
                                if (nextAd.isAdInvalidated()) {
                                    Log.w("aa","Ad is invalidated!")
                                } else {
                                    adItems[slot] = nextAd
                                }
                                nextAd
                            }

                holder.itemView.apply {
                    // Reset to wrap content because an earlier failed bind may have collapsed this
                    // recycled layout to 0.
                    findViewById<NativeAdLayout>(ViewIds.nativeMain).layoutParams.height=ViewGroup.LayoutParams.WRAP_CONTENT
                    (holder as NativeAdViewHolder).bind(ad)
                                }



                    } catch (e: Exception) {
                        holder.itemView.apply {
                            // If no ad can be fetched or bound, the row collapses to zero height
                            // but stays in the list, so the index arithmetic above still holds.
                            findViewById<NativeAdLayout>(ViewIds.nativeMain).layoutParams.height=0
                        }
                    }
                }

            }
        } catch (e: Exception) {
        }
    }

    /**
     * Ad rows keep their positions whether or not an ad loads, so each one the list reaches counts.
     */
    override fun getItemCount() = grammarList.size + if (purchased == 0) minOf((grammarList.size - 1) / 9, 5) else 0

    // Ad rows sit at positions 9, 19, 29, 39 and 49 when nothing was purchased
    override fun getItemViewType(position: Int) =
        if (position != 0 && (position == 9 || position == 19 || position == 29 || position == 39 || position == 49) &&
            purchased == 0
        ) {
            adViewType
        } else {
            0
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == adViewType) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_recylerview_fb_ad_50, parent, false)
            NativeAdViewHolder(view as NativeAdLayout, activity)
        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_luyenngheheader, parent, false)
            HeaderViewHolder(view)
        }
    }

    /** Create two different view holder type */
    class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            // Gives the row a click listener before onBindViewHolder installs the real
            // PositionClickListener.
            itemView.setOnClickListener(EmptyClickListener)
        }

        object EmptyClickListener : View.OnClickListener {
            override fun onClick(v: View) {}
        }
    }

    class NativeAdViewHolder(
        private val nativeAdLayout: NativeAdLayout,
        private val context: Activity
    ) : RecyclerView.ViewHolder(nativeAdLayout) {

        /**
         * Fills the inflated ad layout from the ad's metadata, installs a fresh options view, and
         * registers the icon, media and call-to-action button as the clickable parts.
         */
        fun bind(ad: NativeAd) {

            // Create native UI using the ad metadata.
            val nativeAdIcon = nativeAdLayout.findViewById<MediaView>(ViewIds.native_ad_icon)
            val nativeAdTitle = nativeAdLayout.findViewById<TextView>(ViewIds.native_ad_title)
            val nativeAdMedia = nativeAdLayout.findViewById<MediaView>(ViewIds.native_ad_media)
            val nativeAdSocialContext =
                nativeAdLayout.findViewById<TextView>(ViewIds.native_ad_social_context)
            val nativeAdBody = nativeAdLayout.findViewById<TextView>(ViewIds.native_ad_body)
            val sponsoredLabel =
                nativeAdLayout.findViewById<TextView>(ViewIds.native_ad_sponsored_label)
            val nativeAdCallToAction =
                nativeAdLayout.findViewById<Button>(ViewIds.native_ad_call_to_action)

            // Set the Text.
            nativeAdTitle.text = ad.advertiserName
            nativeAdBody.text = ad.adBodyText
            nativeAdSocialContext.text = ad.adSocialContext
            sponsoredLabel.text="Sponsored"
            // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift
            // between ads.
            nativeAdCallToAction.visibility =
                if (ad.hasCallToAction()) View.VISIBLE else View.INVISIBLE
            nativeAdCallToAction.text = ad.adCallToAction

            // Add the AdOptionsView
            val adOptionsView = AdOptionsView(context, ad, nativeAdLayout)
            val adChoicesContainer =
                nativeAdLayout.findViewById<View>(ViewIds.ad_choices_container) as LinearLayout
            // A recycled holder already holds the options view of a previous ad; clearing first
            // leaves exactly one.
            adChoicesContainer.removeAllViews()
            adChoicesContainer.addView(adOptionsView, 0)

            // Register the icon, media and CTA button to listen for clicks.
            val clickableViews = ArrayList<View>()
            clickableViews.add(nativeAdIcon)
            clickableViews.add(nativeAdMedia)
            clickableViews.add(nativeAdCallToAction)
            ad.registerViewForInteraction(nativeAdLayout, nativeAdMedia, nativeAdIcon, clickableViews)
        }

    }

    /**
     * position is the list index already corrected for ad rows, not the adapter position.
     */
    class PositionClickListener( private val position: Int,
                                 private val adapter: GrammarAdapter,
                                 private val fragmentManager: FragmentManager) :View.OnClickListener{
        override fun onClick(v: View) {
            try {
                // The counter lives in AppHelpers, so every listener and adapter shares it.
                AppHelpers.grammarClicks++
                MainActivity.gameScore = adapter.grammarList[position].lessonId
                // Both statics are set before any ad is shown, so they hold the chosen lesson
                // whichever path follows.
                MainActivity.audioPath =
                    if (MainActivity.currentLevel == 1) {
                        adapter.grammarList[position].title.toString()
                    } else if (MainActivity.currentLevel == 2) {
                        adapter.grammarList[position].title.toString()
                    } else {
                        adapter.grammarList[position].title.toString()
                    }
                val clickCount = AppHelpers.grammarClicks
                // AppHelpers.grammarClicks is incremented on every click, so an ad is tried only on the 1st, 3rd, 5th
                // click and so on. Even clicks go straight to y0.
                if (MainActivity.purchased != 1 && clickCount % 2 == 1) {
                    // Example: on the first gated click, an Audience Network ad that is already
                    // loaded is shown at once, and navigation waits for onInterstitialDismissed.
                    if (adapter.interstitialAd != null && adapter.interstitialAd.isAdLoaded) {
                        adapter.interstitialAd.show()
                    } else {
                        // Otherwise a waiting dialog gives the ads 3000 ms more to load. The
                        // fallbacks are then tried in order: Audience Network, AdMob, then the
                        // publisher interstitial.
                        val progress = ProgressWaitingDialog()
                        progress.show(fragmentManager, "download2")
                        Handler().postDelayed({
                            // dismissAllowingStateLoss avoids an exception if the activity state
                            // was saved during the wait.
                            progress.dismissAllowingStateLoss()
                            if (adapter.interstitialAd != null && adapter.interstitialAd.isAdLoaded) {
                                adapter.interstitialAd.show()
                            } else if (adapter.mInterstitialAd.isLoaded()) {
                                adapter.mInterstitialAd.show()
                            } else if (adapter.rewardedAd!!.isLoaded()) {
                                adapter.rewardedAd!!.show()
                            } else {
                                // When no ad is ready after the wait, the event is posted directly
                                // so the click still opens the lesson.
                                AppHelpers.post(ClassEvent(GrammarDetailFragment::class.java))
                            }
                        }, 3000)
                    }
                } else {
                    // Posts the same event as the no-ad fallback and the Audience Network
                    // dismissal, so every route ends at GrammarDetailFragment.
                    AppHelpers.post(ClassEvent(GrammarDetailFragment::class.java))
                }
            } catch (e: Exception) {
            }
        }
    }

}
