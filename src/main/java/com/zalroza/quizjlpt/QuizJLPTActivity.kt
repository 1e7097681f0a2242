/*
 * Runs a quiz round of random questions for MainActivity.jlptLevel, read from the QuizJLPT.sqlite
 * database. prepareChoices turns each question into a QuizChoice that records the index of its
 * correct option, and these are listed through QuizAnswerAdapter. The activity and its
 * ActionClickListener share the global flags AppHelpers.quizReviewing and
 * AppHelpers.quizRightAnswers: the flag goes to 0 for each new round and to 1 when results are
 * shown, and the score is cleared on each rebuild and after each results dialog. Unless
 * MainActivity.purchased is 1, three interstitial ads are loaded, and every third press of the
 * next button tries to show one before the next round is drawn.
 */
package com.zalroza.quizjlpt

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import ads.BannerAdLoader
import app.core.db.DatabaseHelper
import app.core.db.LearningDao
import app.model2.QuizChoice
import app.model2.QuizQuestion
import app.quiz.view.EmptyAdListener
import app.quiz.view.NoOpDialogClickListener
import app.quiz.view.QuizAdListener
import app.quiz.view.QuizAnswerAdapter

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd as AdMobInterstitialAd
import com.google.android.gms.ads.doubleclick.PublisherAdRequest
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd
import b.h.b.b.h.a.AppHelpers

import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AudienceNetworkAds
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.doubleclick.PublisherAdView
import com.zalroza.MainActivity
import com.zalroza.R

import kotlinx.android.synthetic.main.activity_tracnghiem.*

import java.util.Calendar
import java.util.concurrent.TimeUnit

class QuizJLPTActivity : AppCompatActivity() {
    lateinit var choiceAdapter: QuizAnswerAdapter
    lateinit var mInterstitialAd: AdMobInterstitialAd
    lateinit var interstitialAd: InterstitialAd
    var rewardedAd: PublisherInterstitialAd? = null
    /**
     * Counts next-button presses and is set back to 0 when it reaches 3, whether or not an ad was
     * ready to show.
     */
    var clickCount = 0
    var questions: List<QuizQuestion> = listOf()
    /**
     * The same list is cleared and refilled each round and handed to the adapter again, both for a
     * new round and for the results view.
     */
    var choices: MutableList<QuizChoice> = mutableListOf()






