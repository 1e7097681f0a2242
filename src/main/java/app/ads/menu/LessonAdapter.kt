/*
 * A RecyclerView adapter that lists lesson rows and, on a tap, opens the matching screen based on
 * MainActivity.kanjiLevel. For users who have not purchased, it also loads three interstitial ads:
 * Audience Network, AdMob and a Publisher interstitial. A tap stores its row in pendingPosition
 * before any ad can show. The Audience Network dismiss callback later opens that row, and the
 * other two ads get closing listeners that are handed this adapter. The ad objects exist only when
 * MainActivity.purchased is not 1, so code that touches them must first pass that check, as the
 * click handler does.
 */
package app.ads.menu

import ads.GrammarHeaderFragment
import ads.ProgressWaitingDialog
import ads.ViewIds
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.event.ClassEvent
import app.model.TopicItem
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd as AdMobInterstitialAd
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
import com.zalroza.MainActivity
import com.zalroza.R
import com.zalroza.TuVung.ChapterTuVungAdapter
import com.zalroza.TuVung.ChapterTuVungFragment
import com.zalroza.TuVung.FavoriteTuVungFragment
import com.zalroza.TuVung.TestTuVungFragment
import com.zalroza.home.kanji.KanjiFragment
import com.zalroza.home.study.StudyFragment
import com.zalroza.quizjlpt.QuizJLPTActivity
import androidx.fragment.app.FragmentManager
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * Builds its rows from lessonItems and keeps native ads in mAdItems. The item count adds the two
 * list sizes together.
 */
