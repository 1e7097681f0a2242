/*
 * Shows the user's favorite vocabulary from five level databases in one scrolling list, with a
 * title, a back button, a search button and a banner ad. onViewCreated and onEventReloadList build
 * the list the same way: each database gets its own LearningDao, and its getFavoriteDetails result
 * is appended to sectiondetail in the order N1, N2, N3, N4, N5. A FavoriteTuVungAdapter is then
 * made over that list, the last vocabulary DAO and a DAO on the kanji database. onStart registers
 * the fragment with LayoutInflater2 and onStop unregisters it, and onEventReloadList carries
 * greenrobot's @Subscribe for ReloadListEvent.
 */
package com.zalroza.TuVung

import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BindingFragment
import app.core.db.DatabaseHelper
import app.core.db.LearningDao
import app.core.databinding.FragmentFavoritetuvungBinding
import app.event.ReloadListEvent
import app.model2.ProgressRecord
import app.model2.StudyProgress
import app.model2.VocabEntry2
import ads.BannerAdLoader
import ads.ViewIds
import app.support.util.text.StringUtils
import app.shared.kit.common.ui.helper.LayoutInflater2
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.doubleclick.PublisherAdView
import com.zalroza.MainActivity
import com.zalroza.R
import org.greenrobot.eventbus.Subscribe

/**
 * The binding type parameter and getLayoutId tie this fragment to fragment_favoritetuvung.
 */
class FavoriteTuVungFragment : BindingFragment<FragmentFavoritetuvungBinding>() {

    /**
     * The adapter receives this same list object. Entries keep database order, and addAll does not
     * remove duplicates, so the same word from two databases appears twice.
     */
    var sectiondetail: MutableList<VocabEntry2> = mutableListOf()
    private var player: MediaPlayer? = null
    private var handler: Handler = Handler()
    private var runnable: Runnable? = null
    private var strSoundSection = ""
    var listSection: List<StudyProgress> = listOf()
    var chapterList: List<ProgressRecord> = ArrayList()

