/*
 * Builds the home screen's menu list and decides, on each tap, whether to show a full-screen ad
 * before navigating. onCreate starts loading interstitials from three networks (Audience Network,
 * AdMob, Ad Manager), applies one-time preference flags and reads the stored language into
 * MainActivity.currentLevel. LoadMenuList then uses that level to choose the labels shown by
 * homeAdapter. A tap stores its position in globalPos, and move(globalPos) is called directly,
 * after an ad closes, or when a 3-second wait finds no ad ready. move posts an EventBus ClassEvent
 * or opens a dialog to leave the screen.
 */
package com.zalroza.home

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import app.base.BindingFragment
import app.base.ItemClickListener
import ads.LanguageFragment
import ads.ProgressWaitingDialog
import ads.RatingDialog
import app.databinding.SampleBaseBinding
import app.event.ClassEvent
import app.event.ReloadListEvent
import app.model.NamedValue
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AudienceNetworkAds
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.doubleclick.PublisherAdRequest
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd
import com.google.android.gms.ads.InterstitialAd as AdmobInterstitialAd
import com.zalroza.MainActivity
import com.zalroza.R
import com.zalroza.home.HomeFragmentKt.adsCount
import com.zalroza.home.kanji.KanjiFragment
import com.zalroza.premium.PremiumActivity
import kotlinx.android.synthetic.main.fragment_home.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Registers with EventBus only between onStart and onStop, so ReloadListEvent is delivered only
 * while the fragment is started.
 */
class HomeFragment : BindingFragment<SampleBaseBinding>() {
    /**
     * Created on first use and reused, so a reload replaces its items rather than building a new
     * adapter.
     */
    private val homeAdapter by lazy { HomeAdapter() }

    /**
     * Assigned only in loadAdmobAds, which runs only when MainActivity.purchased != 1.
     */
    lateinit var mInterstitialAd: AdmobInterstitialAd
    /**
     * Nullable, but dereferenced with !! in the wait runnable and in LoadAdxFull.
     */
    var mPublisherInterstitialAd: PublisherInterstitialAd? = null

    var currentPage = 0
    /**
     * Replaced by a fresh instance every time LoadFBAdsFull runs, including after each dismissal.
     */
    lateinit var interstitialAd: InterstitialAd
    /**
     * Positions matter: move maps index 0–5 to a JLPT level and 6 and 7 to fixed actions, so every
     * label set keeps the same order.
     */
    var list: List<NamedValue> = emptyList()

    /**
     * The index of the last tap, read later by ad-close callbacks and the wait runnable so they
     * navigate to the item tapped before the ad.
     */
    var globalPos = 0

    private val adWaitHandler = Handler()
    /**
     * Non-null only while a wait is pending, which stops a second tap from queuing another dialog
     * and runnable.
     */
    private var adWaitRunnable: Runnable? = null

    override fun getLayoutId(): Int = R.layout.fragment_home

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the view exists so interstitials can load while the screen is being built.
        loadAds()
        val preferences =
            activity?.applicationContext!!.getSharedPreferences("sharedPreferences", Context.MODE_PRIVATE)
        var editor: SharedPreferences.Editor = preferences.edit()
        // A zero value means the flag was never written, so the language picker opens exactly once
        // and the flag is then set to 1.
        if (preferences.getInt("showlanguage", 0) == 0) {
            editor.putInt("showlanguage", 1)
            editor.commit()
            EventBus.getDefault().post(ClassEvent(LanguageFragment::class.java))
        }

        // Defaults to 1 when nothing is stored, which selects the first label set in LoadMenuList.
        val level = preferences.getInt("language", 1)
        MainActivity.currentLevel = level