class LessonAdapter(
    private val context: Context,
    private val fm: FragmentManager,
    private val mNativeAdsManager: NativeAdsManager,
    private var activity: Activity
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Created only in init when not purchased; reading it otherwise throws because it is lateinit.
     */
    lateinit var mInterstitialAd: AdMobInterstitialAd
    /**
     * Stays null when purchased, so every use of it relies on the earlier purchased check.
     */
    private var rewardedAd: PublisherInterstitialAd?=null
    private var appContext: Context = context
    /**
     * Row waiting to be opened once an ad closes. It is written on each tap and read by openLesson
     * calls from ad callbacks and the delayed handler.
     */
    @JvmField var pendingPosition: Int = 0
    lateinit var interstitialAd: InterstitialAd


    /**
     * Starts the Audience Network SDK and replaces interstitialAd with a new ad that uses
     * MainActivity.sessionToken as its placement id, then begins loading. A load error is only
     * logged, which leaves isAdLoaded false, so a tap skips this ad and falls through to the next
     * choice.
     */
    fun LoadFBAdsFull() {
        AudienceNetworkAds.initialize(appContext)
        val interstitialAdListener: InterstitialAdListener = object : InterstitialAdListener {
            override fun onInterstitialDisplayed(ad: Ad) {
                // Interstitial ad displayed callback
                Log.e("FAN", "Interstitial ad displayed.")
            }

            // Closing an ad loads a fresh one first, so the next tap has an ad already loading.
            // Then it opens the row that was tapped.
            override fun onInterstitialDismissed(ad: Ad) {
                // Interstitial dismissed callback
                Log.e("FAN", "Interstitial ad dismissed.")

                //Next Ad
                LoadFBAdsFull()

                openLesson(pendingPosition)
            }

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

        //initialize the Interstitial Ad
        interstitialAd = InterstitialAd(appContext, MainActivity.sessionToken)
        //Build the load config
        val loadAdConfig = interstitialAd!!.buildLoadAdConfig()
            .withAdListener(interstitialAdListener)
            .build()
        //Load the interstitial ad asynchronously
        interstitialAd!!.loadAd(loadAdConfig)
    }

    /**
     * Kotlin runs this block in declaration order, so the properties declared below it, including
     * lessonItems, mAdItems and AD_DISPLAY_FREQUENCY, are not yet set here. Nothing in this block
     * may read them.
     */
    init {

        // With purchased equal to 1, no ad is created. The lateinit fields stay unset and
        // rewardedAd stays null.
        if(MainActivity.purchased!=1) {
            
            LoadFBAdsFull()

            //login
            MobileAds.initialize(appContext, AdInitListener.INSTANCE)

            mInterstitialAd = AdMobInterstitialAd(appContext)
            // The AdMob ad unit id is read from MainActivity.imagePath.
            mInterstitialAd.adUnitId = MainActivity.imagePath
            val adRequest = AdRequest.Builder().build()
            mInterstitialAd.loadAd(adRequest)
            mInterstitialAd.adListener = InterstitialClosedListener(this)

            //Rewarded admob
            rewardedAd = PublisherInterstitialAd(appContext)
            // The Publisher ad unit id is read from MainActivity.deviceId.
            rewardedAd!!.adUnitId = MainActivity.deviceId
            rewardedAd!!.adListener = AdmobClosedListener(this)
            val adRequest2 = PublisherAdRequest.Builder().build()
            rewardedAd!!.loadAd(adRequest2)
        }
    }

    /**
     * View type that onCreateViewHolder maps to the native ad layout.
     */
    private val adViewType =1

    /**
     * Cache of native ads, indexed by position divided by AD_DISPLAY_FREQUENCY. Its size also
     * counts toward getItemCount.
     */
    var mAdItems = ArrayList<NativeAd>()
    var lessonItems: List<TopicItem> = ArrayList()
    private val AD_DISPLAY_FREQUENCY = 3


    /**
     * Stores the row's level in MainActivity.jlptLevel, then routes by kanjiLevel, mostly by
     * posting a ClassEvent for a fragment. A kanjiLevel outside 1, 2, 4, 5, 8 and 9 only sets the
     * level. The position must lie inside lessonItems, or the list lookup throws.
     */
    fun openLesson(position: Int) {
        MainActivity.jlptLevel =lessonItems[position].level

        when {
            MainActivity.kanjiLevel == 1 -> {
                MainActivity.setSelectedBook(lessonItems[position].title)
                AppHelpers.post(ClassEvent(KanjiFragment::class.java))
            }
            MainActivity.kanjiLevel == 2 -> {
                // In mode 2, rows 0 to 4 are chapters that need a selected book. Any later row
                // opens the favorites screen instead.
                if (position<=4) {
                    MainActivity.setSelectedBook(lessonItems[position].title)
                    AppHelpers.post(ClassEvent(ChapterTuVungFragment::class.java))
                } else {
                    AppHelpers.post(ClassEvent(FavoriteTuVungFragment::class.java))
                }
            }
            MainActivity.kanjiLevel == 4 -> {
                AppHelpers.post(ClassEvent(TestTuVungFragment::class.java))
            }
            MainActivity.kanjiLevel == 5 -> {
                AppHelpers.post(ClassEvent(StudyFragment::class.java))
            }
            MainActivity.kanjiLevel == 8 -> {
                AppHelpers.post(ClassEvent(GrammarHeaderFragment::class.java))
            }
            MainActivity.kanjiLevel == 9 -> {
                val i= Intent(appContext, QuizJLPTActivity::class.java)
                // appContext may not be an Activity, and starting an activity from such a context
                // needs FLAG_ACTIVITY_NEW_TASK.
                i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                appContext.startActivity(i)
            }
        }
    }

    /**
     * Binds a lesson row (type 0) or a native ad row (any other type).
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val view =holder.itemView

        when (holder.getItemViewType()) {
            0 -> {
                var index=position
                if(MainActivity.purchased==1) index=position
                else
                    index=position-(position/AD_DISPLAY_FREQUENCY).coerceAtMost(1)
                // index ends up equal to the adapter position, and the click listener captures it.
                index=position

                val song = lessonItems[position]
                holder.itemView.findViewById<TextView>(ViewIds.tvLesson).text = song.title
                // Positions 0 to 5 get fixed backgrounds and icons. Positions above 5 set neither,
                // so a recycled view keeps what it showed before.
                if(position==0){
                    holder.itemView.findViewById<LinearLayout>(ViewIds.rlview).setBackgroundResource(R.drawable.bg_quiz_n1)
                    holder.itemView.findViewById<ImageView>(ViewIds.ivImage).setImageResource(R.drawable.level_1)
                }
                if(position==1){
                    holder.itemView.findViewById<LinearLayout>(ViewIds.rlview).setBackgroundResource(R.drawable.bg_quiz_n2)
                    holder.itemView.findViewById<ImageView>(ViewIds.ivImage).setImageResource(R.drawable.level_2)
                }
                if(position==2){
                    holder.itemView.findViewById<LinearLayout>(ViewIds.rlview).setBackgroundResource(R.drawable.bg_quiz_n3)
                    holder.itemView.findViewById<ImageView>(ViewIds.ivImage).setImageResource(R.drawable.level_3)
                }
                if(position==3){
                    holder.itemView.findViewById<LinearLayout>(ViewIds.rlview).setBackgroundResource(R.drawable.bg_quiz_n4)
                    holder.itemView.findViewById<ImageView>(ViewIds.ivImage).setImageResource(R.drawable.level_4)
                }
                if(position==4){
                    holder.itemView.findViewById<LinearLayout>(ViewIds.rlview).setBackgroundResource(R.drawable.bg_quiz_n5)
                    holder.itemView.findViewById<ImageView>(ViewIds.ivImage).setImageResource(R.drawable.level_5)
                }
                if(position==5){
                    holder.itemView.findViewById<LinearLayout>(ViewIds.rlview).setBackgroundResource(R.drawable.bg_practice)
                    holder.itemView.findViewById<ImageView>(ViewIds.ivImage).setImageResource(R.drawable.j2)
                }

                holder.itemView.setOnClickListener(object : View.OnClickListener {

                    override fun onClick(v: View?) {

                        val index2=index

                        // Must be set before any ad is shown, because the dismiss or close path
                        // opens pendingPosition rather than this local value.
                        pendingPosition = index2

                        AppHelpers.lessonClicks++

                        if (MainActivity.purchased == 1){
                            openLesson(index2)
                            return
                        }


                        val TimeNow = Calendar.getInstance()
                        val endTime = TimeNow.timeInMillis


                        // Whole minutes since MainActivity.currentime, rounded down. For example,
                        // 90000 ms gives 1.
                        val minPass = TimeUnit.MILLISECONDS.toMinutes(
                            endTime - MainActivity.currentime.timeInMillis
                        )

                        MainActivity.bannerCount=1


                        if (MainActivity.bannerCount != 1) {
                            MainActivity.bannerCount = 1

                            // Resets the reference time to the moment of this tap.
                            MainActivity.currentime = TimeNow

                            //check is connected?
                            val connectivityManager = view.context
                                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

                            // True only when the active network has a cellular or Wi-Fi transport.
                            // A network with only other transports, such as Ethernet, counts as
                            // offline and the lesson opens directly.
                            var yourStatusBoolean = false
                            val network = connectivityManager.activeNetwork
                            if (network != null) {
                                val connection =
                                    connectivityManager.getNetworkCapabilities(network)!!
                                yourStatusBoolean =
                                    connection.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                            connection.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                            }


                            if (yourStatusBoolean) {
                                // If the Audience Network ad is already loaded, it shows at once
                                // and the row opens from its dismiss callback.
                                if((interstitialAd != null && interstitialAd!!.isAdLoaded)){
                                    interstitialAd!!.show()
                                }else{

                                    // While the dialog shows for 3000 ms an ad may finish loading.
                                    // The ads are then tried in order: Audience Network, AdMob, Publisher.
                                    // The lesson opens from here only when none of them is ready.
                                    val dialogFragment = ProgressWaitingDialog()
                                    dialogFragment.show(fm, "download")

                                    //Delay
                                    Handler().postDelayed({
                                        dialogFragment.dismiss()
                                        when {
                                            (interstitialAd != null && interstitialAd!!.isAdLoaded) -> {
                                                //Fb Ads
                                                interstitialAd!!.show()
                                            }
                                            mInterstitialAd.isLoaded -> {
                                                mInterstitialAd.show()
                                            }
                                            rewardedAd!!.isLoaded -> {
                                                //Admob
                                                rewardedAd!!.show()
                                            }
                                            else -> {
                                                openLesson(pendingPosition)
                                            }
                                        }
                                    }, 3000)
                                }

                                // Returning here keeps the lesson from opening underneath the ad.
                                // The ad callback or the delayed block opens it later.
                                return
                            }
                        }

                        // Reached with no connection or when the ad branch is skipped.
                        openLesson(pendingPosition)
                    }

                })

            }
            else -> {

                try {
                    // Each slot of AD_DISPLAY_FREQUENCY positions shares one cached ad. Position 7
                    // maps to slot 2. If the cache holds 2 or fewer ads, the next ad is pulled
                    // from the manager. An invalidated ad is still bound but is not cached.
                    val ad = if (mAdItems.size > position / AD_DISPLAY_FREQUENCY) {
                        mAdItems[position / AD_DISPLAY_FREQUENCY]
                    } else {
                        val raw = mNativeAdsManager.nextNativeAd()
                        if (!raw.isAdInvalidated) {
                            mAdItems.add(raw)
                        } else {
                            Log.w("aa", "Ad is invalidated!")
                        }
                        raw
                    }
                    // A successful bind lets the ad layout size itself to its content.
                    holder.itemView.findViewById<NativeAdLayout>(ViewIds.nativeMain).layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    (holder as NativeAdViewHolder).bind(ad)
                }catch (exception: Exception) {
                    // Any failure, such as the manager having no ad or the holder not being a
                    // NativeAdViewHolder, collapses the row to zero height instead of crashing.
                    holder.itemView.findViewById<NativeAdLayout>(ViewIds.nativeMain).layoutParams.height =
                        0
                    }
            }
        }
    }

    override fun getItemCount(): Int {
        return lessonItems.size + mAdItems.size
    }

    /**
     * Every position reports type 0, so rows are built and bound as lesson rows.
     */
    override fun getItemViewType(position: Int): Int {
        return  0
    }

    /**
     * Type 1 inflates the ad layout, whose root must be a NativeAdLayout for the cast to succeed.
     * Any other type inflates item_level into ChapterTuVungAdapter's CategoryViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return when (viewType) {
            adViewType -> {
                val adLayout = LayoutInflater.from(parent.context).inflate(
                    R.layout.item_recylerview_fb_ad_50,
                    parent,
                    false
                ) as NativeAdLayout
                NativeAdViewHolder(adLayout, activity)
            }

            else -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(R.layout.item_level, parent, false)
                ChapterTuVungAdapter.CategoryViewHolder(view)
            }
        }

    }

    /**
     * Finds the ad's subviews once when the holder is created, so bind only fills them in.
     */
    class NativeAdViewHolder(nativeAdLayout: NativeAdLayout, context: Activity) : RecyclerView.ViewHolder(nativeAdLayout) {
        val adLayout: NativeAdLayout = nativeAdLayout
        val activity: Activity = context
        val iconView: MediaView
        val nativeAdTitle: TextView
        val nativeAdSponsoredLabel: TextView
        val choicesContainer: LinearLayout
        val mediaView: MediaView
        val nativeAdSocialContext: TextView
        val nativeAdBody: TextView
        val nativeAdCallToAction: Button


        init {
            iconView =  nativeAdLayout.findViewById(ViewIds.native_ad_icon)
            nativeAdTitle = adLayout.findViewById(ViewIds.native_ad_title)
            nativeAdSponsoredLabel = adLayout.findViewById(ViewIds.native_ad_sponsored_label)
            choicesContainer =  adLayout.findViewById(ViewIds.ad_choices_container)
            mediaView = adLayout.findViewById(ViewIds.native_ad_media)
            nativeAdSocialContext = adLayout.findViewById(ViewIds.native_ad_social_context)
            nativeAdBody = adLayout.findViewById(ViewIds.native_ad_body)
            nativeAdCallToAction = adLayout.findViewById(ViewIds.native_ad_call_to_action)
        }

        /**
         * Clears the AdChoices container first, because a recycled holder still holds the previous
         * ad's options view.
         */
        fun bind(ad: NativeAd) {
            // Clear the previous AdChoices view
            choicesContainer.removeAllViews()

            // Create native UI using the ad metadata.
            nativeAdTitle.setText(ad.getAdvertiserName())
            nativeAdBody.setText(ad.getAdBodyText())
            nativeAdSocialContext.setText(ad.getAdSocialContext())
            nativeAdSponsoredLabel.setText("Sponsored")
            nativeAdCallToAction.setText(ad.getAdCallToAction())
            // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift
            // between ads.
            nativeAdCallToAction.setVisibility(if (ad.hasCallToAction()) View.VISIBLE else View.INVISIBLE)

            // Add the AdChoices icon
            val adOptionsView = AdOptionsView(this.activity, ad, adLayout)
            // Each bind adds a new AdOptionsView for this ad at the front of the container.
            choicesContainer.addView(adOptionsView, 0)

            // Create a list of clickable views
            val clickableViews: MutableList<View?> = ArrayList()
            clickableViews.add(iconView)
            clickableViews.add(mediaView)
            clickableViews.add(nativeAdCallToAction)

            // Register the icon, media and CTA button to listen for clicks.
            ad.registerViewForInteraction(adLayout, mediaView, iconView, clickableViews)
        }
    }
}
