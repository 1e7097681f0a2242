/*
 * Runs a timed listening conversation over one lesson's lines. loadData reads the lines from the
 * local database, starts fetching any missing mp3 clips from Firebase Storage and counts down five
 * seconds, then process2 begins walking the lines with nloopAdd. For each line, process2 uses the
 * parity of nloopAdd and bookIndex to choose between speaks, which launches the Japanese speech
 * recognizer, and showItem, which plays the clip. onActivityResult and showItem each append the
 * line to the adapter and advance nloopAdd, and showItem schedules the next process2 after the
 * clip's length. mediaPlayer is shared by every playback path and released in onDestroy.
 */
package com.zalroza.luyenNghe.lessonTuVung.testfinal

import android.app.Activity
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.speech.RecognizerIntent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import app.base.BindingFragment
import ads.BannerAdLoader
import ads.ProgressDownloadDialog
import app.databinding.ConversationBaseBinding
import app.core.db.DatabaseHelper
import app.core.db.LearningDao
import app.event.ClassEvent
import app.model2.LuyenNgheDetail
import b.h.b.b.h.a.AppHelpers
import com.facebook.ads.AdView
import com.google.android.gms.ads.doubleclick.PublisherAdView
import com.google.firebase.storage.FirebaseStorage
import com.zalroza.MainActivity
import com.zalroza.R
import com.zalroza.luyenNghe.lessonTuVung.FlashFragment
import com.zalroza.luyenNghe.lessonTuVung.adapter.ConversationAdapter
import java.io.File

class TestFinalLuyenNgheFragment  : BindingFragment<ConversationBaseBinding>() {
    /**
     * Request code that onActivityResult matches to pick out speech recognizer results.
     */
    val REQUEST_CODE_SPEED_INPUT = 150
    /**
     * Replaced by loadData and indexed by nloopAdd; each entry's sound name maps to "<sound>.mp3"
     * in filesDir.
     */
    var listDetailLuyenNghe: List<LuyenNgheDetail> = ArrayList()
    private var timer: CountDownTimer? = null

    private var mediaPlayer: MediaPlayer? = null

    /**
     * Clip length in milliseconds, used as the delay before the next process2; it keeps the
     * previous value when the current clip file is missing.
     */
    var tTimeMp3 = 0
    /**
     * Index of the next line to handle; its parity together with bookIndex decides whether the
     * user speaks it or it is played.
     */
    var nloopAdd = 0
    private var timerConversation: CountDownTimer? = null
    /**
     * Set to 1 by checkFile when at least one clip file is missing, otherwise 0; initTimer reads
     * it.
     */
    var flagCheckExistFile = 0

    private val conversationAdapter by lazy { ConversationAdapter() }