        if (MainActivity.purchased != 1) {
            openActivity(PremiumActivity::class.java)
        }
    }

    private fun initViewPager() {
        val adapter = ImagePagerAdapter()
    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
        // onStop removes pending callbacks but keeps adWaitRunnable, so a wait cut off by stopping
        // restarts with a full 3000 ms here.
        adWaitRunnable?.let { adWaitHandler.postDelayed(it, 3000) }
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
        // Removes every pending callback and message on this handler without clearing
        // adWaitRunnable, which onStart relies on to repost.
        adWaitHandler.removeCallbacksAndMessages(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            recyclerView.setHasFixedSize(true)
            recyclerView.adapter = homeAdapter

            val preferences =
                activity!!.getSharedPreferences("sharedPreferences", Context.MODE_PRIVATE)
            var editor: SharedPreferences.Editor = preferences.edit()
            // A zero "first" value marks the first launch; setting it to 1 keeps the credit below
            // from being granted again.
            if (preferences.getInt("first", 0) == 0) {
                editor.putInt("first", 1)
                editor.commit()
                // First launch: grant 50 to the stored "key" balance
                val sharedPreferences2 =
                    activity?.applicationContext!!.getSharedPreferences(
                        "sharedPreferences",
                        Context.MODE_PRIVATE
                    )
                val editor2 = sharedPreferences2.edit()
                // Adds to any existing value: with no stored "key" this writes 0 + 50 = 50.
                editor2.putInt("key", sharedPreferences2.getInt("key", 0) + 50)
                editor2.commit()
            }
        }

        // Fills list from currentLevel before the adapter receives it.
        LoadMenuList()
        homeAdapter.setItems(list)
        homeAdapter.setOnItemClick(object : ItemClickListener {
            override fun onItemClickListener(view: View, position: Int) {
                globalPos=position
                // Counts every tap, including purchased users and positions past 4.
                adsCount += 1
                // Purchased users and positions 5–7 skip the ad gate; for example, position 6 goes
                // straight to the language picker.
                if (MainActivity.purchased == 1 || position > 4) {
                    move(globalPos)
                    return
                }
                if (interstitialAd.isAdLoaded) {
                    interstitialAd.show()
                } else {
                    // A wait is already pending, so this tap is ignored; globalPos has still been
                    // updated, so the pending wait navigates to this latest item.
                    if (adWaitRunnable != null) return
                    val reloadDialog = ProgressWaitingDialog()
                    reloadDialog.show(childFragmentManager, "download")
                    // After the wait, tries Audience Network first, then AdMob, then Ad Manager,
                    // and navigates directly only if none has loaded. Each shown ad navigates from
                    // its own close callback.
                    val runnable = Runnable {
                        adWaitRunnable = null
                        reloadDialog.dismiss()
                        if (interstitialAd.isAdLoaded) {
                            interstitialAd.show()
                        } else if (mInterstitialAd.isLoaded) {
                            mInterstitialAd.show()

                        } else if (mPublisherInterstitialAd!!.isLoaded) {
                            mPublisherInterstitialAd!!.show()
                        } else {
                            move(globalPos)
                        }
                    }
                    adWaitRunnable = runnable
                    adWaitHandler.postDelayed(runnable, 3000)
                }

            }
        })

    }

    /**
     * Chooses labels for levels 0, 1 and 2 only; any other value leaves list as it was. All three
     * sets share the same icons and order.
     */
    fun LoadMenuList() {
        if (MainActivity.currentLevel == 1) {
            list = listOf(
                NamedValue("JLPT N5", R.drawable.ic_home2),
                NamedValue("JLPT N4", R.drawable.ic_home3),
                NamedValue("JLPT N3", R.drawable.ic_home4),
                NamedValue("JLPT N2", R.drawable.ic_home5),
                NamedValue("JLPT N1", R.drawable.ic_home6),
                NamedValue("Favorite Kanji", R.drawable.ic_home7),
                NamedValue("Setting", R.drawable.ic_home8),
                NamedValue("Rate us", R.drawable.ic_home9),
            )
        }

        if (MainActivity.currentLevel == 0) {
            list = listOf(
                NamedValue("JLPT N5", R.drawable.ic_home2),
                NamedValue("JLPT N4", R.drawable.ic_home3),
                NamedValue("JLPT N3", R.drawable.ic_home4),
                NamedValue("JLPT N2", R.drawable.ic_home5),
                NamedValue("JLPT N1", R.drawable.ic_home6),
                NamedValue("Sổ Kanji", R.drawable.ic_home7),
                NamedValue("Setting", R.drawable.ic_home8),
                NamedValue("Đánh giá", R.drawable.ic_home9),
            )
        }

        if (MainActivity.currentLevel == 2) {
            list = listOf(
                NamedValue("JLPT N5", R.drawable.ic_home2),
                NamedValue("JLPT N4", R.drawable.ic_home3),
                NamedValue("JLPT N3", R.drawable.ic_home4),
                NamedValue("JLPT N2", R.drawable.ic_home5),
                NamedValue("JLPT N1", R.drawable.ic_home6),
                NamedValue("Buku yang sukai", R.drawable.ic_home7),
                NamedValue("Setting", R.drawable.ic_home8),
                NamedValue("Mengulas", R.drawable.ic_home9),
            )
        }
    }

    /**
     * Returns true only when the active network reports a cellular or Wi-Fi transport; any other
     * transport, or no capabilities, gives false.
     */
    fun isOnline(context: Context): Boolean {
        val connMgr =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connMgr.activeNetwork
        var online = false
        if (activeNetwork != null) {
            val networkCapabilities =
                connMgr.getNetworkCapabilities(activeNetwork) ?: return false
            if (networkCapabilities.hasTransport(
                    NetworkCapabilities.TRANSPORT_CELLULAR
                ) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
            ) {
                online = true
            }
        }
        return online
    }

    /**
     * The view is going away, so a pending wait must not fire and dismiss a dialog or navigate for
     * a screen that no longer exists.
     */
    override fun onDestroyView() {
        adWaitHandler.removeCallbacksAndMessages(null)
        adWaitRunnable = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Rebuilds labels from the current MainActivity.currentLevel, so a language change elsewhere
     * takes effect without recreating the fragment.
     */
    @Subscribe
    fun onEventReloadList(eventReloadList: ReloadListEvent) {
        Log.d("onEventReloadList", "Reload List")
        list = emptyList()
        LoadMenuList()
        homeAdapter.setItems(list)

        // rcvItem is the synthetic view lookup from fragment_home, unlike the binding's
        // recyclerView used in onViewCreated.
        val mRecyclerView = rcvItem
        mRecyclerView.adapter = homeAdapter
    }

    /**
     * Nothing loads for purchased users, and then the lateinit ad fields stay unassigned.
     */
    fun loadAds() {
        if (MainActivity.purchased != 1) {
            LoadFBAdsFull()
            loadAdmobAds()
            LoadAdxFull()
        }
    }

    fun loadAdmobAds() {
        MobileAds.initialize(context) {}
        mInterstitialAd = AdmobInterstitialAd(context)
        mInterstitialAd.adUnitId = MainActivity.admobInterstitialId


        mInterstitialAd.loadAd(AdRequest.Builder().build())
        mInterstitialAd.adListener = object : AdListener() {
            override fun onAdLoaded() {
            }

            override fun onAdFailedToLoad(errorCode: Int) {
                // Code to be executed when an ad request fails.
                Log.d("TAG", "LoiAdmob " + errorCode)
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

            // Requests a new AdMob ad for the next tap, then continues to the item tapped before
            // the ad.
            override fun onAdClosed() {
                // Code to be executed when the interstitial ad is closed.
                mInterstitialAd.loadAd(AdRequest.Builder().build())
                move(globalPos)
            }
        }
    }

    fun LoadFBAdsFull() {
        AudienceNetworkAds.initialize(context)
        interstitialAd = InterstitialAd(context, MainActivity.fbInterstitialId)
        val interstitialAdListener: InterstitialAdListener = object : InterstitialAdListener {
            override fun onInterstitialDisplayed(ad: Ad) {
                // Interstitial ad displayed callback
                Log.e("FAN", "Interstitial ad displayed.")
            }

            // Rebuilding through LoadFBAdsFull creates a new InterstitialAd with a new listener,
            // so the next tap can find a loaded ad.
            override fun onInterstitialDismissed(ad: Ad) {
                // Interstitial dismissed callback
                Log.e("FAN", "Interstitial ad dismissed.")
                LoadFBAdsFull() //reload ads
                move(globalPos)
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

        // The listener is attached through the load config rather than set on the ad, so it
        // applies to this load only.
        val loadAdConfig =
            interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build()
        interstitialAd.loadAd(loadAdConfig)
    }

    fun LoadAdxFull() {


        mPublisherInterstitialAd = PublisherInterstitialAd(context)
        mPublisherInterstitialAd!!.adUnitId = MainActivity.adxInterstitialId

        mPublisherInterstitialAd!!.adListener = object : AdListener() {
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

            // Navigates after closing but does not request a new Ad Manager ad.
            override fun onAdClosed() {
                // Code to be executed when the interstitial ad is closed.
                move(globalPos)
            }
        }

        val publisherAdRequestBuilder = PublisherAdRequest.Builder()

        val publisherAdRequest = publisherAdRequestBuilder.build()
        mPublisherInterstitialAd!!.loadAd(publisherAdRequest)
    }

    /**
     * Resets kanjiLevel to 1 on every call; for example, pos 2 stores "JLPT N3" as the selected
     * book and sets jlptLevel to 3 before opening KanjiFragment.
     */
    fun move(pos: Int) {
        MainActivity.kanjiLevel = 1
        // pos 5 also lands here and sets jlptLevel to 6, using that entry's label as the book
        // name.
        if (pos <= 5) {
            MainActivity.setSelectedBook(list[pos].name)

            MainActivity.jlptLevel = pos + 1
            EventBus.getDefault().post(ClassEvent(KanjiFragment::class.java))
        }
        if (pos == 6) {
            EventBus.getDefault().post(ClassEvent(LanguageFragment::class.java))
        }
        // The rating dialog is owned by this fragment's child manager, so it is tied to this
        // fragment.
        if (pos == 7) {
            val reloadDialog = RatingDialog()
            reloadDialog.show(childFragmentManager, "download")
        }

    }

    /**
     * Shows three pages that all use the same drawable.
     */
    class ImagePagerAdapter : PagerAdapter() {
        override fun getCount(): Int = 3

        /**
         * instantiateItem returns the inflated view itself as the page key, so identity comparison
         * matches a view with its page.
         */
        override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val itemView = LayoutInflater.from(container.context).inflate(
                R.layout.item_image,
                container,
                false
            )

            itemView.findViewById<ImageView>(R.id.ivTop)
                .setImageResource(R.drawable.bg_home_top)

            container.addView(itemView)
            return itemView
        }

        /**
         * Undoes the addView in instantiateItem, relying on the key being that same view.
         */
        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }
    }

    companion object {
        const val ANIM_VIEWPAGER_DELAY_USER_VIEW: Long = 5000
        const val ANIM_VIEWPAGER_DELAY: Long = 2000
    }
}
