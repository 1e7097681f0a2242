/*
 * Runs one vocabulary quiz screen. onViewCreated picks the word database for
 * MainActivity.jlptLevel, loads a random word list into sectiondetail, mirrors it into
 * MainActivity.historyItems and wires the Next, back and answer listeners. initData fills the word
 * and four answer buttons for question pos and records which button is right. onStart then
 * downloads missing audio for those words. The Next handler saves a percentage score and opens
 * SuccessTuVungFragment at the end, with interstitial ads possible midway. Fields pos, flagClick,
 * dapanGlobal and ketquadung carry the state between these listeners.
 */
package com.zalroza.TuVung

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Context
import android.graphics.Color
import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import app.base.BindingFragment
import ads.BannerAdLoader
import app.databinding.QuizBaseBinding
import app.core.db.DatabaseHelper
import app.core.db.LearningDao
import app.model2.Draft
import app.model2.TextBundle

import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AudienceNetworkAds
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.doubleclick.PublisherAdRequest
import com.google.android.gms.ads.doubleclick.PublisherAdView
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd
import com.google.firebase.storage.FirebaseStorage
import com.zalroza.MainActivity
import com.zalroza.R

import java.io.File
import java.util.Calendar
import java.util.concurrent.TimeUnit

class TestTuVungFragment : BindingFragment<QuizBaseBinding>() {

    /**
     * Created in onViewCreated after the back listener is registered, stopped and reset by
     * initData on each new question, and released in onDestroyView only once it has been
     * initialized.
     */
    private lateinit var mp: MediaPlayer
    /**
     * Quiz questions in display order; every entry is both a question and a pool of wrong answers
     * for the others, and MainActivity.historyItems is rebuilt with the same indices.
     */
    var sectiondetail: List<TextBundle> = emptyList()
    var idChapter: Int = 0
    var idSection: Int = 0
    /**
     * Number of the radio button (1 to 4) that holds the correct meaning for the current question,
     * set at the end of initData and read by the answer listener.
     */
    var dapanGlobal: Int = 0
    /**
     * 0 while the current question is still open, 1 once an answer is chosen; the answer listener
     * ignores further choices until initData resets it.
     */
    var flagClick: Int = 0
    /**
     * Index into sectiondetail of the question on screen; it only grows, one step per Next tap.
     */
    private var pos = 0
    lateinit var interstitialAd: InterstitialAd
    var loopAds: Int = 0
    lateinit var mInterstitialAd: com.google.android.gms.ads.InterstitialAd
    var mPublisherInterstitialAd: PublisherInterstitialAd? = null
    /**
     * Count of questions answered correctly, raised by the answer listener and used for the final
     * score.
     */
    var ketquadung: Int = 0
    override fun getLayoutId(): Int {
        return R.layout.fragment_testtuvung
    }

    /**
     * Builds a new publisher interstitial with MainActivity.deviceId as its ad unit id and starts
     * one load; the listener only logs load failures, and the Next handler shows the ad only if it
     * has finished loading by then.
     */
    fun LoadAdxFull() {
        mPublisherInterstitialAd = PublisherInterstitialAd(activity?.applicationContext!!)
        mPublisherInterstitialAd!!.adUnitId = MainActivity.deviceId
        val adRequest = PublisherAdRequest.Builder().build()
        mPublisherInterstitialAd!!.adListener = object: AdListener() {
            override fun onAdClicked() {
            }

            override fun onAdClosed() {
            }

            override fun onAdFailedToLoad(p0: Int) {
                Log.e("TAG", "LoiAdmob $p0")
            }

            override fun onAdLeftApplication() {
            }

            override fun onAdLoaded() {
            }

            override fun onAdOpened() {
            }
        }
        mPublisherInterstitialAd!!.loadAd(adRequest)
    }

