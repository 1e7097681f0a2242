/*
 * Shows a swipeable set of vocabulary flashcards for the section and lesson stored in
 * MainActivity's shared fields, with a banner ad above them. onCreate loads the cards from the
 * local database, gives each card its 1-based position and the total count, then hands the list to
 * FlashCardTuVungAdapter inside a ViewPager with a cube-style page transformer. onStart runs after
 * onCreate, so it sees the loaded cards and starts a Firebase Storage download for each card's mp3
 * that is not yet in the app's files directory. The download listeners have empty bodies, so
 * neither outcome is acted on.
 */
package com.zalroza

import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import ads.BannerAdLoader
import app.core.db.DatabaseHelper
import app.core.db.LearningDao
import app.model2.TextBundle
import com.google.gson.Gson
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.doubleclick.PublisherAdView
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.storage.FileDownloadTask
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference
import com.zalroza.TuVung.CubeOutRotationTransformation
import com.zalroza.TuVung.FlashCardTuVungAdapter
import kotlinx.android.synthetic.main.fragment_flashcardtuvung.*
import java.io.File

class FlashCardTuVungActivity : AppCompatActivity() {

    private val soundPlayer: Gson = Gson()
    lateinit var vocalPagerAdapter: FlashCardTuVungAdapter
    /**
     * Starts empty and is replaced in onCreate before onStart iterates it.
     */
    var cards: List<TextBundle> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_flashcardtuvung)
        val mAdLayout = findViewById<LinearLayout>(R.id.banner_container)
        val mAdView2 = findViewById<AdView>(R.id.mAdView2)
        val mPublisherAdView = findViewById<PublisherAdView>(R.id.publisherAdView)
        val adLoader = BannerAdLoader(2, this, mAdLayout, mAdView2, mPublisherAdView)
        adLoader.loadBannerAd()

        // MainActivity.quizScore is the value ChapterTuVungAdapter's click handler sets to the
        // tapped chapter's position plus one.
        val section = MainActivity.quizScore
        val sectionIndex = MainActivity.currentLesson

        // For jlptLevel 3 and a currentTitle of "X", the title reads "N3 | X".
        tvTitleDetailFlashCard.text =
            "N${MainActivity.jlptLevel} | ${MainActivity.currentTitle}"
        // data
        val databaseHelper = DatabaseHelper(this, MainActivity.lastAudio)
        val db = databaseHelper.openDatabase()
        val sqliteProcessLocal = LearningDao(db)
        this.cards = sqliteProcessLocal.getRandomDetailsInSection(section, sectionIndex)
        // With 3 cards, count becomes 1, 2, 3 and flags becomes 3 on every card; an empty list
        // skips the loop.
        for (index in 0 until this.cards.size) {
            this.cards[index].count = index + 1
            this.cards[index].flags = this.cards.size
        }

        ivBackDetailFlashCard.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        // The adapter gets the same list, so the numbering above has to be done before this line.
        vocalPagerAdapter = FlashCardTuVungAdapter(supportFragmentManager, cards, soundPlayer, this)
        viewPager.adapter = vocalPagerAdapter
        var myTrans: ViewPager.PageTransformer
        myTrans = CubeOutRotationTransformation()
        // The true argument draws pages in reverse order while the transformer runs.
        viewPager.setPageTransformer(true, myTrans)
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Every page change forces the adapter to rebuild its pages.
            override fun onPageSelected(position: Int) {
                vocalPagerAdapter.notifyDataSetChanged()
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })


    }

    override fun onStart() {
        super.onStart()
        val storage = FirebaseStorage.getInstance()
        val storageRef = storage.reference


        // Download the sound of every card that is not stored locally yet
        for (item in cards) {
            // With jlptLevel 5 and meaning "abc", the remote path is "fn5/abc.mp3" and the local
            // file is "n5_abc.mp3" in filesDir.
            val meaning = item.meaning
            val path2 = "fn${MainActivity.jlptLevel}/${meaning}.mp3"
            val nameLocal2 = "n${MainActivity.jlptLevel}_${meaning}.mp3"
            val fileRef: StorageReference = storageRef.child(path2)
            val localFile: File = File(filesDir, nameLocal2)
            // Cards whose file already exists are skipped, so each sound is downloaded at most
            // once per missing file; the download runs asynchronously.
            if (!localFile.exists()) {
                fileRef.getFile(localFile)
                    .addOnSuccessListener(DownloadSuccessListener)
                    .addOnFailureListener(DownloadFailureListener)
            }
        }

    }

    /**
     * Receives each finished download, with nothing done on success.
     */
    object DownloadSuccessListener : OnSuccessListener<FileDownloadTask.TaskSnapshot> {
        override fun onSuccess(it: FileDownloadTask.TaskSnapshot?) {
        }
    }

    /**
     * Receives each failed download, with nothing done on failure.
     */
    object DownloadFailureListener : OnFailureListener {
        override fun onFailure(it: Exception) {
        }

    }

}
