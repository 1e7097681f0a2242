/*
 * Runs a multiple-choice vocabulary quiz over kanji example words. onViewCreated loads kanji rows
 * from the SQLite database: either 15 random rows of MainActivity.jlptLevel or the rows
 * LearningDao returns. dataInit then shuffles the rows, expands each row's example fields into
 * KanjiDetail entries in lsKanjiFlashTemp, and builds one four-answer QuizKanji per entry, which
 * initFlashCard puts on four flip cards. The Continue button steps questionNumberFlag through
 * lsKanjiFlashTemp; after the last question it opens SuccessFragment with
 * MainActivity.lessonCount, which correct taps increment. When MainActivity.purchased is not 1,
 * interstitials from three ad sources are loaded up front, and their close listeners share
 * flagCheckAds to decide whether closing an ad opens SuccessFragment or returns to the quiz.
 */
package com.zalroza.home.study

import android.database.Cursor
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import app.base.BindingFragment
import ads.ViewIds
import app.databinding.FlipResultBaseBinding
import app.core.db.DatabaseHelper
import app.core.db.LearningDao
import app.event.ReloadListEvent
import app.model2.KanjiDetail
import app.model2.ProductInfo
import app.model2.QuizKanji
import app.model2.YomikataItem
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd as AdmobInterstitialAd
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd
import b.h.b.b.h.a.AppHelpers
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AudienceNetworkAds
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.doubleclick.PublisherAdRequest
import com.zalroza.MainActivity
import com.zalroza.R
import com.zalroza.utils.EasyFlipView
import kotlin.random.Random

