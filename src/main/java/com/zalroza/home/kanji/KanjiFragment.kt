/*
 * Shows one JLPT level's kanji sets, or the user's favourite kanji grouped into sets, in a
 * RecyclerView with summary counters, and routes taps on a set to study, card or quiz screens.
 * loadData reads a SQLite database into kanjiHeader2020 items and hands them to KanjiAdapter, and
 * it runs again whenever a ReloadListEvent arrives between onStart and onStop. Unless
 * MainActivity.purchased is 1, onCreate loads interstitials, and every second action tries to show
 * one first. When the publisher interstitial is closed, its listener posts the navigation event
 * that the tap deferred, using the shared screenFlagKanji value to pick the screen.
 */
package com.zalroza.home.kanji

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd as AdmobInterstitialAd
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd
import b.h.b.b.h.a.AppHelpers
import app.base.BindingFragment
import com.facebook.ads.InterstitialAd
import com.google.android.gms.ads.MobileAds
import ads.KanjiInterstitialAd
import com.google.android.gms.ads.doubleclick.PublisherAdRequest
import com.zalroza.home.kanji.KanjiFragmentKt.ScreenFlagKanji as screenFlagKanji
import com.zalroza.home.kanji.KanjiFragmentKt.countAdsKanji
import com.zalroza.MainActivity
import com.zalroza.R
import com.zalroza.dataSqlite.kanjiHeader2020
import app.core.db.DatabaseHelper
import app.core.db.LearningDao
import app.databinding.KanjiFragmentBinding
import app.event.ClassEvent
import app.event.ReloadListEvent
import com.zalroza.home.content.ContentElementFragment
import com.zalroza.home.study.StudyFragment
import com.zalroza.home.swipe.SwipeKanjiFragment
import org.greenrobot.eventbus.Subscribe

class KanjiFragment : BindingFragment<KanjiFragmentBinding>() {

    lateinit var interstitialAd: InterstitialAd
    lateinit var mInterstitialAd: AdmobInterstitialAd
    var mPublisherInterstitialAd: PublisherInterstitialAd? = null

    /**
     * Holds the items currently given to the adapter; loadData replaces it on each call, so
     * reloading never duplicates sets.
     */
    var listKanjiHeader: MutableList<kanjiHeader2020> = mutableListOf()
    var listKanjiHeadertemp: List<kanjiHeader2020> = listOf()

    /**
     * Built on first use, which is the listener registration in onCreate, so an activity must
     * already be attached at that point.
     */
    private val kanjiAdapter: KanjiAdapter by lazy {
        KanjiAdapter(activity?.applicationContext!!)
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_kanji
    }


    /**
     * Creates and loads a fresh publisher interstitial; the tap handlers in onCreate read
     * isLoaded() on it, so this must have run before any ad-eligible tap.
     */
    fun LoadAdxFull() {

        mPublisherInterstitialAd = PublisherInterstitialAd(context)
        mPublisherInterstitialAd!!.setAdUnitId(MainActivity.deviceId)
        mPublisherInterstitialAd!!.setAdListener(object : AdListener() {
            override fun onAdClicked() {
                // Code to be executed when the user clicks on an ad.
            }

            // Before navigating, a new ad is requested so the next odd-numbered tap has one
            // loading. screenFlagKanji, set by the tap handler, picks the target: 1 goes to
            // ContentElementFragment, 2 to SwipeKanjiFragment and 3 to StudyFragment. Any other
            // value posts nothing.
            override fun onAdClosed() {
                // Code to be executed when the interstitial ad is closed.
                LoadAdxFull()
                if (screenFlagKanji == 1)
                    AppHelpers.post(
                        ClassEvent(ContentElementFragment::class.java)
                    )
                if (screenFlagKanji == 2)
                    AppHelpers.post(
                        ClassEvent(SwipeKanjiFragment::class.java)
                    )
                if (screenFlagKanji == 3)
                    AppHelpers.post(
                        ClassEvent(StudyFragment::class.java)
                    )
            }

            override fun onAdFailedToLoad(errorCode: Int) {
                // Code to be executed when an ad request fails.
                val TAG = "TAG"
                Log.e(TAG, "LoiAdmob $errorCode")
            }

            override fun onAdLeftApplication() {}

            override fun onAdLoaded() {
                // Code to be executed when an ad finishes loading.
            }

            override fun onAdOpened() {
                // Code to be executed when the ad is displayed.
            }
        })
        val adRequest = PublisherAdRequest.Builder().build()
        mPublisherInterstitialAd!!.loadAd(adRequest)
    }

