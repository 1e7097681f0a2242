/*
 * Shows a header screen with a title made from the current level and a language code, a number
 * read from shared preferences, and a list of sections loaded from the database for the chapter
 * value held in MainActivity.quizScore. onViewCreated builds this once. onEventReloadList repeats
 * the database query and the preferences read when a ReloadListEvent arrives, then installs a
 * fresh adapter. Both paths write listSection, which each new SectionAdapter receives.
 * Registration with AppHelpers is paired across onStart and onStop.
 */
package com.zalroza.TuVung

import android.annotation.SuppressLint
import android.content.Context.MODE_PRIVATE
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BindingFragment
import ads.BannerAdLoader
import ads.ViewIds
import app.databinding.AbstractHeaderBinding
import app.core.db.DatabaseHelper
import app.core.db.LearningDao
import app.event.ReloadListEvent
import app.model2.ProgressRecord
import app.model2.StudyProgress
import b.h.b.b.h.a.AppHelpers
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.doubleclick.PublisherAdView
import com.zalroza.MainActivity
import com.zalroza.R

class HeaderTuVungFragment : BindingFragment<AbstractHeaderBinding>() {
    /**
     * Starts empty, so the adapter set in onViewCreated has a list even if loading fails.
     */
    var listSection: List<StudyProgress> = emptyList()
    var chapterList: List<ProgressRecord> = ArrayList()

    override fun getLayoutId(): Int {
        return R.layout.fragment_headertuvung
    }


    /**
     * Re-queries the sections and re-reads the key count, touching views through requireView(), so
     * it must only run while the view exists.
     */
    @org.greenrobot.eventbus.Subscribe
    fun onEventReloadList(eventReloadList: ReloadListEvent) {
        Log.d("onEventReloadList", "Reload List")
        val dbHelper = DatabaseHelper(activity!!.applicationContext, MainActivity.lastAudio)
        val learningDao = LearningDao(dbHelper.getDatabase())
        listSection = listOf<StudyProgress>()
        listSection = learningDao.getSectionsByChapter(MainActivity.quizScore)
        // A new adapter replaces the old one rather than updating it in place.
        requireView().findViewById<RecyclerView>(ViewIds.rcvSection).adapter =
            SectionAdapter(listSection, activity!!.applicationContext, childFragmentManager)
        val pref = activity!!.applicationContext.getSharedPreferences("sharedPreferences",MODE_PRIVATE)
        pref.edit()
        // getInt returns 0 when "key" has never been stored.
        var keyword1 = pref.getInt("key", 0)!!
        requireView().findViewById<TextView>(ViewIds.tvKey).text = keyword1.toString()
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = getBinding() ?: return
        try {
             var speechLang = ""
            // The parts are chosen by level: 1 takes part 0, 0 takes part 1, and 2 takes part 2,
            // so "a-b-c" at level 0 gives "b". Any other level leaves the code empty. A string
            // with too few parts throws here, and the catch below handles it.
            val ls= MainActivity.speechLanguage.split("-")
            if(MainActivity.currentLevel==1)
            { speechLang=ls[0]}
            else if(MainActivity.currentLevel==0)
            {speechLang=ls[1]}
            else if(MainActivity.currentLevel==2)
            {speechLang=ls[2]}
            // The title reads, for example, "N3 | b" for jlptLevel 3.
            b.tvTitle.text =  "N${MainActivity.jlptLevel} | ${speechLang}"
            b.rcvSection.layoutManager = LinearLayoutManager(activity!!.applicationContext, LinearLayoutManager.VERTICAL, false)
            b.rcvSection.setHasFixedSize(true)
            // This replaces the linear manager set above with a one-column grid.
            b.rcvSection.layoutManager = GridLayoutManager(activity!!.applicationContext, 1)
            val dbHelper = DatabaseHelper(activity!!.applicationContext,MainActivity.lastAudio)

            val learningDao = LearningDao(dbHelper.getDatabase())
            listSection = listOf<StudyProgress>()
            listSection = learningDao.getSectionsByChapter(MainActivity.quizScore)

            val pref = activity!!.applicationContext.getSharedPreferences("sharedPreferences",MODE_PRIVATE)
            pref.edit()
            var keyword: Int = pref.getInt("key", 0)!!

            b.tvKey.text = keyword.toString()

        }
        catch (ex: Exception)
        {
            // Any failure in the setup above shows a short toast instead of crashing, and the list
            // keeps whatever listSection held.
            Toast.makeText(activity!!.applicationContext, "error", Toast.LENGTH_SHORT).show()
        }
        // back button
        b.ivBack.setOnClickListener {
            onBackPressed()
        }
        // The adapter is set outside the try, so the list is attached even when loading failed,
        // possibly empty.
        b.rcvSection.adapter =
            SectionAdapter(listSection, activity!!.applicationContext,childFragmentManager)


    }
    fun loadBannnerAds() {
        // Needs the view to exist, since all three ad views are looked up through requireView().
        val bannerAdLoader = BannerAdLoader(2,
            activity!!.applicationContext,
            requireView().findViewById<LinearLayout>(R.id.banner_container),
            requireView().findViewById<AdView>(R.id.mAdView),
            requireView().findViewById<PublisherAdView>(R.id.publisherAdView)
        )
        bannerAdLoader.loadBannerAd()
    }
    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
    override fun onStart() {
        super.onStart()

        // Registered here and unregistered in onStop, so the pair spans exactly the started
        // period.
        AppHelpers.register(this)
    }
    override fun onStop() {
        super.onStop()
        AppHelpers.unregister(this)
    }
}