    override fun getLayoutId(): Int = R.layout.fragment_favoritetuvung

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An exception anywhere in this block, for example while opening a database, stops setup
        // at that point and is dropped by the empty catch, so any later steps such as setting the
        // adapter do not run.
        try {
            loadBannnerAds()
            MainActivity.viewCount = 1
            // Levels 1 and 2 both give "Favorite Book". Any other value, including 0 or a negative
            // one, falls to the last branch.
            if (MainActivity.currentLevel == 1) {
                requireView().findViewById<TextView>(ViewIds.tvTitleFavorite).setText("Favorite Book")
            }
            else if (MainActivity.currentLevel == 2) {
                requireView().findViewById<TextView>(ViewIds.tvTitleFavorite).setText("Favorite Book")
            }
            else {
                requireView().findViewById<TextView>(ViewIds.tvTitleFavorite).setText("Sổ từ vựng")
            }
            val myLayoutManager = LinearLayoutManager(requireActivity().applicationContext, RecyclerView.VERTICAL, false)
            requireView().findViewById<RecyclerView>(ViewIds.rcvCategory).layoutManager = myLayoutManager
            requireView().findViewById<RecyclerView>(ViewIds.rcvCategory).setHasFixedSize(true)

            // This replaces the LinearLayoutManager set just above, so the RecyclerView ends with
            // a one-span grid, which still stacks items in a single vertical column.
            val mLayoutManager: RecyclerView.LayoutManager =
                GridLayoutManager(requireActivity().applicationContext, 1)
            requireView().findViewById<RecyclerView>(ViewIds.rcvCategory).layoutManager = mLayoutManager

            // Favorites are collected from the vocabulary database of every JLPT level
            val dbHelper = DatabaseHelper(requireActivity().applicationContext, "TuVungJLPTN1_10.sqlite")
            val db = dbHelper.database
            // The var is reassigned for each database, so after the N5 query it holds the N5 DAO,
            // and that DAO is the one passed to the adapter.
            var vocabDao = LearningDao(db)
            val sectionList: List<VocabEntry2> = vocabDao.getFavoriteDetails("N1")
            sectiondetail.addAll(sectionList)

            val dbHelper1 = DatabaseHelper(requireActivity().applicationContext, "TuVungJLPTN2_20.sqlite")
            val db1 = dbHelper1.database
            vocabDao = LearningDao(db1)
            val sectionList1: List<VocabEntry2> = vocabDao.getFavoriteDetails("N2")
            sectiondetail.addAll(sectionList1)

            val dbHelper2 = DatabaseHelper(requireActivity().applicationContext, "TuVungJLPTN3_18.sqlite")
            val db2 = dbHelper2.database
            vocabDao = LearningDao(db2)
            val sectionList2: List<VocabEntry2> = vocabDao.getFavoriteDetails("N3")
            sectiondetail.addAll(sectionList2)

            val dbHelper3 = DatabaseHelper(requireActivity().applicationContext, "TuVungJLPTN4_15.sqlite")
            val db3 = dbHelper3.database
            vocabDao = LearningDao(db3)
            val sectionList3: List<VocabEntry2> = vocabDao.getFavoriteDetails("N4")
            sectiondetail.addAll(sectionList3)

            val dbHelper4 = DatabaseHelper(requireActivity().applicationContext, "TuVungJLPTN5_19.sqlite")
            val db4 = dbHelper4.database
            vocabDao = LearningDao(db4)
            val sectionList4: List<VocabEntry2> = vocabDao.getFavoriteDetails("N5")
            sectiondetail.addAll(sectionList4)

            // The kanji DAO is only handed to the adapter and is not queried here.
            val dbHelperKanji = DatabaseHelper(requireActivity().applicationContext, "KANJIMASTER.sqlite")
            val dbKanji = dbHelperKanji.database
            val studyDaoKanji = LearningDao(dbKanji)

            // If binding is null, the click listeners and the adapter are skipped, but
            // sectiondetail has already been filled.
            binding?.let { binding ->
                binding.backButton.setOnClickListener {
                    onBackPressed()
                }
                binding.searchButton.setOnClickListener {
                    // jlptLevel is set to 1 before navigating, so the search screen opens with
                    // that value whatever the current level is.
                    MainActivity.jlptLevel = 1
                    StringUtils.navigateTo(TimKiemTuVungFragment::class.java)
                }
                binding.rcvCategory.adapter = FavoriteTuVungAdapter(sectiondetail, vocabDao, studyDaoKanji, requireActivity().applicationContext)
            }

        } catch (e: Exception) {

        }
    }

    override fun onStart() {
        super.onStart()
        // Registration lasts only from onStart to onStop, which keeps the reload handler from
        // running while the fragment is stopped.
        LayoutInflater2.register(this)
    }

    override fun onStop() {
        super.onStop()
        LayoutInflater2.unregister(this)
    }

    override fun onDestroy() {
        // Call the super method
        super.onDestroy()

    }

    fun loadData() {


    }
    /**
     * requireView throws if the view does not exist yet, so this must run after onViewCreated has
     * started. The !! on the PublisherAdView throws if that view is missing; when called from
     * onViewCreated, the catch there absorbs it.
     */
    fun loadBannnerAds() {
        val context = requireActivity().applicationContext
        BannerAdLoader(1, context,
            requireView().findViewById<View>(R.id.banner_container) as LinearLayout,
            requireView().findViewById<AdView>(R.id.mAdView),
            requireView().findViewById<PublisherAdView>(R.id.publisherAdView)!!
        ).loadBannerAd()
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }
    @Subscribe
    fun onEventReloadList(eventReloadList: ReloadListEvent) {
        // Clearing first stops favorites from being added twice and drops words no longer marked
        // as favorites, because the list is rebuilt from all five databases in the same N1 to N5
        // order as in onViewCreated.
        Log.d("onEventReloadList", "Reload List")
        sectiondetail.clear()
        // requireActivity and requireView throw if the fragment is detached or has no view. This
        // handler has no try block, so such an exception is not caught here.
        val dbHelper = DatabaseHelper(requireActivity().applicationContext, "TuVungJLPTN1_10.sqlite")
        val db = dbHelper.database
        var vocabDao = LearningDao(db)
        val sectionList: List<VocabEntry2> = vocabDao.getFavoriteDetails("N1")
        sectiondetail.addAll(sectionList)

        val dbHelper1 = DatabaseHelper(requireActivity().applicationContext, "TuVungJLPTN2_20.sqlite")
        val db1 = dbHelper1.database
        vocabDao = LearningDao(db1)
        val sectionList1: List<VocabEntry2> = vocabDao.getFavoriteDetails("N2")
        sectiondetail.addAll(sectionList1)

        val dbHelper2 = DatabaseHelper(requireActivity().applicationContext, "TuVungJLPTN3_18.sqlite")
        val db2 = dbHelper2.database
        vocabDao = LearningDao(db2)
        val sectionList2: List<VocabEntry2> = vocabDao.getFavoriteDetails("N3")
        sectiondetail.addAll(sectionList2)

        val dbHelper3 = DatabaseHelper(requireActivity().applicationContext, "TuVungJLPTN4_15.sqlite")
        val db3 = dbHelper3.database
        vocabDao = LearningDao(db3)
        val sectionList3: List<VocabEntry2> = vocabDao.getFavoriteDetails("N4")
        sectiondetail.addAll(sectionList3)

        val dbHelper4 = DatabaseHelper(requireActivity().applicationContext, "TuVungJLPTN5_19.sqlite")
        val db4 = dbHelper4.database
        vocabDao = LearningDao(db4)
        val sectionList4: List<VocabEntry2> = vocabDao.getFavoriteDetails("N5")
        sectiondetail.addAll(sectionList4)

        val dbHelperKanji = DatabaseHelper(requireActivity().applicationContext, "KANJIMASTER.sqlite")
        val dbKanji = dbHelperKanji.database
        val studyDaoKanji = LearningDao(dbKanji)

        // A new adapter is built over the refilled list rather than notifying the old one, so
        // scroll position and adapter state start fresh. As in onViewCreated, the vocabulary DAO
        // passed here is the N5 one.
        requireView()!!.findViewById<RecyclerView>(ViewIds.rcvCategory).adapter =
            FavoriteTuVungAdapter(sectiondetail, vocabDao, studyDaoKanji, requireActivity().applicationContext)

    }
}