    /**
     * Creates a new Audience Network interstitial with the placement MainActivity.sessionToken
     * each time it runs. Load errors are only logged, with no retry here.
     */
    fun loadInterstitialAd() {
        AudienceNetworkAds.initialize(this)
        interstitialAd = InterstitialAd(this, MainActivity.sessionToken)

        val interstitialAdListener: InterstitialAdListener = object : InterstitialAdListener {
            override fun onInterstitialDisplayed(ad: Ad) {
                // Interstitial ad displayed callback
                Log.e("", "Interstitial ad displayed.")
            }

            override fun onInterstitialDismissed(ad: Ad) {
                // Interstitial dismissed callback
                Log.e("", "Interstitial ad dismissed.")
                // Loading again after a dismissal puts a fresh ad in interstitialAd, ready for the
                // next third press.
                loadInterstitialAd()
            }

            override fun onError(ad: Ad?, adError: AdError) {
                // Ad error callback
                Log.e("", "Interstitial ad failed to load: " + adError.errorMessage)

            }

            override fun onAdLoaded(ad: Ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d("", "Interstitial ad is loaded and ready to be displayed!")
            }

            override fun onAdClicked(ad: Ad) {
                // Ad clicked callback
                Log.d("", "Interstitial ad clicked!")
            }

            override fun onLoggingImpression(ad: Ad) {
                // Ad impression logged callback
                Log.d("", "Interstitial ad impression logged!")
            }
        }
        interstitialAd.loadAd(
            interstitialAd.buildLoadAdConfig()
                .withAdListener(interstitialAdListener)
                .build()
        )
    }





    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tracnghiem)
        BannerAdLoader(
            1,
            this,
            findViewById<View>(R.id.banner_container) as LinearLayout,
            findViewById<AdView>(R.id.mAdView),
            findViewById<PublisherAdView>(R.id.publisherAdView)!!
        ).loadBannerAd()
        // When purchased is 1 the lateinit ad fields stay unset; the next-button handler reads
        // them only inside the same purchased check.
        if (MainActivity.purchased != 1) {
            loadInterstitialAd()
            // The AdMob unit id comes from MainActivity.imagePath and the Ad Manager unit id from
            // MainActivity.deviceId; both are loaded once here, and only the Audience Network ad
            // reloads itself.
            mInterstitialAd = AdMobInterstitialAd(this)
            mInterstitialAd.adUnitId = MainActivity.imagePath
            val adRequest = AdRequest.Builder().build()
            mInterstitialAd.loadAd(adRequest)
            mInterstitialAd.adListener = QuizAdListener(this)
            rewardedAd = PublisherInterstitialAd(applicationContext)
            rewardedAd?.adUnitId = MainActivity.deviceId
            rewardedAd!!.adListener = EmptyAdListener()
            val adRequestAd = PublisherAdRequest.Builder().build()
            rewardedAd!!.loadAd(adRequestAd)
        }
        tvMain.text = MainActivity.jlptLevel.toString()
        choiceAdapter = QuizAnswerAdapter()
        rcvChoice.setHasFixedSize(true)
        rcvChoice.layoutManager = LinearLayoutManager(this, LinearLayout.VERTICAL, false)
        rcvChoice.adapter = choiceAdapter

        ivBack.setOnClickListener(ActionClickListener(0, this))

        // learningDao stays in scope for the next-button lambda, which uses it to draw each later
        // round.
        val databaseHelper = DatabaseHelper(this, "QuizJLPT.sqlite")
        val database = databaseHelper.openDatabase()
        val learningDao = LearningDao(database)
        val jlptLevel = "${MainActivity.jlptLevel}"
        questions = learningDao.getRandomQuizQuestions(jlptLevel)
        // prepareChoices needs questions to be assigned first, and it must run before setItems so
        // that the adapter gets this round's choices with the score cleared.
        prepareChoices()
        AppHelpers.quizReviewing = 0
        choiceAdapter.setItems(choices)
        // Answers are not handled at activity level.
        choiceAdapter.answerListener = object : QuizAnswerAdapter.OnAnswerListener {
            override fun onAnswer(questionIndex: Int, choiceIndex: Int) {

            }
        }

        // Only levels 1 and 2 get button labels here; every other level gets blank labels.
        if (MainActivity.currentLevel == 1||MainActivity.currentLevel == 2) {
            xemketqua.text = "See results"
            btnScript.text =  "Next post"
        } else  {
            xemketqua.text = ""
            btnScript.text =  ""
        }

        xemketqua.setOnClickListener(ActionClickListener(1, this))

        btnScript.setOnClickListener {
            clickCount++
            if (MainActivity.purchased != 1) {
                if (clickCount >= 3) {
                    val currentDate = Calendar.getInstance().timeInMillis
                    val differenceDate = currentDate - MainActivity.currentime.timeInMillis
                    val dayCount = TimeUnit.MILLISECONDS.toMinutes(differenceDate)
                    MainActivity.bannerCount = 1
                    if (MainActivity.bannerCount == 1) {
                        MainActivity.bannerCount = 1
                        clickCount = 0
                        // Ads are tried in a fixed order (Audience Network, then AdMob, then Ad
                        // Manager); only the first one that is loaded is shown, and if none is
                        // loaded the round simply moves on.
                        if (interstitialAd.isAdLoaded) {
                            interstitialAd.show()
                        } else if (mInterstitialAd.isLoaded) {
                            mInterstitialAd.show()
                        } else if (rewardedAd!!.isLoaded) {
                            rewardedAd!!.show()
                        }
                    }
                }
            }
            // Each press starts a new round from a new random query, which also clears the score.
            AppHelpers.quizReviewing = 0
            questions = learningDao.getRandomQuizQuestions(jlptLevel)
            prepareChoices()
            choiceAdapter.setItems(choices)
        }

    }

    /**
     * kind 0 closes the activity and kind 1 shows the results; any other kind does nothing. target
     * is cast to QuizJLPTActivity on click, so a target of another type throws ClassCastException.
     */
    class ActionClickListener(private val kind: Int, private val target: Any) :
        View.OnClickListener {
        override fun onClick(view: View) {
            when (kind) {
                0 -> {
                    val target = target as QuizJLPTActivity
                    target.finish()
                }
                1 -> {
                    // Passing the same choices again while quizReviewing is 1 rebinds the list for
                    // review.
                    AppHelpers.quizReviewing = 1
                    val target = target as QuizJLPTActivity
                    target.choiceAdapter.setItems(target.choices)
                    val builder = AlertDialog.Builder(target);
                    val message: String
                    // The title and message depend on currentLevel: levels 1 and 2 give English
                    // text such as "You are right 7/10…", level 0 gives only "7/10" with an empty
                    // title, and any other level gives an empty dialog.
                    val title: String = if (MainActivity.currentLevel == 1) {
                        message =
                            "You are right ${AppHelpers.quizRightAnswers}/${target.choices.size}. The correct answer is green, please check the results.";
                        "Results";
                    } else if (MainActivity.currentLevel == 0) {
                        message =
                            "" + AppHelpers.quizRightAnswers + "/" + target.choices.size + "";
                        "";
                    } else if (MainActivity.currentLevel == 2) {
                        message =
                            "You are right ${AppHelpers.quizRightAnswers}/${target.choices.size}. The correct answer is green, please check the results."; // Dialog content
                        "Results"; // Dialog title
                    } else  {
                        message = ""
                        "";
                    }
                    // The score is cleared once it has been copied into the message.
                    AppHelpers.quizRightAnswers = 0
                    builder.setTitle(title)
                        .setMessage(message)
                        .setPositiveButton("", NoOpDialogClickListener.instance)
                    builder.create().show()

                }
            }
        }
    }

    /**
     * Clears the score and rebuilds choices from questions in order, one QuizChoice per question.
     */
    fun prepareChoices() {
        AppHelpers.quizRightAnswers = 0
        choices.clear()
        for (question in questions) {
            val cau = question.question
            val da1 = question.answer1
            val da2 = question.answer2
            val da3 = question.answer3
            val da4 = question.answer4
            val dung = question.correctAnswer
            var mCorrect = 0
            // The trimmed correct answer is compared with each trimmed option in turn, and a later
            // match overwrites an earlier one: " b" against "a","b","c","d" gives 2, and no match
            // leaves 0.
            if (dung.trim() == da1.trim()) mCorrect = 1
            if (dung.trim() == da2.trim()) mCorrect = 2
            if (dung.trim() == da3.trim()) mCorrect = 3
            if (dung.trim() == da4.trim()) mCorrect = 4
            val choice = QuizChoice(cau, da1, da2, da3, da4, mCorrect)
            choices.add(choice)
        }
    }
}
