package com.zalroza.luyenNghe.lessonTuVung.sentense

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import app.base.BindingFragment
import app.core.db.DatabaseHelper
import app.core.db.LearningDao
import app.databinding.PagerBinding
import app.databinding.SingleTextBinding
import app.model2.LuyenNgheDetail
import com.zalroza.MainActivity
import com.zalroza.R
import com.zalroza.luyenNghe.lessonTuVung.FlashFragment

/**
 * The Sentences step of a lesson: one FlashFragment card per line of the lesson
 * (MainActivity.zoomLevel) in the KKViewPager, then a closing page. tvProgress and the progress
 * bar tell which card shows.
 */
class SentencesFragment : BindingFragment<PagerBinding>() {

    var listDetailLuyenNghe: List<LuyenNgheDetail> = ArrayList()

    override fun getLayoutId(): Int = R.layout.fragment_sentense

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val db = DatabaseHelper(requireActivity().applicationContext, MainActivity.listeningDbName).getDatabase()
        listDetailLuyenNghe = LearningDao(db).getListeningDetails(MainActivity.zoomLevel)
        binding?.apply {
            // In PagerBinding, subtitleText is tvTitle and titleText is tvProgress.
            subtitleText.text = MainActivity.sectionTag
            backIcon.setOnClickListener {
                onBackPressed()
            }
            progressBar.max = listDetailLuyenNghe.size
            pager.adapter = SentencesPagerAdapter(childFragmentManager, listDetailLuyenNghe)
            pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    showProgress(position)
                }
            })
        }
        showProgress(0)
    }

    /**
     * Card i of N shows "i/N"; the closing page after the last card shows "N/N".
     */
    fun showProgress(position: Int) {
        val shown = minOf(position + 1, listDetailLuyenNghe.size)
        binding?.titleText?.text = "$shown/${listDetailLuyenNghe.size}"
        binding?.progressBar?.progress = shown
    }

    class SentencesPagerAdapter(fm: FragmentManager, val items: List<LuyenNgheDetail>) :
        FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getCount(): Int = items.size + 1

        override fun getItem(position: Int): Fragment =
            if (position < items.size) FlashFragment.newInstance(items[position]) else FinalFragment()
    }

    /**
     * The closing page (fragment_flash_final): its tvClose leaves the sentences.
     */
    class FinalFragment : BindingFragment<SingleTextBinding>() {

        override fun getLayoutId(): Int = R.layout.fragment_flash_final

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            binding?.textView?.setOnClickListener {
                onBackPressed()
            }
        }
    }
}