    /**
     * Initializes the mobile ads SDK and loads an interstitial into mInterstitialAd; its
     * onAdClosed reloads another ad and posts the same screenFlagKanji-based navigation as the
     * publisher ad.
     */
    fun loadAdmobAds(){
        MobileAds.initialize(context,{
        })
        mInterstitialAd = AdmobInterstitialAd(context)
        mInterstitialAd.setAdUnitId(MainActivity.imagePath);
        mInterstitialAd.loadAd(AdRequest.Builder().build())
        mInterstitialAd.setAdListener(object : AdListener() {

            override fun onAdClicked() {}

            override fun onAdClosed() {
                // Load the next interstitial.
                loadAdmobAds()

                if (screenFlagKanji == 1)
                    AppHelpers.post(
                        ClassEvent(ContentElementFragment::class.java)
                    )
                if (screenFlagKanji == 2)
                    AppHelpers.post(
                        ClassEvent(SwipeKanjiFragment::class.java)
                    )
                if (screenFlagKanji == 3)
                    AppHelpers.post(
                        ClassEvent(StudyFragment::class.java)
                    )

            }

            override fun onAdFailedToLoad(i: Int) {
                val TAG = "TAG"
                Log.e(TAG, "LoiAdmob $i")
            }


            override fun onAdLeftApplication() {}


            override fun onAdLoaded() {}

            override fun onAdOpened() {}

        })
    }

    /**
     * Purchasers skip all ad setup, so mInterstitialAd and mPublisherInterstitialAd stay unset for
     * them; the tap handlers never reach those fields in that case.
     */
    fun loadAds() {
        if (MainActivity.purchased != 1) {
            loadAdmobAds()
            LoadAdxFull()
        }
    }

    /**
     * Fills the list and the counters from the database named by MainActivity.kanjiDbName.
     * jlptLevel 5 or below reads stored sets for that level; any higher value builds sets from the
     * favourites list. It uses requireView, so it may only run while the view exists.
     */
    fun loadData() {

        val tvTitle = requireView().findViewById<TextView>(R.id.tvTitle)
        tvTitle.text = MainActivity.selectedBook

        listKanjiHeader = ArrayList()
        val dbHelper = DatabaseHelper(
            activity?.applicationContext!!,
            MainActivity.kanjiDbName
        )
        var db = dbHelper.database

        var learningDAO = LearningDao(db)
        // Each KanjiHeader row becomes one item: rank is stored in width, desc in the mode text,
        // complete in height and locklesson in depth.
        if (MainActivity.jlptLevel <= 5) {
            val selectQuery = "SELECT  * FROM KanjiHeader " +
                    "where level = ${MainActivity.jlptLevel}"

            var list: MutableList<kanjiHeader2020> = ArrayList()

            val cursor = learningDAO.database.rawQuery(selectQuery, null)

            if (cursor != null && cursor.moveToFirst()) {
                do {
                    val viewConfig: kanjiHeader2020 = kanjiHeader2020()
                    // id and level are parsed but not kept
                    cursor.getString(cursor.getColumnIndex("id")).toInt()
                    cursor.getString(cursor.getColumnIndex("level")).toInt()
                    viewConfig.width = cursor.getString(cursor.getColumnIndex("rank")).toInt()
                    viewConfig.setMode(cursor.getString(cursor.getColumnIndex("desc")))
                    viewConfig.height = cursor.getString(cursor.getColumnIndex("complete")).toInt()
                    viewConfig.depth = cursor.getString(cursor.getColumnIndex("locklesson")).toInt()
                    list.add(viewConfig)
                } while (cursor.moveToNext())
            }
            cursor.close()
            listKanjiHeadertemp = list
            listKanjiHeader = list

            var successKanjiSets = 0
            // A set counts as completed when its stored completion value is 50 or more; for
            // example, values 80, 49 and 50 give 2.
            for (i in listKanjiHeader.indices) {
                if (listKanjiHeader.get(i).height >= 50)
                    successKanjiSets++
            }

            val txtTotalSets_ = requireView().findViewById<TextView>(R.id.txtTotalSets)
            txtTotalSets_.text = "Sets (" + listKanjiHeader!!.size.toString() + ")"

            val txtSuccessSets_ = requireView().findViewById<TextView>(R.id.txtSuccessSets)
            txtSuccessSets_.text = successKanjiSets.toString()


            val txtTotalKanji = requireView().findViewById<TextView>(R.id.txtTotalKanji)
            var totalKanji = 0
            // count(*) returns one row, so the loop assigns totalKanji once; if no row came back
            // it would stay 0.
            val countQuery = "SELECT  count(*) as numb FROM Kanji " +
                    "where level = ${MainActivity.jlptLevel}"
            val countCursor = learningDAO.database.rawQuery(countQuery, null)
            if (countCursor != null && countCursor.moveToFirst()) {
                do {
                    totalKanji = countCursor.getString(countCursor.getColumnIndex("numb")).toInt()
                } while (countCursor.moveToNext())
            }
            countCursor.close()
            txtTotalKanji.text =
                "Kanji (" + totalKanji.toString() + ")"

            val txtSuccessKanjis = requireView().findViewById<TextView>(R.id.txtSuccessKanjis)
            // Shows ten kanji per completed set rather than counting Kanji rows, so 4 completed
            // sets display 40.
            txtSuccessKanjis.text = (successKanjiSets * 10).toString()

        } else {
            // Favourite titles are joined with spaces and cut into a new set after every tenth
            // title, numbered from 1 through width. With 23 favourites, sets 1 and 2 are closed at
            // indices 9 and 19, and the remaining 3 titles form set 3 below.
            val contacts = learningDAO.favoriteKanji

            var headerKanji = ""
            var rankSets = 1
            if (contacts.size > 0) {
                for (i in contacts.indices) {
                    headerKanji = headerKanji + contacts[i].title + " "
                    if ((i + 1) % 10 == 0) {
                        val vireCongig = kanjiHeader2020()
                        vireCongig.setMode(headerKanji)
                        vireCongig.width = rankSets
                        listKanjiHeader.add(vireCongig)
                        rankSets += 1
                        headerKanji = ""
                    }
                }
            }

            // Keeps a final partial set. When the count is an exact multiple of ten the text was
            // just reset, so no empty set is added, and no favourites give no sets.
            if (headerKanji.trim() != "") {
                val viewConfig = kanjiHeader2020()
                viewConfig.setMode(headerKanji)
                viewConfig.width = rankSets
                listKanjiHeader.add(viewConfig)
            }

            val txtTotalSets = requireView().findViewById<TextView>(R.id.txtTotalSets)
            txtTotalSets.text = "Sets (" + listKanjiHeader.size.toString() + ")"

            val txtTotalKanji = requireView().findViewById<TextView>(R.id.txtTotalKanji)
            txtTotalKanji.text = "Kanji (" + contacts.size.toString() + ")"
        }

        // The adapter always receives the list built above, in either branch.
        kanjiAdapter.setItems(listKanjiHeader)
    }

