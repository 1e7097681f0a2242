/*
 * Loads a list of kanji entries from a local database and shows them both as a horizontal item
 * list and as a ViewPager of ElementFragment pages, kept in step by index. onViewCreated fills
 * lsKanji either by level and rank or as one ten-item page of favorites, then builds both adapters
 * from that same list. Selecting a page highlights the matching list item and starts that page's
 * SVG, while tapping a list item scrolls the pager. In onStart, each non-empty text field of every
 * loaded entry names an mp3 that is fetched from Firebase Storage into the app files directory.
 */
package com.zalroza.home.content

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.base.BindingFragment
import app.base.ItemClickListener
import app.databinding.AbstractKanjiPagerBinding
import app.core.db.DatabaseHelper
import app.core.db.LearningDao
import app.model2.ProductInfo
import app.toast.FragmentListPagerAdapter
import app.support.util.text.StringUtils.concat
import app.support.util.text.StringUtils.isEqual
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference
import com.zalroza.MainActivity
import com.zalroza.R
import com.zalroza.home.element.ElementAdapter
import com.zalroza.home.element.ElementFragment
import java.io.File

class ContentElementFragment : BindingFragment<AbstractKanjiPagerBinding>() {


    /**
     * Starts empty, so onStart requests nothing unless onViewCreated has already filled it.
     */
    var lsKanji: List<ProductInfo> = emptyList()

    override fun getLayoutId(): Int
        = R.layout.fragment_content_element

    lateinit var viewAdapter: FragmentListPagerAdapter

    override fun onStart() {
        super.onStart()

        // All eleven fields are treated as sound names; blank ones are skipped and the rest are
        // trimmed before being used as file names.
        lsKanji.forEach {
            if (!isEqual(it.description, ""))
                downloadSound(it.description.trim())
            if (!isEqual(it.imageUrl, ""))
                downloadSound(it.imageUrl.trim())
            if (!isEqual(it.buttonText, ""))
                downloadSound(it.buttonText.trim())
            if (!isEqual(it.note, ""))
                downloadSound(it.note.trim())
            if (!isEqual(it.footer, ""))
                downloadSound(it.footer.trim())
            if (!isEqual(it.summary, ""))
                downloadSound(it.summary.trim())
            if (!isEqual(it.extra, ""))
                downloadSound(it.extra.trim())
            if (!isEqual(it.status, ""))
                downloadSound(it.status.trim())
            if (!isEqual(it.name, ""))
                downloadSound(it.name.trim())
            if (!isEqual(it.category, ""))
                downloadSound(it.category.trim())
            if (!isEqual(it.priority, ""))
                downloadSound(it.priority.trim())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {

            ivBack.setOnClickListener {
                onBackPressed()
            }

            tvSubTitle.text = MainActivity.selectedBook
            tvTitle.text = MainActivity.lastQuery

            activity!!.applicationContext!!.let {
                val kanjiHelper =
                    DatabaseHelper(it, MainActivity.kanjiDbName).openDatabase()
                val learningDao = LearningDao(kanjiHelper)
                // Levels up to 5 query by level and kanjiCount; any larger value switches to the
                // favorites list.
                if (MainActivity.jlptLevel <= 5)
                    lsKanji = learningDao.getKanjiByLevelAndRank(
                        MainActivity.jlptLevel,
                        MainActivity.kanjiCount
                    )
                else {
                    val list = learningDao.getFavoriteKanji()
                    val ls = mutableListOf<ProductInfo>()
                    // count is the 1-based page number. With 25 favorites and kanjiCount 2, page 1
                    // (indices 0–9) is cleared at index 9 and page 2 matches at index 19. With
                    // kanjiCount 3 the loop ends holding indices 20–24. With exactly 20 favorites
                    // and kanjiCount 3, it ends empty.
                    var count = 1
                    var found = false
                    // Favorites are paged in groups of 10; pick the group matching kanjiCount
                    for ((index, productInfo) in list.withIndex()) {
                        ls.add(productInfo)
                        if ((index + 1) % 10 == 0) {
                            if (count == MainActivity.kanjiCount) {
                                // lsKanji refers to ls itself, so the break stops it from being
                                // cleared afterwards.
                                lsKanji = ls
                                found = true
                                break
                            }
                            ls.clear()
                            count++
                        }
                    }
                    if (!found)
                        lsKanji = ls
                }
            }


            // Only the first entry is marked ready; the safe call leaves an empty list untouched.
            lsKanji.firstOrNull()?.ready = true
            kanjiAdapter.items = lsKanji
            rcvKanji.setHasFixedSize(true)
            rcvKanji.adapter = kanjiAdapter

            val listFragment = mutableListOf<Fragment>()

            // Pages are added in lsKanji order, so pager positions match adapter positions; the
            // first page also gets an extra argument of 1.
            for (i in lsKanji.indices) {
                if (i == 0) {
                    listFragment.add(ElementFragment(lsKanji[i], 1))
                } else {
                    listFragment.add(ElementFragment(lsKanji[i]))
                }
            }

            viewAdapter =
                FragmentListPagerAdapter(childFragmentManager, listFragment, listOf())
            viewPagerKanji.adapter = viewAdapter
            viewPagerKanji.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {}
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }
                // Relies on that shared order. The position indexes both the item adapter and the
                // fragment list.
                override fun onPageSelected(position: Int) {
                    kanjiAdapter.setSelected(position)
                    (viewAdapter.fragments[position] as ElementFragment).startSvg()
                }
            })

            kanjiAdapter.setOnItemClick(object : ItemClickListener {
                override fun onItemClickListener(view: View, position: Int) {
                    // The animated scroll fires onPageSelected, which then updates the selection
                    // and starts the SVG.
                    viewPagerKanji.setCurrentItem(position, true)
                }
            })

        }

    }

    /**
     * Created on first access in onViewCreated and kept for the fragment's lifetime.
     */
    private val kanjiAdapter: ElementAdapter by lazy { ElementAdapter() }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Remote path is kanji/<str>.mp3, but the local copy is <str>.mp3 directly under filesDir.
     */
    fun downloadSound(str: String) {
        val fileName = "$str.mp3"
        val filePath = concat("kanji/", fileName)
        val storage = FirebaseStorage.getInstance()
        val storageRef: StorageReference = storage.getReference()
        val desertRef = storageRef.child(filePath)
        val f =
            File(this@ContentElementFragment.activity!!.applicationContext.filesDir, fileName)
        // Files already on disk are not fetched again on later onStart calls. The listeners are
        // empty, so the result of a download is not reported.
        if (!f.exists()) {
            val downloadTask = desertRef.getFile(f)
            downloadTask.addOnSuccessListener { }
            downloadTask.addOnFailureListener { }
        }
    }

}