    /**
     * Plays the current line's clip: an existing player is stopped and prepared again
     * asynchronously, and the listener starts it, while a new player is created and started at
     * once.
     */
    private fun play() {
        val fileName = listDetailLuyenNghe.get(nloopAdd).sound + ".mp3"
        val file = File(activity!!.applicationContext.filesDir, fileName)
        if (file.exists()) {
            try {
                if (mediaPlayer != null) {
                    mediaPlayer?.stop()
                    mediaPlayer?.setOnPreparedListener(preparedListener)
                    mediaPlayer?.prepareAsync()
                } else {
                    mediaPlayer = MediaPlayer.create(
                        activity!!.applicationContext,
                        Uri.parse(file.toString())
                    )
                    mediaPlayer?.start()
                }
            } catch (e: Exception) {
                Toast.makeText(
                    activity!!.applicationContext, "Check your internet connection and restart", Toast.LENGTH_SHORT
                ).show()
            }
        } else {
            Toast.makeText(
                activity!!.applicationContext, "Check your internet connection and restart", Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Built lazily on first use, so the handler holds whatever mediaPlayer was at that moment.
     */
    private val preparedListener: MediaPlayer.OnPreparedListener by lazy { FlashFragment.PreparedHandler(mediaPlayer) }

    /**
     * Starts the player it was given, not the mp argument, once preparation finishes.
     */
    class PreparedHandler(var mediaPlayer: MediaPlayer?) :
        MediaPlayer.OnPreparedListener {
        override fun onPrepared(mp: MediaPlayer) {
            mediaPlayer?.start()
        }

    }

    lateinit var fbadView: AdView
    lateinit var mAdView: com.google.android.gms.ads.AdView
    /**
     * Hands the layout's three ad containers to BannerAdLoader; the !! casts throw if either ad
     * view is absent from the layout.
     */
    fun loadBannnerAds() {
        BannerAdLoader(
            1,
            activity!!.applicationContext,
            view?.findViewById<View>(R.id.banner_container2) as LinearLayout,
            view?.findViewById<com.google.android.gms.ads.AdView>(R.id.mAdViewLN)!!,
            view?.findViewById<PublisherAdView>(R.id.publisherAdView)!!
        ).loadBannerAd()
    }

    /**
     * Asks for free-form Japanese recognition with the current line's hiragana as the prompt; the
     * result arrives in onActivityResult, and if no activity can take the intent the exception
     * text is shown.
     */
    private fun speaks() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE_MODEL,
            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
        )
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "ja_JP")
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, listDetailLuyenNghe[nloopAdd].cauhiragana)
        try {
            startActivityForResult(intent, REQUEST_CODE_SPEED_INPUT)
        } catch (e: Exception) {
            Toast.makeText(activity!!.applicationContext, e.message, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Stops at the first missing clip; a line whose check throws is skipped and does not set the
     * flag.
     */
    fun checkFile() {
        flagCheckExistFile = 0
        for (conversationModel in listDetailLuyenNghe) {
            try {
                val fileName = conversationModel.sound + ".mp3"
                val file = File(activity!!.applicationContext.filesDir, fileName)
                if (!file.exists()) {
                    flagCheckExistFile = 1
                    break
                }
            } catch (e: Exception) {
                continue
            }
        }
    }
    /**
     * Downloads run asynchronously, so checkFile here usually only sees clips saved earlier;
     * initTimer then waits and checks again.
     */
    fun loadData(){
        val db = DatabaseHelper(activity!!.applicationContext, MainActivity.listeningDbName).openDatabase()
        val learningDao = LearningDao(db)
        listDetailLuyenNghe = learningDao.getListeningDetails(MainActivity.zoomLevel) as MutableList<LuyenNgheDetail>
        var i = 0
        while (i < listDetailLuyenNghe.size) {
            downloadSound(listDetailLuyenNghe[i].sound)
            i++
        }
        // Ticks every second for five seconds; integer division truncates, so 4999 ms remaining
        // shows 4.
        timer = object : CountDownTimer(5000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding!!.tvStartConversation.visibility = View.VISIBLE
                binding!!.tvStartConversation.text = getString(R.string.start_conversation,(millisUntilFinished / 1000).toString())
            }

            override fun onFinish() {
                binding!!.rcvConversation.visibility = View.VISIBLE
                binding!!.tvStartConversation.visibility = View.GONE
                // Hands control to the process2 and showItem loop once the countdown ends.
                process2()
            }
        }
        timer?.start()
        checkFile()
        initTimer()
    }
    /**
     * Whether recognition succeeded or not, the current line is appended and nloopAdd advanced,
     * then showItem plays the following line directly instead of going through process2.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_SPEED_INPUT) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                val result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                // Only the first recognition alternative is kept as the user's line. A cancelled
                // or failed recognition keeps none, and the conversation goes on without it.
                listDetailLuyenNghe[nloopAdd].recordText = result!![0]
            }
            conversationAdapter.addItem(listDetailLuyenNghe[nloopAdd] )
            // Scrolls to the last appended line so the newest entry stays visible.
            binding!!.rcvConversation.smoothScrollToPosition(conversationAdapter.items.size - 1)
            nloopAdd++
            showItem()
        }
    }

    override fun getLayoutId(): Int
        = R.layout.fragment_conversation

    /**
     * Binds the header, back, translate and repeat controls, then loads the lesson data.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let {
            loadBannnerAds()
            binding!!.tvRepeat.visibility=View.INVISIBLE
            binding!!.tvTitle.text = MainActivity.sectionTag
            binding?.btnBack?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    onBackPressed()
                }
            })
            binding!!.rcvConversation.adapter = conversationAdapter
            binding!!.ivTranslate.setImageResource(R.drawable.translation)
            binding!!.ivTranslate.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    // Flips adIndex between 0 and 1; the icon is the same in both branches, and
                    // only the toast reports the new mode.
                    val s = if (MainActivity.adIndex == 1) {
                        MainActivity.adIndex = 0
                        binding!!.ivTranslate.setImageResource(R.drawable.translation)
                        "Display with mode Kanji"
                    } else {
                        MainActivity.adIndex = 1
                        binding!!.ivTranslate.setImageResource(R.drawable.translation)
                        "Display with mode Hiragana"
                    }
                    Toast.makeText(activity!!.applicationContext, s, Toast.LENGTH_SHORT).show()
                }
            })
            // tvRepeat becomes visible only after the last line; tapping it goes back and posts a
            // ClassEvent carrying this fragment's class.
            binding!!.tvRepeat.setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    onBackPressed()
                    AppHelpers.post(ClassEvent(TestFinalLuyenNgheFragment::class.java))
                }
            })
        }
        // Reset to 1 on every view creation, so the first translate tap switches to 0 and the
        // Kanji message.
        MainActivity.adIndex = 1
        loadData()
    }

    fun process2() {
        // With bookIndex 0 the user speaks even indices (0, 2, …), otherwise odd ones; for
        // example, bookIndex 0 with nloopAdd 3 plays the clip.
        if(if(MainActivity.bookIndex==0) nloopAdd%2==0 else nloopAdd%2==1){
            speaks()
        }else{
            showItem()
        }
    }
    /**
     * Appends and plays the current line, advances nloopAdd, then either schedules the next step
     * or shows tvRepeat; exceptions inside are swallowed, so a failure only skips playback.
     */
    fun showItem(){
        try {
            val fileName = listDetailLuyenNghe[nloopAdd].sound + ".mp3"
            val file = File(activity!!.applicationContext.filesDir, fileName)
            if (file.exists()) {
                // Silent prepare only to read the clip length used as the delay before the next item
                val mp =
                    MediaPlayer()
                mp.setDataSource(file.toString())
                // Muted because this player only measures the duration and is released right away.
                mp.setVolume(0f, 0f)
                mp.prepare()
                tTimeMp3 = mp.duration
                mp.release()
            }
            // Guards the end of the list, since onActivityResult may call this after advancing
            // past the last line.
            if (nloopAdd < listDetailLuyenNghe.size) {
                try {
                    mediaPlayer?.release()
                    mediaPlayer = MediaPlayer()
                    val files = File(
                        activity!!.applicationContext.filesDir,
                        listDetailLuyenNghe[nloopAdd].sound + ".mp3"
                    )
                    conversationAdapter.addItem(listDetailLuyenNghe.get(nloopAdd))
                    binding!!.rcvConversation.smoothScrollToPosition(conversationAdapter.items.size - 1)
                    // Advanced before playback so the delayed process2 works on the next line.
                    nloopAdd++
                    if (files.exists()) {
                        try {
                            mediaPlayer?.release()
                            mediaPlayer = MediaPlayer.create(
                                activity!!.applicationContext,
                                Uri.parse(files.toString())
                            )
                            mediaPlayer?.start()
                            mediaPlayer?.isLooping = false
                            // Resets the player when the clip ends so it can be released or
                            // reused.
                            mediaPlayer?.setOnCompletionListener { mediaPlayer -> mediaPlayer.reset() }
                        } catch (e: Exception) {
                            Toast.makeText(
                                activity!!.applicationContext, "Check your internet connection and restart",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } else {
                        Toast.makeText(
                            activity!!.applicationContext, "Check your internet connection and restart",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } catch (e: Exception) {
                }
            }
        } catch (e: Exception) {
        }

        if (nloopAdd < listDetailLuyenNghe.size) {
            // The delay equals the clip length, for example 2300 ms; the posted step does nothing
            // if the fragment is no longer attached.
            Handler().postDelayed({ if (isAdded && view != null) process2() }, tTimeMp3.toLong())
        } else {
            val tvRepeat: TextView = requireView().findViewById(R.id.tvRepeat)
            tvRepeat.visibility = View.VISIBLE
        }

    }
    /**
     * Only acts when clips are missing: it shows the download dialog for 13 seconds, checks again
     * and leaves the screen if any clip is still absent.
     */
    private fun initTimer() {
        if (flagCheckExistFile == 1) {
            val dialog = ProgressDownloadDialog()
            dialog.show(childFragmentManager, "download")
            // Give the downloads time to finish, then leave if files are still missing
            android.os.Handler().postDelayed({
                if (!isAdded || view == null) return@postDelayed
                dialog.dismissAllowingStateLoss()
                checkFile()
                if (flagCheckExistFile == 1) {
                    onBackPressed()
                }
            }, 13000)
        }
    }

    /**
     * Fetches "luyennghe/<name>.mp3" into filesDir under the same file name, skipping clips
     * already present; the empty listeners mean a failure is noticed only by a later checkFile.
     */
    fun downloadSound(str: String) {
        var fileName = str
        fileName = "$fileName.mp3"
        val path = "luyennghe/$fileName"
        val storage = FirebaseStorage.getInstance()
        val storageRef = storage.reference
        val desertRef = storageRef.child(path)
        val file = File(activity!!.applicationContext.filesDir, fileName)
        if (!file.exists()) {
            val task = desertRef.getFile(file)
            task.addOnSuccessListener { }
                .addOnFailureListener {}
        }
    }


    /**
     * Cancels both countdowns and releases the shared player so no callback or audio outlives the
     * fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (timer != null) {
            timer!!.cancel()
        }
        if (timerConversation != null) {
            timerConversation!!.cancel()
        }
        mediaPlayer?.release()
        mediaPlayer = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Stops playback when the fragment is paused.
        mediaPlayer?.stop()
    }

    override fun onStart() {
        super.onStart()
    }
}