    /**
     * Called through the event bus only while registered in onStart/onStop, so the view exists
     * when loadData calls requireView.
     */
    @Subscribe
    fun onEventReloadList(eventReloadList: ReloadListEvent) {
        Log.d("onEventReloadList", "Reload List")
        loadData()
        val sharedpreferences =
            activity?.applicationContext!!.getSharedPreferences("sharedPreferences",
                Context.MODE_PRIVATE
            )
        val editor = sharedpreferences.edit()

        val currentCount = sharedpreferences.getInt("key", 0)

    }

    /**
     * The click handlers and level text are set only when binding is non-null; loadData runs
     * afterwards in any case, because it finds its views through requireView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let { binding ->
            binding.btnBack.setOnClickListener(View.OnClickListener {
                onBackPressed()
            })
            binding.btnIntro.setOnClickListener(View.OnClickListener {
                AppHelpers.post(
                    ClassEvent(KanjiFragmentIntro::class.java)
                )
            })
            binding.rcvKanji.setHasFixedSize(true)
            binding.rcvKanji.setAdapter(kanjiAdapter)

            // currentLevel 0 and 1 each choose one pair of intro labels; any other value leaves
            // the layout's own text.
            if (MainActivity.currentLevel == 0) {
                binding.tvIntro.text = "Giới thiệu về chữ Kanji"
                binding.tvIntro2.text = "Kunyomi, onyomi\nvà gốc"
            }
            if (MainActivity.currentLevel == 1) {
                binding.tvIntro.text = "An introduction to Kanji"
                binding.tvIntro2.text = "Kunyomi, onyomi\nand radicals"
            }
        }
        loadData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)



        // Runs in onCreate, before any tap can happen, so the publisher ad exists by the time a
        // tap handler reads it for non-purchasers.
        loadAds()

        kanjiAdapter.setOnItemKanjiListener(object : OnItemKanjiListener {
            override fun onItemClickListener(view: View, position: Int) {
                // Refreshes every other visible row so only the tapped row keeps its state. For
                // example, with rows 2 to 5 visible and row 3 tapped, rows 2, 4 and 5 are
                // notified. When only one row is visible, first equals last and nothing is
                // refreshed.
                val rcv = requireView().findViewById<RecyclerView>(R.id.rcvKanji)
                val linearLayoutManager = rcv.layoutManager as LinearLayoutManager
                val firstPosition = linearLayoutManager.findFirstVisibleItemPosition()
                val lastPosition = linearLayoutManager.findLastVisibleItemPosition()
                if (firstPosition < lastPosition) {
                    var i = firstPosition
                    while (i <= lastPosition) {
                        if (i != position) kanjiAdapter.notifyItemChanged(i)
                        i++
                    }
                }
            }

            // screenFlagKanji is set before any ad is shown because the ad's onAdClosed reads it
            // to know where to go. countAdsKanji is shared by all three actions, so only odd
            // counts try an ad. For example, taps 1 and 3 try one and tap 2 goes straight to the
            // swipe screen.
            override fun onCard(view: View, position: Int) {
                screenFlagKanji = 2
                countAdsKanji++
                if (MainActivity.purchased != 1) {
                    if (countAdsKanji % 2 == 1) {
                        if (KanjiInterstitialAd.interstitialAdGlobal
                                .isAdLoaded()
                        ) {

                            // Ads are tried in order: the shared KanjiInterstitialAd, then the
                            // publisher interstitial, and if neither is loaded the user navigates
                            // at once so the tap is never lost.
                            KanjiInterstitialAd.interstitialAdGlobal
                                .show()
                        } else if (mPublisherInterstitialAd!!.isLoaded()) {
                            mPublisherInterstitialAd!!.show()
                        } else {
                            val callEvent =
                                ClassEvent(
                                    SwipeKanjiFragment::class.java
                                )
                            AppHelpers.post(callEvent)
                        }
                    } else {
                        val callEvent2 = ClassEvent(SwipeKanjiFragment::class.java)
                        AppHelpers.post(callEvent2)
                    }
                } else {
                    val callEvent2 = ClassEvent(SwipeKanjiFragment::class.java)
                    AppHelpers.post(callEvent2)
                }
            }

            // Same ad cadence and fallback as onCard, but flag 1 routes to ContentElementFragment.
            override fun onStudy(view: View, position: Int) {
                screenFlagKanji = 1
                countAdsKanji++
                if (MainActivity.purchased != 1) {
                    if (countAdsKanji % 2 == 1) {
                        if (KanjiInterstitialAd.interstitialAdGlobal
                                .isAdLoaded()
                        ) {

                            KanjiInterstitialAd.interstitialAdGlobal
                                .show()
                        } else if (mPublisherInterstitialAd!!.isLoaded()) {
                            mPublisherInterstitialAd!!.show()
                        } else {
                            val callEvent =
                                ClassEvent(
                                    ContentElementFragment::class.java
                                )
                            AppHelpers.post(callEvent)
                        }
                    } else {
                        val callEvent2 = ClassEvent(ContentElementFragment::class.java)
                        AppHelpers.post(callEvent2)
                    }
                } else {
                    val callEvent2 = ClassEvent(ContentElementFragment::class.java)
                    AppHelpers.post(callEvent2)
                }
            }

            // Same ad cadence and fallback as onCard, but flag 3 routes to StudyFragment.
            override fun onQuiz(view: View, position: Int) {
                screenFlagKanji = 3
                countAdsKanji++
                if (MainActivity.purchased != 1) {
                    if (countAdsKanji % 2 == 1) {
                        if (KanjiInterstitialAd.interstitialAdGlobal
                                .isAdLoaded()
                        ) {

                            KanjiInterstitialAd.interstitialAdGlobal
                                .show()
                        } else if (mPublisherInterstitialAd!!.isLoaded()) {
                            mPublisherInterstitialAd!!.show()
                        } else {
                            val callEvent =
                                ClassEvent(
                                    StudyFragment::class.java
                                )
                            AppHelpers.post(callEvent)
                        }
                    } else {
                        val callEvent2 = ClassEvent(StudyFragment::class.java)
                        AppHelpers.post(callEvent2)
                    }
                } else {
                    val callEvent2 = ClassEvent(
                        StudyFragment::class.java
                    )
                    AppHelpers.post(callEvent2)
                }
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Registration here and removal in onStop limit ReloadListEvent delivery to the started state.
     */
    override fun onStart() {
        super.onStart()
        AppHelpers.register(this)
    }

    override fun onStop() {
        super.onStop()
        AppHelpers.unregister(this)
    }


    /**
     * Returns true only when the active network has Wi-Fi or cellular transport. No active
     * network, missing capabilities or any other transport gives false.
     */
    fun isOnline(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkCapabilities =
            connectivityManager.activeNetwork ?: return false
        val activeNetwork =
            connectivityManager.getNetworkCapabilities(networkCapabilities) ?: return false
        return when {
            activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            else -> false
        }
    }
}