    /**
     * Initializes the Audience Network SDK, replaces interstitialAd with a new instance placed by
     * MainActivity.sessionToken and starts loading it with a listener that mostly logs.
     */
    fun LoadFBAdsFull(){
        AudienceNetworkAds.initialize(activity?.applicationContext!!)
        interstitialAd = InterstitialAd(activity?.applicationContext!!, MainActivity.sessionToken)
        // Set a listener to get notified on changes or when the user interact with the ad.
        val interstitialAdListener = object : InterstitialAdListener {
            override fun onInterstitialDisplayed(ad: Ad) {
                Log.e("FAN", "Interstitial ad displayed.")
            }

            override fun onInterstitialDismissed(ad: Ad) {
                Log.e("FAN", "Interstitial ad dismissed.")
                // Loads a fresh interstitial right after one is closed, so a later check of
                // isAdLoaded can find a new ad ready.
                LoadFBAdsFull()
            }

            override fun onError(ad: Ad?, adError: AdError) {
                // Interstitial ad failed to load
                Log.e("FAN", "Interstitial ad failed to load: " + adError.errorMessage)
            }

            override fun onAdLoaded(ad: Ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d("FAN", "Interstitial ad is loaded and ready to be displayed!")
            }

            override fun onAdClicked(ad: Ad) {
                Log.d("FAN", "Interstitial ad clicked!")
            }

            override fun onLoggingImpression(ad: Ad) {
                Log.d("FAN", "Interstitial ad impression logged!")
            }
        }

        val loadAdConfig = interstitialAd.buildLoadAdConfig()

            .withAdListener(interstitialAdListener)
            .build()
        interstitialAd.loadAd(loadAdConfig)
    }
    /**
     * Both interstitial loaders run only when MainActivity.purchased is not 1; otherwise the ad
     * fields stay unset and the Next handler checks isInitialized before using interstitialAd.
     */
    fun loadAds() {
        if(MainActivity.purchased !=1){
            LoadFBAdsFull()
            LoadAdxFull()
        }
    }
    /**
     * Runs after onViewCreated in the fragment lifecycle, so sectiondetail already holds the
     * loaded words here; if loading failed it is empty and nothing is downloaded.
     */
    override fun onStart() {
        super.onStart()

        val storage = FirebaseStorage.getInstance()
        val storageRef = storage.reference
        for (s in sectiondetail) {
            val name = s.meaning
            // The remote path and the local file name both come from the level and the word's
            // meaning; for level 5 and meaning "abc" this gives remote fn5/abc.mp3 saved locally
            // as n5_abc.mp3 in filesDir.
            val strSound = "fn${MainActivity.jlptLevel}/$name.mp3"
            val name2 = "n${MainActivity.jlptLevel}_${s.meaning}.mp3"
            val filePath = storageRef.child(strSound)
            val rootPath = activity?.applicationContext!!.filesDir
            val localFile = File(rootPath, name2)
            // Nếu file ko tồn tại tại thư mục cục bộ thì mới tải về
            if (!localFile.exists()) {
                // Both listeners are empty, so a failed download leaves no local file and the word
                // is tried again on the next onStart.
                filePath.getFile(localFile).addOnSuccessListener {

                }.addOnFailureListener {
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Banner and interstitial loading start before the quiz data, so they happen even if the
        // database step below throws.
        loadBannnerAds()
        loadAds()

        // Any exception from here on, such as a database that cannot be opened or an empty word
        // list, is caught and ignored, leaving the screen without its listeners.
        try {
            idChapter = MainActivity.quizScore
            idSection = MainActivity.currentLesson
            // The level picks the database file name, stored in MainActivity.lastAudio before
            // opening; a level outside 1 to 5 keeps whatever name was stored before.
            if (MainActivity.jlptLevel == 5) MainActivity.lastAudio = "TuVungJLPTN5_19.sqlite"
            if (MainActivity.jlptLevel == 4) MainActivity.lastAudio = "TuVungJLPTN4_15.sqlite"
            if (MainActivity.jlptLevel == 3) MainActivity.lastAudio = "TuVungJLPTN3_18.sqlite"
            if (MainActivity.jlptLevel == 2) MainActivity.lastAudio = "TuVungJLPTN2_20.sqlite"
            if (MainActivity.jlptLevel == 1) MainActivity.lastAudio = "TuVungJLPTN1_10.sqlite"
            val database = DatabaseHelper(activity?.applicationContext!!, MainActivity.lastAudio).openDatabase()
            val dao = LearningDao(database)

            // kanjiLevel 4 takes a random set over the whole level; otherwise words come from the
            // chosen section, or from the whole chapter when the section is 10 (the chapter quiz).
            if (MainActivity.kanjiLevel == 4) {
                requireView().findViewById<TextView>(R.id.tvTitleDetailTest).text =
                    "Quiz Level N" + MainActivity.jlptLevel.toString()
                sectiondetail = dao.randomDetails
            } else {
                val title = "N" + MainActivity.jlptLevel
                requireView().findViewById<TextView>(R.id.tvTitleDetailTest).text =
                    "Quiz $title | " + MainActivity.currentTitle

                sectiondetail = if (idSection == 10) {
                    dao.getRandomDetailsByChapter(idChapter)
                } else {
                    dao.getRandomDetailsInSection(idChapter, idSection)
                }
            }
            // Historyitm
            MainActivity.historyItems.clear()
            for (r in sectiondetail) {
                val d = Draft()
                d.name = r.title
                d.label = r.example
                if (MainActivity.currentLevel == 1) d.note = r.subtitle
                if (MainActivity.currentLevel == 0) d.note = r.detail
                if (MainActivity.currentLevel == 2) d.note = r.note
                MainActivity.historyItems.add(d)
            }


            // Back stops any playing audio before leaving the screen.
            requireView().findViewById<AppCompatImageView>(R.id.ivBackDetailTest).setOnClickListener {
                if (mp.isPlaying) {
                    mp.stop()
                    mp.reset()
                }
                onBackPressed()
            }
            mp = MediaPlayer()

            // Bắt đầu công việc
            initData(pos)
            // Click next - question:
            requireView().findViewById<TextView>(R.id.btnNext).setOnClickListener {
                // Only moves forward while a later question exists; on the last question the else
                // branch finishes the quiz instead.
                if (pos < sectiondetail.size - 1) {
                    // Clearing the check fires the change listener with -1, which matches no
                    // branch, so nothing is scored; it also lets the same button be chosen again
                    // on the next question.
                    requireView().findViewById<RadioGroup>(R.id.radioGroup).clearCheck()
                    pos++
                    initData(pos)
                    // Sau câu hỏi thứ 25 thì hiển thị quảng cao
                    if (pos == 25 && sectiondetail.size > 40 && ::interstitialAd.isInitialized) {
                        if (interstitialAd.isAdLoaded) {
                            interstitialAd.show()

                        } else {
                            if (mPublisherInterstitialAd!!.isLoaded) {
                                val timeNow = Calendar.getInstance()
                                // Fallback throttle: for example 90 s since
                                // MainActivity.currentime gives 1 minute and shows the ad, 59 s
                                // gives 0 and blocks it unless bannerCount is still 0; showing
                                // resets the clock.
                                val diff = timeNow.timeInMillis - MainActivity.currentime.timeInMillis
                                val diffMinutes = TimeUnit.MILLISECONDS.toMinutes(diff)

                                // check n/ phút:
                                if (diffMinutes >= 1 || MainActivity.bannerCount == 0) {
                                    MainActivity.bannerCount = 1
                                    MainActivity.currentime = timeNow
                                    mPublisherInterstitialAd!!.show()
                                }
                            }
                        }
                    }// end ad 1
                } else {
                    // A second tap while the results dialog is pending or shown does nothing.
                    childFragmentManager.executePendingTransactions()
                    if (childFragmentManager.findFragmentByTag("successTuVung") != null) return@setOnClickListener
                    // tính đúng
                    // click và kết quả
                    val s = (ketquadung) * 100 / (pos+1)
                    // Section 10 is the chapter quiz, loaded without a section id, so it has no
                    // Section row to store a score in.
                    if (idSection != 10) {
                        // The Section row to update is keyed by the last question's sortOrder and
                        // level, not by idChapter and idSection.
                        val idChapter1 = sectiondetail[pos].sortOrder
                        val idSection1 = sectiondetail[pos].level
                        val contentValues = ContentValues()
                        contentValues.put("dohoanthanh", s)
                        dao.database.update(
                            "Section",
                            contentValues,
                            "idChapter = ? and idSection = ?",
                            arrayOf(idChapter1.toString(), idSection1.toString())
                        )
                    }
                    // Levels 0, 1 and 2 open the same dialog with correct count and total; any
                    // other level shows no result.
                    if (MainActivity.currentLevel == 1) {
                        val f = SuccessTuVungFragment(ketquadung, pos + 1)
                        f.show(childFragmentManager, "successTuVung")

                    } else if (MainActivity.currentLevel == 0) {
                        val f = SuccessTuVungFragment(ketquadung, pos + 1)
                        f.show(
                            childFragmentManager, "successTuVung"
                        )
                    } else if (MainActivity.currentLevel == 2) {
                        val f = SuccessTuVungFragment(ketquadung, pos + 1)
                        f.show(
                            childFragmentManager, "successTuVung"
                        )

                    }

                }
            }



            // Chọn đáp án
            requireView().findViewById<RadioGroup>(R.id.radioGroup).setOnCheckedChangeListener { group, checkedId ->
                when (checkedId) {
                    R.id.rd1 -> {
                        // A question already answered ignores further choices, so the score can
                        // rise at most once per question.
                        if (flagClick != 0) {
                            return@setOnCheckedChangeListener

                        }
                        // Kiểm tra đúng sai
                        if (dapanGlobal == 1) {
                            requireView().findViewById<RadioButton>(R.id.rd1).setBackgroundResource(R.drawable.bg_item_true)
                            // Marks this question as answered correctly in the history list, at
                            // the same index as sectiondetail.
                            MainActivity.historyItems[pos].priority = 1
                            ketquadung++

                        } else {
                            requireView().findViewById<RadioButton>(R.id.rd1).setBackgroundResource(R.drawable.bg_item_false)
                        }

                        requireView().findViewById<RadioButton>(R.id.rd1).setTextColor(Color.WHITE)

                        // Hiển thị câu example
                        requireView().findViewById<TextView>(R.id.txtDefine).visibility = View.VISIBLE
                        requireView().findViewById<TextView>(R.id.txtDefine2).visibility = View.VISIBLE
                        // Locks the question until initData resets flagClick for the next one.
                        flagClick = 1
                    }
                    R.id.rd2 -> {
                        if (flagClick != 0) return@setOnCheckedChangeListener
                        // Kiểm tra đúng sai
                        if (dapanGlobal == 2) {
                            requireView().findViewById<RadioButton>(R.id.rd2)
                                .setBackgroundResource(R.drawable.bg_item_true)
                            MainActivity.historyItems[pos].priority = 1
                            ketquadung++
                        } else {
                            requireView().findViewById<RadioButton>(R.id.rd2)
                                .setBackgroundResource(R.drawable.bg_item_false)
                        }

                        requireView().findViewById<RadioButton>(R.id.rd2).setTextColor(Color.WHITE)
                        // Hiển thị câu example
                        requireView().findViewById<TextView>(R.id.txtDefine).visibility = View.VISIBLE
                        requireView().findViewById<TextView>(R.id.txtDefine2).visibility = View.VISIBLE
                        flagClick = 1
                    }
                    R.id.rd3 -> {
                        if (flagClick != 0) return@setOnCheckedChangeListener
                        // Kiểm tra đúng sai
                        if (dapanGlobal == 3) {
                            requireView().findViewById<RadioButton>(R.id.rd3)
                                .setBackgroundResource(R.drawable.bg_item_true)
                            MainActivity.historyItems[pos].priority = 1
                            ketquadung++
                        } else {
                            requireView().findViewById<RadioButton>(R.id.rd3)
                                .setBackgroundResource(R.drawable.bg_item_false)
                        }

                        requireView().findViewById<RadioButton>(R.id.rd3).setTextColor(Color.WHITE)
                        // Hiển thị câu example
                        requireView().findViewById<TextView>(R.id.txtDefine).visibility = View.VISIBLE
                        requireView().findViewById<TextView>(R.id.txtDefine2).visibility = View.VISIBLE
                        flagClick = 1
                    }
                    R.id.rd4 -> {
                        if (flagClick != 0) return@setOnCheckedChangeListener
                        // Kiểm tra đúng sai
                        if (dapanGlobal == 4) {
                            requireView().findViewById<RadioButton>(R.id.rd4).setBackgroundResource(R.drawable.bg_item_true)
                            MainActivity.historyItems[pos].priority = 1
                            ketquadung++
                        } else {
                            requireView().findViewById<RadioButton>(R.id.rd4).setBackgroundResource(R.drawable.bg_item_false)
                        }

                        requireView().findViewById<RadioButton>(R.id.rd4).setTextColor(Color.WHITE)
                        // Hiển thị câu example
                        requireView().findViewById<TextView>(R.id.txtDefine).visibility = View.VISIBLE
                        requireView().findViewById<TextView>(R.id.txtDefine2).visibility = View.VISIBLE
                        flagClick = 1
                    }
                }
            }
        } catch (ex: Exception) {
        }
    }

    /**
     * Resets the answer buttons, hidden texts and lock for the question at position, then fills
     * the word, meaning, example, counter and four answer texts, and sets dapanGlobal to the
     * button that holds the right answer.
     */
    @SuppressLint("SetTextI18n")
    private fun initData(position: Int) {
        val root = requireView()
        // Tắt loa
        try {
            // The player may hold audio from the previous question; the catch covers any error
            // from the isPlaying, stop or reset calls.
            if (mp.isPlaying) {
                mp.stop()
                mp.reset()
            }
        } catch (e: Exception) {
        }
        // Reopens the question so the answer listener will accept one choice.
        flagClick = 0
        // Ẩn nghĩa và câu ví dụ
        root.findViewById<TextView>(R.id.txtDefine).visibility = View.INVISIBLE
        root.findViewById<TextView>(R.id.txtDefine2).visibility = View.INVISIBLE
        // Hiển thị lại nền bình thường
        root.findViewById<RadioButton>(R.id.rd1).setBackgroundResource(R.drawable.bg_item_answer)
        root.findViewById<RadioButton>(R.id.rd1).setTextColor(resources.getColor(R.color.clr_2F80ED))
        root.findViewById<RadioButton>(R.id.rd1).isSelected = true

        root.findViewById<RadioButton>(R.id.rd2).setBackgroundResource(R.drawable.bg_item_answer)
        root.findViewById<RadioButton>(R.id.rd2).setTextColor(resources.getColor(R.color.clr_2F80ED))
        root.findViewById<RadioButton>(R.id.rd2).isSelected = true
        root.findViewById<RadioButton>(R.id.rd3).setBackgroundResource(R.drawable.bg_item_answer)
        root.findViewById<RadioButton>(R.id.rd3).setTextColor(resources.getColor(R.color.clr_2F80ED))
        root.findViewById<RadioButton>(R.id.rd3).isSelected = true
        root.findViewById<RadioButton>(R.id.rd4).setBackgroundResource(R.drawable.bg_item_answer)
        root.findViewById<RadioButton>(R.id.rd4).setTextColor(resources.getColor(R.color.clr_2F80ED))
        root.findViewById<RadioButton>(R.id.rd4).isSelected = true

        // Nếu câu hỏi cuối sẽ hiển thị button khác Done:
        if (position == sectiondetail.size - 1) {
            if (MainActivity.getCurrentLevel() == 1) root.findViewById<TextView>(R.id.btnNext).text = "See Results" else if (MainActivity.getCurrentLevel() == 0) root.findViewById<TextView>(R.id.btnNext).text = "Xem kết quả" else if (MainActivity.getCurrentLevel() == 2
            ) root.findViewById<TextView>(R.id.btnNext).text = "See Results"
        } else {
            root.findViewById<TextView>(R.id.btnNext).text = "Next"
        }

        root.findViewById<TextView>(R.id.txtWord).text = sectiondetail[position].title
        val currentLevel = MainActivity.getCurrentLevel()
        // Meaning, example and answer buttons are filled only for levels 0, 1 and 2; other levels
        // keep earlier texts and an earlier dapanGlobal.
        if (currentLevel == 0 || currentLevel == 1 || currentLevel == 2) {
            var meaning: String? = ""
            if (currentLevel == 1) {
                meaning = sectiondetail[position].subtitle
            } else if (currentLevel == 0) {
                meaning = sectiondetail[position].detail
            } else {
                meaning = sectiondetail[position].note
            }
            val example = sectiondetail[position].example

            // An empty or single-space example leaves the second line blank so only the meaning is
            // revealed after answering.
            if (example == "" || example == " ") {
                root.findViewById<TextView>(R.id.txtDefine).text = meaning
                root.findViewById<TextView>(R.id.txtDefine2).text = ""
            } else {
                root.findViewById<TextView>(R.id.txtDefine).text = meaning
                root.findViewById<TextView>(R.id.txtDefine2).text = example
            }
        }
        root.findViewById<TextView>(R.id.txtPosition).text = (position + 1).toString()
        root.findViewById<TextView>(R.id.txtTotal).text = sectiondetail.size.toString()

        if (currentLevel == 0 || currentLevel == 1 || currentLevel == 2) {
            // Nghĩa của từ theo ngôn ngữ đang chọn
            fun meaningOf(index: Int): String? = if (currentLevel == 1) {
                sectiondetail[index].subtitle
            } else if (currentLevel == 0) {
                sectiondetail[index].detail
            } else {
                sectiondetail[index].note
            }
            val answerTrim = meaningOf(position)!!.trim()
            // True only when at least 4 distinct non-blank meanings differ from the answer; only
            // then do the loops below retry, and otherwise each button keeps its first random
            // pick, which may repeat or equal the answer.
            val enough = sectiondetail.indices.map { meaningOf(it)!!.trim() }.filter { it != "" && it != answerTrim }.distinct().size >= 4

            // 1.
            // Kiểm tra xem có trùng với đáp án không
            // Kiếm tra xem có trùng với vị trí không
            var randomIndex1 = (0..sectiondetail.size - 1).random()
            while (enough) {
                if (randomIndex1 != position
                    && meaningOf(randomIndex1)!!.trim() != meaningOf(position)!!.trim()
                ) break
                randomIndex1 = (0..sectiondetail.size - 1).random()
            }
            root.findViewById<RadioButton>(R.id.rd1).text = meaningOf(randomIndex1)

            // 2.
            // Kiểm tra xem có trùng với đáp án không
            // Kiếm tra xem có trùng với vị trí không
            var randomIndex2 = (0..sectiondetail.size - 1).random()
            while (enough) {
                if (randomIndex2 != position && randomIndex2 != randomIndex1
                    && meaningOf(randomIndex2)!!.trim() != meaningOf(randomIndex1)!!.trim()
                    && meaningOf(randomIndex2)!!.trim() != ""
                    && meaningOf(randomIndex2)!!.trim() != meaningOf(position)!!.trim()
                ) break
                randomIndex2 = (0..sectiondetail.size - 1).random()
            }
            root.findViewById<RadioButton>(R.id.rd2).text = meaningOf(randomIndex2)

            // 3.
            // Kiểm tra xem có trùng với đáp án không
            // Kiếm tra xem có trùng với vị trí không
            var randomIndex3 = (0..sectiondetail.size - 1).random()
            while (enough) {
                if (randomIndex3 != position && randomIndex3 != randomIndex1 && randomIndex3 != randomIndex2
                    && meaningOf(randomIndex3)!!.trim() != meaningOf(randomIndex1)!!.trim()
                    && meaningOf(randomIndex3)!!.trim() != meaningOf(randomIndex2)!!.trim()
                    && meaningOf(randomIndex3)!!.trim() != ""
                    && meaningOf(randomIndex3)!!.trim() != meaningOf(position)!!.trim()
                ) break
                randomIndex3 = (0..sectiondetail.size - 1).random()
            }
            root.findViewById<RadioButton>(R.id.rd3).text = meaningOf(randomIndex3)

            // 4.
            // Kiểm tra xem có trùng với đáp án không
            // Kiếm tra xem có trùng với vị trí không
            var randomIndex4 = (0..sectiondetail.size - 1).random()
            while (enough) {
                if (randomIndex4 != position && randomIndex4 != randomIndex1 && randomIndex4 != randomIndex2 && randomIndex4 != randomIndex3
                    && meaningOf(randomIndex4)!!.trim() != meaningOf(randomIndex1)!!.trim()
                    && meaningOf(randomIndex4)!!.trim() != meaningOf(randomIndex2)!!.trim()
                    && meaningOf(randomIndex4)!!.trim() != meaningOf(randomIndex3)!!.trim()
                    && meaningOf(randomIndex4)!!.trim() != ""
                    && meaningOf(randomIndex4)!!.trim() != meaningOf(position)!!.trim()
                ) break
                randomIndex4 = (0..sectiondetail.size - 1).random()
            }
            root.findViewById<RadioButton>(R.id.rd4).text = meaningOf(randomIndex4)

            // random true answer
            val t = (1..4).random()
            if (t == 1) {
                root.findViewById<RadioButton>(R.id.rd1).text = meaningOf(position)!!.trim()
            }
            if (t == 2) {
                root.findViewById<RadioButton>(R.id.rd2).text = meaningOf(position)!!.trim()
            }
            if (t == 3) {
                root.findViewById<RadioButton>(R.id.rd3).text = meaningOf(position)!!.trim()
            }
            if (t == 4) {
                root.findViewById<RadioButton>(R.id.rd4).text = meaningOf(position)!!.trim()
            }
            // save global
            dapanGlobal = t
        }// end if
    }

    /**
     * True only when the active network reports a cellular or Wi-Fi transport; no active network,
     * missing capabilities or other transports give false.
     */
    fun isOnline(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        var result = false
        val activeNetwork = cm.activeNetwork
        if (activeNetwork != null) {
            val networkCapabilities = cm.getNetworkCapabilities(activeNetwork) ?: return false
            if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || networkCapabilities.hasTransport(
                    NetworkCapabilities.TRANSPORT_WIFI
                )
            ) {
                result = true
            }
        }
        return result
    }
    /**
     * Uses view!! to find the banner containers, so it must run after the view exists, as it does
     * from onViewCreated; the 2 is passed to BannerAdLoader as given.
     */
    fun loadBannnerAds() {
        val context = activity?.applicationContext!!
        BannerAdLoader(
            2,
            context,
            view!!.findViewById<View>(R.id.banner_container) as LinearLayout,
            view!!.findViewById<AdView>(R.id.mAdView),
            view!!.findViewById<PublisherAdView>(R.id.publisherAdView)!!
        ).loadBannerAd()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Frees the player with the view; the isInitialized check covers a view destroyed before
        // onViewCreated reached the MediaPlayer creation.
        if (::mp.isInitialized) mp.release()
        super.onDestroyView()
    }
}
