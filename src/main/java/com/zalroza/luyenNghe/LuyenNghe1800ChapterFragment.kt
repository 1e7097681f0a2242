/*
 * Shows a list of chapters: on view creation it loads the banner, sets up a one-column list and
 * the back button, then reads chapter info through LearningDao from the Kaiwa13.sqlite database
 * and attaches a LuyenNghe1800ChapterAdapter. The list is loaded once in onViewCreated. Unlike the
 * header screen, this fragment has no event or reload path.
 */
package com.zalroza.luyenNghe

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.base.BindingFragment
import ads.BannerAdLoader
import ads.ViewIds
import app.databinding.ChapterBaseBinding2
import app.core.db.DatabaseHelper
import app.core.db.LearningDao
import app.model2.ProgressRecord
import app.model2.Vocab

import com.google.android.gms.ads.doubleclick.PublisherAdView
import com.zalroza.R

class LuyenNghe1800ChapterFragment : BindingFragment<ChapterBaseBinding2>() {

    lateinit var fbadView: com.facebook.ads.AdView
    lateinit var mAdView: com.google.android.gms.ads.AdView
    override fun getLayoutId(): Int
        = R.layout.fragment_luyennghe1800chapter

    var chapterList: List<ProgressRecord> = arrayListOf()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadBannnerAds()
        // The application context is used for the layout managers and the adapter. The !! throws
        // if the fragment is detached.
        val context = activity?.applicationContext!!
        requireView().findViewById<RecyclerView>(ViewIds.rcvChapterTuVung).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }
        requireView().findViewById<RecyclerView>(ViewIds.rcvChapterTuVung).setHasFixedSize(true)
        // The GridLayoutManager with span count 1 replaces the LinearLayoutManager set above, so
        // the list shows as one column.
        requireView().findViewById<RecyclerView>(ViewIds.rcvChapterTuVung).layoutManager =
                GridLayoutManager(context, 1)

        requireView().findViewById<AppCompatImageView>(ViewIds.ivBackChapter)
                .setOnClickListener {
                    onBackPressed()
                }

        try {
            // The database name is fixed here and does not come from MainActivity. Only the
            // database read and the adapter setup sit inside the try, so an error while reading
            // leaves an empty list and the back button still works.
            val db = DatabaseHelper(context, "Kaiwa13.sqlite").openDatabase()
            val listVocab = LearningDao(db).getChapterInfos()
            binding?.apply {
                // If the DAO result is not a MutableList, the cast throws. The catch below logs
                // the error, and no adapter is set.
                rcvChapterTuVung.adapter = LuyenNghe1800ChapterAdapter(listVocab as MutableList<Vocab>, context)

            }
        }catch (e: Exception){
            Log.e("LuyenNghe1800Chapter", "Failed to load chapters", e)
        }
    }

    /**
     * Looks up the same three banner views as the header fragment and passes them, with the value
     * 2, to BannerAdLoader. It runs first in onViewCreated, after the view exists.
     */
    fun loadBannnerAds() {
        val context = activity?.applicationContext!!
        val linearLayout = view?.findViewById<View>(R.id.banner_container) as LinearLayout
        val adView = view?.findViewById<com.google.android.gms.ads.AdView>(R.id.mAdView)!!
        val adView2 = view?.findViewById<PublisherAdView>(R.id.publisherAdView)!!

        BannerAdLoader(2,context,linearLayout,adView,adView2).loadBannerAd()

    }


    override fun onDestroy() {
        super.onDestroy()
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
