/*
 * Shows the chapter list for the book chosen in MainActivity. When the view is created, it reads
 * MainActivity.jlptLevel and stores the matching SQLite file name in the shared
 * MainActivity.lastAudio. It then loads the chapters from that database through LearningDao and
 * hands them to ChapterTuVungAdapter in the RecyclerView. Banner ads are loaded separately by
 * loadBannnerAds, which needs the view to exist.
 */
package com.zalroza.TuVung

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import app.base.BindingFragment
import ads.BannerAdLoader
import app.databinding.AbstractChapterBinding
import app.core.db.DatabaseHelper
import app.core.db.LearningDao
import app.model2.ProgressRecord

import com.facebook.ads.AudienceNetworkAds
import com.facebook.ads.NativeAdsManager
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.doubleclick.PublisherAdView
import com.zalroza.MainActivity
import com.zalroza.R

import kotlinx.android.synthetic.main.fragment_chaptertuvung.*

import java.util.ArrayList

class ChapterTuVungFragment : BindingFragment<AbstractChapterBinding>() {

    private var mNativeAdsManager: NativeAdsManager? = null
    /**
     * Starts empty and is replaced by the query result in onViewCreated, and the adapter receives
     * this list object.
     */
    var chapterList: MutableList<ProgressRecord> = ArrayList()

    override fun getLayoutId(): Int = R.layout.fragment_chaptertuvung

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // applicationContext!! throws if the fragment is not attached to an activity, as do the
        // later activity!! uses.
        AudienceNetworkAds.initialize(activity?.applicationContext!!)

        rcvChapterTuVung.layoutManager = LinearLayoutManager(activity?.applicationContext!!, LinearLayoutManager.VERTICAL, false)
        rcvChapterTuVung.setHasFixedSize(true)
        rcvChapterTuVung.layoutManager = GridLayoutManager(activity?.applicationContext!!, 1)

        tvTitleChapter.setText(MainActivity.selectedBook)
        ivBackChapter.setOnClickListener { onBackPressed() }
        // Pick the vocabulary database for the selected JLPT level
        if (MainActivity.jlptLevel == 5) MainActivity.lastAudio = "TuVungJLPTN5_19.sqlite"
        if (MainActivity.jlptLevel == 4) MainActivity.lastAudio = "TuVungJLPTN4_15.sqlite"
        if (MainActivity.jlptLevel == 3) MainActivity.lastAudio = "TuVungJLPTN3_18.sqlite"
        if (MainActivity.jlptLevel == 2) MainActivity.lastAudio = "TuVungJLPTN2_20.sqlite"
        if (MainActivity.jlptLevel == 1) MainActivity.lastAudio = "TuVungJLPTN1_10.sqlite"


        // A level outside 1 to 5 matches none of the checks, so lastAudio keeps its previous file
        // name. If opening or querying throws, the exception is swallowed and chapterList stays as
        // it was, which is empty on first creation.
        try {
            // use closes the opened database when the block ends, even on an exception, so the
            // chapters must be read inside it.
            DatabaseHelper(activity?.applicationContext!!, MainActivity.lastAudio).openDatabase().use { database ->
                val learningDao = LearningDao(database)
                chapterList = learningDao.getChapters() as MutableList<ProgressRecord>
            }
        } catch (e: Exception) {
        }

        // If binding is null, no adapter is attached and the list stays blank.
        binding?.let {
            it.rcvChapterTuVung.adapter = ChapterTuVungAdapter(
                chapterList,
                activity?.applicationContext!!,
                activity!!
            )
        }

    }

    fun loadBannnerAds() {
        val context = activity?.applicationContext!!
        // Each view!! throws if this runs before the view exists or after onDestroyView.
        val bannerContainer = view!!.findViewById<View>(R.id.banner_container) as LinearLayout
        val adView: AdView = view!!.findViewById(R.id.mAdView)
        val publisherAdView = view!!.findViewById<PublisherAdView>(R.id.publisherAdView)!!
        BannerAdLoader(
            1,
            context,
            bannerContainer,
            adView,
            publisherAdView
        ).loadBannerAd()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