//fragment sử dụng để học từ vựng
class StudyFragment :
    BindingFragment<FlipResultBaseBinding>() {

    /**
     * Set by the A, B and C tap handlers to the slot (1 to 4) of the correct card when a different
     * card is tapped.
     */
    var flagFlip = 0
    /**
     * Number of Continue taps that moved to a new question; it feeds the score text and the
     * progress bar.
     */
    var progress = 0
    /**
     * Index in lsKanjiFlashTemp of the next question to build. dataInit increments it right after
     * showing a question, so while question i is on screen it holds i + 1, and it equals
     * lsKanjiFlashTemp.size once the last question is shown.
     */
    var questionNumberFlag = 0
    var flipBool = false
    /**
     * Quiz entries, one per non-blank example field of each kanji, in lsKanjiFinal order; built on
     * the first dataInit that finds the list empty, then indexed by questionNumberFlag and by the
     * distractor indices.
     */
    var lsKanjiFlashTemp = mutableListOf<KanjiDetail>()
    /**
     * Adapters for the lnOnyomi and lnKunyomi lists, created on first access when onViewCreated
     * attaches them; setData replaces their items.
     */
    private val viewOnyomiAdapter: ViewAdapter by lazy { ViewAdapter(1) }
    private val viewKunyomiAdapter: ViewAdapter by lazy { ViewAdapter(2) }
    /**
     * Kanji rows in the order the database returned them, before shuffling.
     */
    var lsKanji = listOf<ProductInfo>()
    /**
     * lsKanji in random order; CreateTempListKanji walks it in this order, so it fixes the order
     * of the questions.
     */
    var lsKanjiFinal = mutableListOf<ProductInfo>()
    var lsOnyomi = mutableListOf<YomikataItem>()
    var lsKunyomi = mutableListOf<YomikataItem>()
    var quizKanji = mutableListOf<QuizKanji>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_study
    }


    //khởi tạo ban đầu
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)



        // Ads are requested first, so for users who have not purchased, the lateinit ad objects
        // exist before any Continue tap reads them.
        loadAds()
        // lessonCount is the shared count of correct answers for this session; resetting it here
        // keeps an earlier session's score out of SuccessFragment.
        MainActivity.lessonCount = 0
        //ánh xạ list on kun
        binding?.lnOnyomi?.setHasFixedSize(true)
        binding?.lnOnyomi?.adapter = viewOnyomiAdapter
        binding?.lnKunyomi?.setHasFixedSize(true)
        binding?.lnKunyomi?.adapter = viewKunyomiAdapter

        // ReloadListEvent is posted before the fragment is left, so its listeners hear of it
        // first.
        binding?.btnBack?.setOnClickListener {
            AppHelpers.post(ReloadListEvent())
            onBackPressed()
        }

        binding?.btnContinue?.setOnClickListener {
            //chuyển sang question khác
            if (questionNumberFlag <= lsKanjiFlashTemp.size - 1) {
                progress += 1
                // This text is replaced by initFlashCard's own "index/size" text as soon as
                // dataInit below runs.
                binding?.tvScore?.text = ("$progress/" + (lsKanjiFlashTemp.size))
                // Uses size - 1 as the denominator so the bar reaches 100 when the last question
                // appears. With 5 entries, progress 1 gives 100 / 4 = 25 and progress 4 gives 100.
                // The branch is never entered with a single entry, because questionNumberFlag is
                // already 1 by then.
                binding?.ivProgress?.progress = ((progress * 100)/(lsKanjiFlashTemp.size-1))
                if (questionNumberFlag == (lsKanjiFlashTemp.size-1)) {
                    binding?.btnContinue?.text = ("Success")
                }
                // After the 20th question has been answered, a mid-quiz interstitial is offered,
                // unless the next question is the last one or the user has purchased.
                if (questionNumberFlag == 20) {
                    if (questionNumberFlag !=(lsKanjiFlashTemp.size-1) && MainActivity.purchased != 1){
                        // Marks the ad as mid-quiz, so whichever close listener fires resets the
                        // flag instead of opening SuccessFragment.
                        flagCheckAds = 1
                        // Ad sources are tried in a fixed order: Audience Network first, then the
                        // AdMob interstitial, then the publisher interstitial. Only the first one
                        // that has loaded is shown.
                        if (interstitialAd != null
                            && interstitialAd.isAdLoaded
                        ) {
                            interstitialAd.show()
                        } else {
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                            } else {
                                if (mPublisherInterstitialAd!!.isLoaded()) {
                                    mPublisherInterstitialAd!!.show();
                                } else {
                                    // No ad is shown, so none closes to clear the flag.
                                    flagCheckAds = 0
                                }
                            }
                        }
                    }

                }
                // The next question is built right away, so it is already in place behind the ad.
                dataInit()
            } else {
                //thoát khỏi fragment
                if (MainActivity.purchased!=1){
                    if (interstitialAd != null
                        && interstitialAd.isAdLoaded
                    ) {
                        interstitialAd.show()
                    } else {
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {
                            if (mPublisherInterstitialAd!!.isLoaded()) {
                                mPublisherInterstitialAd!!.show();
                            } else {
                                SuccessFragment(MainActivity.lessonCount, lsKanjiFlashTemp.size).show(
                                    childFragmentManager,
                                    "success"
                                )
                            }
                        }
                    }
                }else{
                    // Purchased users never see an ad and go straight to the result dialog.
                    SuccessFragment(MainActivity.lessonCount, lsKanjiFlashTemp.size).show(
                        childFragmentManager,
                        "success"
                    )
                }

            }
        }




        //lấy data với level truyền vào
        val dbHelper = DatabaseHelper(activity?.applicationContext!!, MainActivity.kanjiDbName)
        // The database named by MainActivity.kanjiDbName is opened once per view creation and
        // wrapped in LearningDao, which both loading paths use.
        val mDatabase = dbHelper.openDatabase()
        val learningDao = LearningDao(mDatabase)
        //lấy list kanji
        if (MainActivity.kanjiLevel == 5) {
            val strKanjiring = ""
            val lKanji: MutableList<ProductInfo> = ArrayList()
            // For kanjiLevel 5 the rows come from a raw query: 15 random rows of the Kanji table
            // at MainActivity.jlptLevel, with the level concatenated into the SQL text.
            val countOfTopRated =
                "SELECT  * FROM Kanji where level = " + MainActivity.jlptLevel + " ORDER BY random() limit 15"
            val cursor: Cursor = learningDao.database.rawQuery(countOfTopRated, null)
            // An empty result makes moveToFirst return false, so lsKanji ends up empty and
            // dataInit builds no question.
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    // Columns go into ProductInfo fields whose names do not match them. kunyomi
                    // goes to subtitle and onyomi to code. k_vidu1 to 4 go to label, currency,
                    // iconUrl and tag, and o_vidu1 to 4 go to header, hint, detail and value. Each
                    // paired _sound column goes to the field that CreateTempListKanji reads as
                    // that example's sound.
                    val destination = ProductInfo()
                    destination.count = cursor.getString(
                        cursor.getColumnIndex(
                            strKanjiring
                        )
                    ).toInt()
                    cursor.getString(
                        cursor.getColumnIndex(
                            "level"
                        )
                    ).toInt()
                    cursor.getString(
                        cursor.getColumnIndex(
                            "rank"
                        )
                    ).toInt()
                    destination.title = cursor.getString(
                        cursor.getColumnIndex(
                            ""
                        )
                    )
                    destination.subtitle = cursor.getString(
                        cursor.getColumnIndex(
                            "kunyomi"
                        )
                    )
                    destination.code = cursor.getString(
                        cursor.getColumnIndex(
                            "onyomi"
                        )
                    )
                    destination.label = cursor.getString(
                        cursor.getColumnIndex(
                            "k_vidu1"
                        )
                    )
                    destination.description = cursor.getString(
                        cursor.getColumnIndex(
                            "k_vidu1_sound"
                        )
                    )
                    destination.currency = cursor.getString(
                        cursor.getColumnIndex(
                            "k_vidu2"
                        )
                    )
                    destination.imageUrl = cursor.getString(
                        cursor.getColumnIndex(
                            "k_vidu2_sound"
                        )
                    )
                    destination.iconUrl = cursor.getString(
                        cursor.getColumnIndex(
                            "k_vidu3"
                        )
                    )
                    destination.buttonText = cursor.getString(
                        cursor.getColumnIndex(
                            "k_vidu3_sound"
                        )
                    )
                    destination.tag = cursor.getString(
                        cursor.getColumnIndex(
                            "k_vidu4"
                        )
                    )
                    destination.note = cursor.getString(
                        cursor.getColumnIndex(
                            "k_vidu4_sound"
                        )
                    )
                    destination.header = cursor.getString(
                        cursor.getColumnIndex(
                            "o_vidu1"
                        )
                    )
                    destination.footer = cursor.getString(cursor.getColumnIndex("o_vidu1_sound"))
                    destination.hint = cursor.getString(cursor.getColumnIndex("o_vidu2"))
                    destination.summary = cursor.getString(
                        cursor.getColumnIndex("o_vidu2_sound")
                    )
                    destination.detail = cursor.getString(cursor.getColumnIndex("o_vidu3"))
                    destination.extra = cursor.getString(
                        cursor.getColumnIndex("o_vidu3_sound")
                    )
                    destination.value = cursor.getString(cursor.getColumnIndex("o_vidu4"))
                    destination.status = cursor.getString(
                        cursor.getColumnIndex("o_vidu4_sound")
                    )
                    destination.sku = cursor.getString(cursor.getColumnIndex("cauvidu1_jp"))
                    destination.group = cursor.getString(cursor.getColumnIndex("cauvidu2_jp"))
                    destination.tier = cursor.getString(cursor.getColumnIndex("cauvidu3_jp"))
                    destination.unit = cursor.getString(cursor.getColumnIndex("cauvidu1_eng"))
                    destination.kind = cursor.getString(cursor.getColumnIndex("cauvidu2_eng"))
                    destination.rank = cursor.getString(
                        cursor.getColumnIndex("cauvidu3_eng")
                    )
                    destination.type = cursor.getString(cursor.getColumnIndex("cauvidu1_vn"))
                    destination.level = cursor.getString(cursor.getColumnIndex("cauvidu2_vn"))
                    destination.color = cursor.getString(cursor.getColumnIndex("cauvidu3_vn"))
                    destination.name = cursor.getString(
                        cursor.getColumnIndex("cauvidu1_sound")
                    )
                    destination.category = cursor.getString(
                        cursor.getColumnIndex("cauvidu2_sound")
                    )
                    destination.priority = cursor.getString(cursor.getColumnIndex("cauvidu3_sound"))
                    // The favorite column must hold an integer string; toInt throws
                    // NumberFormatException for anything else.
                    destination.itemCount = cursor.getString(
                        cursor.getColumnIndex("favorite")
                    ).toInt()
                    val radcdb = cursor.getString(cursor.getColumnIndex("radicals"))
                    destination.identifier = radcdb
                    lKanji.add(destination)
                } while (cursor.moveToNext())
            }
            // Closing after the loop releases the cursor whether or not any row was read.
            cursor.close()

            lsKanji = lKanji
        } else {
            // Any other kanjiLevel loads through LearningDao by JLPT level and
            // MainActivity.kanjiCount.
            lsKanji =
                learningDao.getKanjiByLevelAndRank(MainActivity.jlptLevel, MainActivity.kanjiCount)
        }

        // The first call builds lsKanjiFlashTemp and shows question 0; later calls come from the
        // Continue button.
        dataInit()
    }


    //khởi tạo mới data
    fun dataInit(){
        //random để ra thông tin cho câu hỏi
        if (lsKanjiFlashTemp.size == 0) {
            // Builds a random permutation of 0 until lsKanji.size. The endless random sequence
            // passes through distinct(), and take(size) stops once every index has appeared, so
            // size 3 might give 2, 0, 1. With size 0, take(0) returns at once without drawing, so
            // nextInt(0, 0) is never called. toSet keeps the drawn order.
            val randomKanji = arrayListOf<Int>()
            randomKanji.addAll(
                randomGenerator(
                    0,
                    lsKanji.size
                ).distinct().take(lsKanji.size).toSet()
            )
            for (i in randomKanji) {
                lsKanjiFinal.add((lsKanji[i]))
            }
            // Expands each kanji into quiz entries, following the shuffled order.
            for (item in lsKanjiFinal) {
                CreateTempListKanji(item)
            }
        }
        // Does nothing once every entry has been shown, which is the state the Continue button's
        // exit branch relies on.
        if (questionNumberFlag < lsKanjiFlashTemp.size) {
            // Three distinct indices of lsKanjiFlashTemp serve as the wrong answers.
            var randomTemp = arrayListOf<Int>()
            randomTemp.addAll(
                randomGenerator(
                    0,
                    lsKanjiFlashTemp.size
                ).distinct().take(3).toSet()
            )
            // Rejection loop: flag starts true, so the draw above is always replaced. A new triple
            // is drawn until none of its indices equals questionNumberFlag. The loop can only
            // finish when three indices other than the current one exist, so the quiz needs at
            // least four entries.
            var flag = true
            while (true) {
                if (flag) {
                    randomTemp.clear()

                    randomTemp.addAll(
                        randomGenerator(
                            0,
                            lsKanjiFlashTemp.size
                        ).distinct().take(3).toSet()
                    )
                } else {
                    break
                }
                flag = false
                for (i in randomTemp) {
                    if (i == questionNumberFlag) {
                        flag = true
                    }
                }
            }

            // listRS keeps the three distractor indices in drawn order for the positional access
            // below.
            val listRS = IntArray(randomTemp.size)
            for ((i, e) in randomTemp.withIndex()) {
                listRS[i] = e
            }
            // nextInt excludes its upper bound, so count is 1 to 4: the slot that receives the
            // correct answer.
            val count = Random.nextInt(1, 5)
            val quizKanji = QuizKanji()
            // The question text is the current entry's meaning; each answer is an entry's example
            // word, with its phonetic shown on the card back.
            quizKanji.cauhoi = lsKanjiFlashTemp[questionNumberFlag].meaningEnglish
            //random vị trí đáp án đúng
            if (count == 1) {
                quizKanji.dapan1 = lsKanjiFlashTemp[questionNumberFlag].example
                quizKanji.dapan1phienam = lsKanjiFlashTemp[questionNumberFlag].phonetic
                quizKanji.dapan = 1
                quizKanji.dapan2 = lsKanjiFlashTemp[listRS[0]].example
                quizKanji.dapan2phienam = lsKanjiFlashTemp[listRS[0]].phonetic
                quizKanji.dapan3 = lsKanjiFlashTemp[listRS[1]].example
                quizKanji.dapan3phienam = lsKanjiFlashTemp[listRS[1]].phonetic
                quizKanji.dapan4 = lsKanjiFlashTemp[listRS[2]].example
                quizKanji.dapan4phienam = lsKanjiFlashTemp[listRS[2]].phonetic

            }
            if (count == 2) {
                quizKanji.dapan2 = lsKanjiFlashTemp[questionNumberFlag].example
                quizKanji.dapan2phienam = lsKanjiFlashTemp[questionNumberFlag].phonetic
                quizKanji.dapan = 2
                quizKanji.dapan1 = lsKanjiFlashTemp[listRS[0]].example
                quizKanji.dapan1phienam = lsKanjiFlashTemp[listRS[0]].phonetic
                quizKanji.dapan3 = lsKanjiFlashTemp[listRS[1]].example
                quizKanji.dapan3phienam = lsKanjiFlashTemp[listRS[1]].phonetic
                quizKanji.dapan4 = lsKanjiFlashTemp[listRS[2]].example
                quizKanji.dapan4phienam = lsKanjiFlashTemp[listRS[2]].phonetic
            }
            if (count == 3) {
                quizKanji.dapan3 = lsKanjiFlashTemp[questionNumberFlag].example
                quizKanji.dapan3phienam = lsKanjiFlashTemp[questionNumberFlag].phonetic
                quizKanji.dapan = 3
                quizKanji.dapan1 = lsKanjiFlashTemp[listRS[0]].example
                quizKanji.dapan1phienam = lsKanjiFlashTemp[listRS[0]].phonetic
                quizKanji.dapan2 = lsKanjiFlashTemp[listRS[1]].example
                quizKanji.dapan2phienam = lsKanjiFlashTemp[listRS[1]].phonetic
                quizKanji.dapan4 = lsKanjiFlashTemp[listRS[2]].example
                quizKanji.dapan4phienam = lsKanjiFlashTemp[listRS[2]].phonetic
            }
            if (count == 4) {
                quizKanji.dapan4 = lsKanjiFlashTemp[questionNumberFlag].example
                quizKanji.dapan4phienam = lsKanjiFlashTemp[questionNumberFlag].phonetic
                quizKanji.dapan = 4
                quizKanji.dapan1 = lsKanjiFlashTemp[listRS[0]].example
                quizKanji.dapan1phienam = lsKanjiFlashTemp[listRS[0]].phonetic
                quizKanji.dapan2 = lsKanjiFlashTemp[listRS[1]].example
                quizKanji.dapan2phienam = lsKanjiFlashTemp[listRS[1]].phonetic
                quizKanji.dapan3 = lsKanjiFlashTemp[listRS[2]].example
                quizKanji.dapan3phienam = lsKanjiFlashTemp[listRS[2]].phonetic
            }
            // The question is shown before the increment, which is why initFlashCard displays
            // questionNumberFlag + 1.
            initFlashCard(quizKanji)
            questionNumberFlag++
        }
    }


    /**
     * Fills the two reading lists from one ProductInfo. On readings come from code and kun
     * readings from subtitle, the fields the level-5 query fills from the onyomi and kunyomi
     * columns.
     */
    fun setData(data: ProductInfo) {
        // Both lists are cleared first, so a second call replaces what the adapters show instead
        // of appending to it.
        lsOnyomi.clear()
        lsKunyomi.clear()
        val strOn = data.code
        val arrOn = strOn.split(
            *charArrayOf(),
            ignoreCase = false,
            limit = 0
        ).toTypedArray()
        for (on in arrOn) {
            val item = YomikataItem()
            item.yomikata = (on)
            lsOnyomi.add(item)
        }
        viewOnyomiAdapter.setItems(lsOnyomi)
        val strKun = data.subtitle
        val arrKun = strKun.split(
            *charArrayOf(),
            ignoreCase = false,
            limit = 0
        ).toTypedArray()
        for (kun in arrKun) {
            val item = YomikataItem()
            item.yomikata = (kun)
            lsKunyomi.add(item)
        }
        viewKunyomiAdapter.setItems(lsKunyomi)
    }

    //set data cho mảng chứa thông tin question
    fun CreateTempListKanji(kjObj: ProductInfo) {
        // Turns each non-blank example field of a kanji into one KanjiDetail, in the order o_vidu1
        // to 4 (header, hint, detail, value), then k_vidu1 to 4 (label, currency, iconUrl, tag).
        // Each field is expected to have at least three lines, the first of the form
        // "word(reading)". For "ABC(abc)\nm0\nm1", example is "ABC" and phonetic is "abc";
        // meaningEnglish is m0 when currentLevel is 0 and m1 when it is 1.
        try {
            val header = kjObj.header
            // Blank fields add no entry, so one kanji yields between 0 and 8 entries.
            if (header.trim() != "") {
                val item: KanjiDetail =
                    KanjiDetail()
                val splitHeader =
                    header.split("\n")
                // With fewer than three lines the entry is still added, but it keeps KanjiDetail's
                // default fields.
                if (splitHeader.size >= 3) {
                    val splitCenter =
                        splitHeader[0].split(
                            "(",
                            ignoreCase = false,
                            limit = 0
                        )
                    item.example = (splitCenter[0])
                    // A first line without "(" leaves splitCenter with one element, so
                    // splitCenter[1] throws and the catch at the end stops this kanji. Entries
                    // already added stay; the remaining fields are skipped.
                    val splitRight = splitCenter[1].split(
                        ")",
                        ignoreCase = false,
                        limit = 0
                    )
                    item.phonetic = (splitRight[0])
                    // Any other currentLevel leaves meaningEnglish at its default.
                    if (MainActivity.currentLevel == 0)
                        item.meaningEnglish = splitHeader[1]
                    if (MainActivity.currentLevel == 1)
                        item.meaningEnglish = splitHeader[2]
                    // The sound comes from footer, the column paired with o_vidu1.
                    item.sound = (kjObj.footer)
                }
                lsKanjiFlashTemp.add(item)
            }
            // Same parsing for o_vidu2, with its sound taken from summary.
            val hint = kjObj.hint
            if (hint.trim() != "") {
                val item: KanjiDetail =
                    KanjiDetail()
                val splitHeader =
                    hint.split("\n")
                if (splitHeader.size >= 3) {
                    val splitCenter =
                        splitHeader[0].split(
                            "(",
                            ignoreCase = false,
                            limit = 0
                        )
                    item.example = (splitCenter[0])
                    val splitRight = splitCenter[1].split(
                        ")",
                        ignoreCase = false,
                        limit = 0
                    )
                    item.phonetic = (splitRight[0])
                    if (MainActivity.currentLevel == 0)
                        item.meaningEnglish = splitHeader[1]
                    if (MainActivity.currentLevel == 1)
                        item.meaningEnglish = splitHeader[2]
                    item.sound = (kjObj.summary)
                }
                lsKanjiFlashTemp.add(item)
            }
            // Same parsing for o_vidu3, with its sound taken from extra.
            val detail = kjObj.detail
            if (detail.trim() != "") {
                val item: KanjiDetail =
                    KanjiDetail()
                val splitHeader =
                    detail.split("\n")
                if (splitHeader.size >= 3) {
                    val splitCenter =
                        splitHeader[0].split(
                            "(",
                            ignoreCase = false,
                            limit = 0
                        )
                    item.example = (splitCenter[0])
                    val splitRight = splitCenter[1].split(
                        ")",
                        ignoreCase = false,
                        limit = 0
                    )
                    item.phonetic = (splitRight[0])
                    if (MainActivity.currentLevel == 0)
                        item.meaningEnglish = splitHeader[1]
                    if (MainActivity.currentLevel == 1)
                        item.meaningEnglish = splitHeader[2]
                    item.sound = (kjObj.extra)
                }
                lsKanjiFlashTemp.add(item)
            }
            // Same parsing for o_vidu4, with its sound taken from status.
            val value = kjObj.value
            if (value.trim() != "") {
                val item: KanjiDetail =
                    KanjiDetail()
                val splitHeader =
                    value.split("\n")
                if (splitHeader.size >= 3) {
                    val splitCenter =
                        splitHeader[0].split(
                            "(",
                            ignoreCase = false,
                            limit = 0
                        )
                    item.example = (splitCenter[0])
                    val splitRight = splitCenter[1].split(
                        ")",
                        ignoreCase = false,
                        limit = 0
                    )
                    item.phonetic = (splitRight[0])
                    if (MainActivity.currentLevel == 0)
                        item.meaningEnglish = splitHeader[1]
                    if (MainActivity.currentLevel == 1)
                        item.meaningEnglish = splitHeader[2]
                    item.sound = (kjObj.status)
                }
                lsKanjiFlashTemp.add(item)
            }
            // Same parsing for k_vidu1, with its sound taken from description.
            val label = kjObj.label
            if (label.trim() != "") {
                val item: KanjiDetail =
                    KanjiDetail()
                val splitHeader =
                    label.split("\n")
                if (splitHeader.size >= 3) {
                    val splitCenter =
                        splitHeader[0].split(
                            "(",
                            ignoreCase = false,
                            limit = 0
                        )
                    item.example = (splitCenter[0])
                    val splitRight = splitCenter[1].split(
                        ")",
                        ignoreCase = false,
                        limit = 0
                    )
                    item.phonetic = (splitRight[0])
                    if (MainActivity.currentLevel == 0)
                        item.meaningEnglish = splitHeader[1]
                    if (MainActivity.currentLevel == 1)
                        item.meaningEnglish = splitHeader[2]
                    item.sound = (kjObj.description)
                }
                lsKanjiFlashTemp.add(item)
            }
            // Same parsing for k_vidu2, with its sound taken from imageUrl.
            val currency = kjObj.currency
            if (currency.trim() != "") {
                val item: KanjiDetail =
                    KanjiDetail()
                val splitHeader =
                    currency.split("\n")
                if (splitHeader.size >= 3) {
                    val splitCenter =
                        splitHeader[0].split(
                            "(",
                            ignoreCase = false,
                            limit = 0
                        )
                    item.example = (splitCenter[0])
                    val splitRight = splitCenter[1].split(
                        ")",
                        ignoreCase = false,
                        limit = 0
                    )
                    item.phonetic = (splitRight[0])
                    if (MainActivity.currentLevel == 0)
                        item.meaningEnglish = splitHeader[1]
                    if (MainActivity.currentLevel == 1)
                        item.meaningEnglish = splitHeader[2]
                    item.sound = (kjObj.imageUrl)
                }
                lsKanjiFlashTemp.add(item)
            }
            // Same parsing for k_vidu3, with its sound taken from buttonText.
            val iconUrl = kjObj.iconUrl
            if (iconUrl.trim() != "") {
                val item: KanjiDetail =
                    KanjiDetail()
                val splitHeader =
                    iconUrl.split("\n")
                if (splitHeader.size >= 3) {
                    val splitCenter =
                        splitHeader[0].split(
                            "(",
                            ignoreCase = false,
                            limit = 0
                        )
                    item.example = (splitCenter[0])
                    val splitRight = splitCenter[1].split(
                        ")",
                        ignoreCase = false,
                        limit = 0
                    )
                    item.phonetic = (splitRight[0])
                    if (MainActivity.currentLevel == 0)
                        item.meaningEnglish = splitHeader[1]
                    if (MainActivity.currentLevel == 1)
                        item.meaningEnglish = splitHeader[2]
                    item.sound = (kjObj.buttonText)
                }
                lsKanjiFlashTemp.add(item)
            }
            // Same parsing for k_vidu4, with its sound taken from note.
            val tag = kjObj.tag
            if (tag.trim() != "") {
                val item: KanjiDetail =
                    KanjiDetail()
                val splitHeader =
                    tag.split("\n")
                if (splitHeader.size >= 3) {
                    val splitCenter =
                        splitHeader[0].split(
                            "(",
                            ignoreCase = false,
                            limit = 0
                        )
                    item.example = (splitCenter[0])
                    val splitRight = splitCenter[1].split(
                        ")",
                        ignoreCase = false,
                        limit = 0
                    )
                    item.phonetic = (splitRight[0])
                    if (MainActivity.currentLevel == 0)
                        item.meaningEnglish = splitHeader[1]
                    if (MainActivity.currentLevel == 1)
                        item.meaningEnglish = splitHeader[2]
                    item.sound = (kjObj.note)
                }
                lsKanjiFlashTemp.add(item)
            }
        } catch (ex: Exception) {
        }
    }

    //hàm sử dụng để gán data vào câu hỏi
    private fun initFlashCard(quizKanji: QuizKanji) {
        // Does nothing when the binding is gone.
        binding?.let {
            // viewA to viewD are covers over the four flip cards; they are shown again for every
            // question.
            it.viewA.visibility = View.VISIBLE
            it.viewB.visibility = View.VISIBLE
            it.viewC.visibility = View.VISIBLE
            it.viewD.visibility = View.VISIBLE
            // Cards left on their back side by the previous question are turned to the front
            // first.
            if (it.flipA.currentFlipState == EasyFlipView.FlipState.BACK_SIDE) {
                it.flipA.flip(true)
            }
            if (it.flipB.currentFlipState == EasyFlipView.FlipState.BACK_SIDE) {
                it.flipB.flip(true)
            }
            if (it.flipC.currentFlipState == EasyFlipView.FlipState.BACK_SIDE) {
                it.flipC.flip(true)
            }
            if (it.flipD.currentFlipState == EasyFlipView.FlipState.BACK_SIDE) {
                it.flipD.flip(true)
            }
            // Every card gets the neutral background on both faces. Each is then colored below,
            // green for the slot in dapan and red for the others, while the covers hide the color
            // until a tap.
            it.flipA.mCardFrontLayout.findViewById<FrameLayout>(ViewIds.lnTopFront).setBackgroundResource(R.drawable.bg_white_normal)
            it.flipB.mCardFrontLayout.findViewById<FrameLayout>(ViewIds.lnTopFront).setBackgroundResource(R.drawable.bg_white_normal)
            it.flipC.mCardFrontLayout.findViewById<FrameLayout>(ViewIds.lnTopFront).setBackgroundResource(R.drawable.bg_white_normal)
            it.flipD.mCardFrontLayout.findViewById<FrameLayout>(ViewIds.lnTopFront).setBackgroundResource(R.drawable.bg_white_normal)
            it.flipA.mCardBackLayout.findViewById<FrameLayout>(ViewIds.lnTop).setBackgroundResource(R.drawable.bg_white_normal)
            it.flipB.mCardBackLayout.findViewById<FrameLayout>(ViewIds.lnTop).setBackgroundResource(R.drawable.bg_white_normal)
            it.flipC.mCardBackLayout.findViewById<FrameLayout>(ViewIds.lnTop).setBackgroundResource(R.drawable.bg_white_normal)
            it.flipD.mCardBackLayout.findViewById<FrameLayout>(ViewIds.lnTop).setBackgroundResource(R.drawable.bg_white_normal)
            // questionNumberFlag has not been incremented yet, so question index 0 shows "1/N".
            it.tvScore.text = (questionNumberFlag + 1).toString() + "/" + lsKanjiFlashTemp.size
            it.tvMean.text = quizKanji.cauhoi

            it.flipA.mCardFrontLayout.findViewById<TextView>(ViewIds.tvFront).text = quizKanji.dapan1
            if (quizKanji.dapan == 1) {
                it.flipA.mCardFrontLayout.findViewById<FrameLayout>(ViewIds.lnTopFront)
                    .setBackgroundResource(R.drawable.bg_green)
                it.flipA.mCardBackLayout.findViewById<FrameLayout>(ViewIds.lnTop).setBackgroundResource(R.drawable.bg_green)
            } else {
                it.flipA.mCardFrontLayout.findViewById<FrameLayout>(ViewIds.lnTopFront)
                    .setBackgroundResource(R.drawable.bg_red)
                it.flipA.mCardBackLayout.findViewById<FrameLayout>(ViewIds.lnTop).setBackgroundResource(R.drawable.bg_red)
            }

            it.flipB.mCardFrontLayout.findViewById<TextView>(ViewIds.tvFront).text = quizKanji.dapan2
            if (quizKanji.dapan == 2) {
                it.flipB.mCardFrontLayout.findViewById<FrameLayout>(ViewIds.lnTopFront)
                    .setBackgroundResource(R.drawable.bg_green)
                it.flipB.mCardBackLayout.findViewById<FrameLayout>(ViewIds.lnTop).setBackgroundResource(R.drawable.bg_green)
            } else {
                it.flipB.mCardFrontLayout.findViewById<FrameLayout>(ViewIds.lnTopFront)
                    .setBackgroundResource(R.drawable.bg_red)
                it.flipB.mCardBackLayout.findViewById<FrameLayout>(ViewIds.lnTop).setBackgroundResource(R.drawable.bg_red)
            }

            it.flipC.mCardFrontLayout.findViewById<TextView>(ViewIds.tvFront).text = quizKanji.dapan3
            if (quizKanji.dapan == 3) {
                it.flipC.mCardFrontLayout.findViewById<FrameLayout>(ViewIds.lnTopFront)
                    .setBackgroundResource(R.drawable.bg_green)
                it.flipC.mCardBackLayout.findViewById<FrameLayout>(ViewIds.lnTop).setBackgroundResource(R.drawable.bg_green)
            } else {
                it.flipC.mCardFrontLayout.findViewById<FrameLayout>(ViewIds.lnTopFront)
                    .setBackgroundResource(R.drawable.bg_red)
                it.flipC.mCardBackLayout.findViewById<FrameLayout>(ViewIds.lnTop).setBackgroundResource(R.drawable.bg_red)
            }

            it.flipD.mCardFrontLayout.findViewById<TextView>(ViewIds.tvFront).text = quizKanji.dapan4
            if (quizKanji.dapan == 4) {
                it.flipD.mCardFrontLayout.findViewById<FrameLayout>(ViewIds.lnTopFront)
                    .setBackgroundResource(R.drawable.bg_green)
                it.flipD.mCardBackLayout.findViewById<FrameLayout>(ViewIds.lnTop).setBackgroundResource(R.drawable.bg_green)
            } else {
                it.flipD.mCardFrontLayout.findViewById<FrameLayout>(ViewIds.lnTopFront)
                    .setBackgroundResource(R.drawable.bg_red)
                it.flipD.mCardBackLayout.findViewById<FrameLayout>(ViewIds.lnTop).setBackgroundResource(R.drawable.bg_red)
            }

            // Card backs carry the phonetic reading that appears when a card is flipped.
            it.flipA.mCardBackLayout.findViewById<TextView>(ViewIds.tvBack).text = quizKanji.dapan1phienam
            it.flipB.mCardBackLayout.findViewById<TextView>(ViewIds.tvBack).text = quizKanji.dapan2phienam
            it.flipC.mCardBackLayout.findViewById<TextView>(ViewIds.tvBack).text = quizKanji.dapan3phienam
            it.flipD.mCardBackLayout.findViewById<TextView>(ViewIds.tvBack).text = quizKanji.dapan4phienam

            // The covers repeat the answer text, so a card looks the same before and after it is
            // uncovered.
            it.viewA.findViewById<TextView>(ViewIds.tvFront).text = quizKanji.dapan1
            it.viewB.findViewById<TextView>(ViewIds.tvFront).text = quizKanji.dapan2
            it.viewC.findViewById<TextView>(ViewIds.tvFront).text = quizKanji.dapan3
            it.viewD.findViewById<TextView>(ViewIds.tvFront).text = quizKanji.dapan4

            // Tapping a cover hides it to expose the colored card beneath, and a correct tap adds
            // one to lessonCount. On a wrong tap the correct card's cover is hidden too, and that
            // card flips to its reading after 500 ms; the tapped card itself is not flipped.
            it.viewA.setOnClickListener { _ ->
                it.viewA.visibility = View.INVISIBLE
                if (quizKanji.dapan == 1)
                    MainActivity.lessonCount++
                if (quizKanji.dapan == 2) {
                    flagFlip = 2
                    it.viewB.visibility = View.INVISIBLE
                    Handler().postDelayed({
                        it.flipB.flip(true)
                    }, 500)
                }
                if (quizKanji.dapan == 3) {
                    flagFlip = 3
                    it.viewC.visibility = View.INVISIBLE
                    Handler().postDelayed({
                        it.flipC.flip(true)
                    }, 500)
                }
                if (quizKanji.dapan == 4) {
                    flagFlip = 4
                    it.viewD.visibility = View.INVISIBLE
                    Handler().postDelayed({
                        it.flipD.flip(true)
                    }, 500)
                }
                // Clearing all four listeners allows one answer per question; initFlashCard sets
                // them again for the next question.
                it.viewA.setOnClickListener(null)
                it.viewB.setOnClickListener(null)
                it.viewC.setOnClickListener(null)
                it.viewD.setOnClickListener(null)
            }
            // Same pattern for slot B: hide the tapped cover, count a correct tap, otherwise
            // uncover and flip the correct card after 500 ms.
            it.viewB.setOnClickListener { _ ->
                it.viewB.visibility = View.INVISIBLE
                if (quizKanji.dapan == 2)
                    MainActivity.lessonCount++
                if (quizKanji.dapan == 1) {
                    flagFlip = 1
                    it.viewA.visibility = View.INVISIBLE
                    Handler().postDelayed({
                        it.flipA.flip(true)
                    }, 500)
                }
                if (quizKanji.dapan == 3) {
                    flagFlip = 3
                    it.viewC.visibility = View.INVISIBLE
                    Handler().postDelayed({
                        it.flipC.flip(true)
                    }, 500)
                }
                if (quizKanji.dapan == 4) {
                    flagFlip = 4
                    it.viewD.visibility = View.INVISIBLE
                    Handler().postDelayed({
                        it.flipD.flip(true)
                    }, 500)
                }
                it.viewA.setOnClickListener(null)
                it.viewB.setOnClickListener(null)
                it.viewC.setOnClickListener(null)
                it.viewD.setOnClickListener(null)
            }
            // Same pattern for slot C; the lessonCount check runs before the cover is hidden,
            // which changes nothing visible.
            it.viewC.setOnClickListener { _ ->
                if (quizKanji.dapan == 3)
                    MainActivity.lessonCount++
                it.viewC.visibility = View.INVISIBLE
                if (quizKanji.dapan == 2) {
                    flagFlip = 2
                    it.viewB.visibility = View.INVISIBLE
                    Handler().postDelayed({
                        it.flipB.flip(true)
                    }, 500)
                }
                if (quizKanji.dapan == 1) {
                    flagFlip = 1
                    it.viewA.visibility = View.INVISIBLE
                    Handler().postDelayed({
                        it.flipA.flip(true)
                    }, 500)
                }
                if (quizKanji.dapan == 4) {
                    flagFlip = 4
                    it.viewD.visibility = View.INVISIBLE
                    Handler().postDelayed({
                        it.flipD.flip(true)
                    }, 500)
                }
                it.viewA.setOnClickListener(null)
                it.viewB.setOnClickListener(null)
                it.viewC.setOnClickListener(null)
                it.viewD.setOnClickListener(null)
            }
            // Slot D flips the correct card after 1000 ms instead of 500 and does not set
            // flagFlip.
            it.viewD.setOnClickListener { _ ->
                if (quizKanji.dapan == 4)
                    MainActivity.lessonCount++
                it.viewD.visibility = View.INVISIBLE
                if (quizKanji.dapan == 2) {
                    it.viewB.visibility = View.INVISIBLE
                    Handler().postDelayed({
                        it.flipB.flip(true)
                    }, 1000)
                }
                if (quizKanji.dapan == 3) {
                    it.viewC.visibility = View.INVISIBLE
                    Handler().postDelayed({
                        it.flipC.flip(true)
                    }, 1000)
                }
                if (quizKanji.dapan == 1) {
                    it.viewA.visibility = View.INVISIBLE
                    Handler().postDelayed({
                        it.flipA.flip(true)
                    }, 1000)
                }
                it.viewA.setOnClickListener(null)
                it.viewB.setOnClickListener(null)
                it.viewC.setOnClickListener(null)
                it.viewD.setOnClickListener(null)
            }
        }
    }

    /**
     * Endless lazy sequence of random ints from from up to but excluding until; callers must bound
     * it with take. nextInt throws when until is not greater than from, but only once an element
     * is pulled.
     */
    fun randomGenerator(from: Int, until: Int, random: Random = Random) = sequence {
        while (true) {
            yield(random.nextInt(from, until))
        }
    }

    /**
     * Created only in loadAdmobAds, so it is initialized only for users who have not purchased.
     */
    lateinit var mInterstitialAd: AdmobInterstitialAd
    /**
     * Set in loadAdxFull and read with !! on the same not-purchased path.
     */
    var mPublisherInterstitialAd: PublisherInterstitialAd? = null
    //load ad
    fun loadAds() {
        // Ad objects are created only when purchased is not 1; the Continue handler checks the
        // same condition before touching them.
        if (MainActivity.purchased != 1) {
            LoadFBAdsFull()
            loadAdmobAds()
            loadAdxFull()
        }
    }
    //full-ads-fb
    lateinit var interstitialAd: InterstitialAd
    /**
     * Initializes Audience Network, creates the interstitial with MainActivity.cacheDir as its
     * placement id, and loads it with the listener attached through the load config.
     */
    fun LoadFBAdsFull() {
        AudienceNetworkAds.initialize(activity?.applicationContext!!)
        interstitialAd = InterstitialAd(
            activity?.applicationContext!!,
            MainActivity.cacheDir
        )

        val interstitialAdListener: InterstitialAdListener = object : InterstitialAdListener {
            override fun onInterstitialDisplayed(ad: Ad) {
                Log.e("", "Interstitial ad displayed.")
            }

            // flagCheckAds 0 means this was the end-of-quiz ad, so the result dialog opens. 1
            // means a mid-quiz ad, so the flag is reset and the quiz goes on.
            override fun onInterstitialDismissed(ad: Ad) {
                Log.e("", "Interstitial ad dismissed.")
                if (flagCheckAds == 0)
                    SuccessFragment(MainActivity.lessonCount,lsKanjiFlashTemp.size).show(childFragmentManager,"success")
                else
                    flagCheckAds = 0
            }

            // A failed load is only logged; isAdLoaded stays false, so the Continue handler falls
            // through to the next ad source.
            override fun onError(ad: Ad?, adError: AdError) {
                Log.e(
                    "",
                    "Interstitial ad failed to load: " + adError.errorMessage
                )
            }

            override fun onAdLoaded(ad: Ad) {
                Log.d(
                    "",
                    "Interstitial ad is loaded and ready to be displayed!"
                )
            }

            override fun onAdClicked(ad: Ad) {
                Log.d("", "Interstitial ad clicked!")
            }

            override fun onLoggingImpression(ad: Ad) {
                Log.d(
                    "",
                    "Interstitial ad impression logged!"
                )
            }
        }
        interstitialAd.loadAd(
            interstitialAd.buildLoadAdConfig()
                .withAdListener(interstitialAdListener)
                .build()
        )
    }

    //full ad admob
    var flagCheckAds = 0

    /**
     * Initializes Mobile Ads and requests an AdMob interstitial whose ad unit id comes from
     * MainActivity.userId.
     */
    fun loadAdmobAds() {

        MobileAds.initialize(activity?.applicationContext!!) { }

        mInterstitialAd = AdmobInterstitialAd(activity?.applicationContext!!)
        mInterstitialAd.setAdUnitId(
            MainActivity.userId
        )

        val adRequest: AdRequest = AdRequest.Builder().build()

        mInterstitialAd.loadAd(adRequest)

        mInterstitialAd.setAdListener(object : AdListener() {

            override fun onAdOpened() {
                // Code to be executed when the ad is displayed.
            }

            override fun onAdClicked() {
                // Code to be executed when the user clicks on an ad.
            }

            // Same flagCheckAds rule as the Audience Network listener: open the result dialog on
            // 0, reset the flag on 1.
            override fun onAdClosed() {
                // Code to be executed when the interstitial ad is closed.
                if (flagCheckAds == 0)
                    SuccessFragment(MainActivity.lessonCount,lsKanjiFlashTemp.size).show(childFragmentManager,"success")
                else
                    flagCheckAds = 0
            }

            // Only logs the error code; isLoaded stays false, so the publisher interstitial is
            // tried next.
            override fun onAdFailedToLoad(errorCode: Int) {
                // Code to be executed when an ad request fails.
                Log.w("TAG", "LoiAdmob " + errorCode)
            }

            override fun onAdLeftApplication() {
                // Code to be executed when the user has left the app.
            }

            override fun onAdLoaded() {
                // Code to be executed when an ad finishes loading.
            }
        })
    }
    /**
     * Requests a publisher interstitial with MainActivity.deviceId as its ad unit id; it is the
     * last fallback in the Continue handler.
     */
    fun loadAdxFull() {

        mPublisherInterstitialAd = PublisherInterstitialAd(activity?.applicationContext!!)
        mPublisherInterstitialAd!!.setAdUnitId(MainActivity.deviceId)

        mPublisherInterstitialAd!!.setAdListener(object : AdListener() {

            override fun onAdOpened() {
                // Code to be executed when the ad is displayed.
            }

            override fun onAdClicked() {
                // Code to be executed when the user clicks on an ad.
            }

            // Same flagCheckAds rule as the other two close listeners.
            override fun onAdClosed() {
                // Code to be executed when the interstitial ad is closed.
                if (flagCheckAds == 0)
                    SuccessFragment(MainActivity.lessonCount,lsKanjiFlashTemp.size).show(childFragmentManager,"success")
                else
                    flagCheckAds = 0
            }

            // If this load also fails, the end-of-quiz path opens SuccessFragment directly and the
            // mid-quiz path resets flagCheckAds itself.
            override fun onAdFailedToLoad(errorCode: Int) {
                // Code to be executed when an ad request fails.
                Log.w("TAG", "LoiAdmob " + errorCode)
            }

            override fun onAdLeftApplication() {
                // Code to be executed when the user has left the app.
            }

            override fun onAdLoaded() {
                // Code to be executed when an ad finishes loading.
            }
        })

        val adRequest= PublisherAdRequest.Builder().build()

        // The listener is attached above, before loading starts, so every event of this request
        // reaches it.
        mPublisherInterstitialAd!!.loadAd(adRequest)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
