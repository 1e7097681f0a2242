/*
 * Plays a listening conversation one line at a time. loadData reads the lesson rows for
 * MainActivity.zoomLevel from a local database and requests each row's mp3 from Firebase Storage
 * into the app's files directory. It then runs a five-second countdown, after which process2
 * reveals a row in the RecyclerView, plays its clip and schedules itself on the handler after that
 * clip's duration. nloopAdd, tTimeMp3 and mediaPlayer are the shared state of this loop. Unless
 * the purchased flag is 1, interstitials from two ad networks are loaded, and the back button
 * shows one of them; closing the ad completes the exit.
 */
package com.zalroza.luyenNghe.lessonTuVung.conversation

import android.content.Context
import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import app.base.BindingFragment
import ads.BannerAdLoader
import ads.ProgressDownloadDialog
import ads.ViewIds
import app.databinding.ConversationBaseBinding
import app.core.db.DatabaseHelper
import app.core.db.LearningDao
import app.event.ClassEvent
import app.model2.LuyenNgheDetail

import b.h.b.b.h.a.AppHelpers

import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdView
import com.facebook.ads.AudienceNetworkAds
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.doubleclick.PublisherAdView
import com.google.firebase.storage.FirebaseStorage
import com.zalroza.MainActivity
import com.zalroza.R
import com.zalroza.luyenNghe.lessonTuVung.FlashFragment
import com.zalroza.luyenNghe.lessonTuVung.adapter.ConversationAdapter

import java.io.File

class ConversationFragment : BindingFragment<ConversationBaseBinding>() {

    /**
     * Drives the five-second start countdown built in loadData; onDestroy cancels it.
     */
    private var timer: CountDownTimer? = null
    /**
     * Timer rebuilt by each process call; onDestroy cancels whichever one is current.
     */
    private var timerConversation: CountDownTimer? = null
    /**
     * Player for the clip currently playing; each step replaces it, and onDestroy releases it.
     */
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Created without a looper argument, so it posts to the thread that builds the fragment. It
     * carries the process2 steps and the delayed download recheck, and onDestroyView removes all
     * of them.
     */
    private val handler = Handler()
    /**
     * Rows in playback order; loadData replaces the whole list.
     */
    var listDetailLuyenNghe: MutableList<LuyenNgheDetail> = mutableListOf()
    /**
     * Length in milliseconds of the clip at nloopAdd, measured by a muted prepare, and used as the
     * delay before the next step. If the file is missing or the probe fails, the previous value
     * stays; it starts at 0, which gives no delay.
     */
    var tTimeMp3 = 0
    /**
     * Index of the next row to reveal. Each step adds one, and playback is done when it equals the
     * list size.
     */
    var nloopAdd = 0
    /**
     * 1 when at least one row's mp3 is absent from filesDir, 0 otherwise; set only by checkFile.
     */
    var flagCheckExistFile = 0
    lateinit var mAdView: com.google.android.gms.ads.AdView
    lateinit var mInterstitialAd: com.google.android.gms.ads.InterstitialAd
    lateinit var interstitialAd: InterstitialAd
    lateinit var fbadView: AdView

    private val conversationAdapter by lazy { ConversationAdapter() }


    /**
     * Built on first access, so it keeps whichever player mediaPlayer referred to at that moment.
     */
    private val preparedListener: MediaPlayer.OnPreparedListener by lazy {
        FlashFragment.PreparedHandler(mediaPlayer)
    }

    /**
     * With an existing player it stops it and restarts it through prepareAsync, and the listener
     * starts playback once preparation finishes. Without one it uses MediaPlayer.create, which
     * returns a prepared player, and starts it directly. A missing file or any exception only
     * shows a toast.
     */
    private fun play() {
        val fileName = listDetailLuyenNghe[nloopAdd].sound + ".mp3"
        val file = File(requireActivity().applicationContext.filesDir, fileName)
        if (file.exists()) {
            try {
                if (mediaPlayer != null) {
                    mediaPlayer?.stop()

                    mediaPlayer?.setOnPreparedListener(preparedListener)

                    mediaPlayer?.prepareAsync()
                } else {
                    mediaPlayer =
                        MediaPlayer.create(requireActivity().applicationContext, Uri.parse("$file"))
                    mediaPlayer?.start()
                }

            } catch (e: Exception) {
                Toast.makeText(
                    activity?.applicationContext,
                    "Check your internet connection and restart",
                    Toast.LENGTH_SHORT
                ).show()
            } finally {

            }
        } else {
            Toast.makeText(
                activity?.applicationContext,
                "Check your internet connection and restart",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Initializes the Audience Network SDK and begins loading one interstitial. Of its callbacks,
     * only dismissal changes navigation; the rest just log.
     */
    fun LoadFBAdsFull() {
        AudienceNetworkAds.initialize(requireActivity().applicationContext)
        interstitialAd =
            InterstitialAd(requireActivity().applicationContext, MainActivity.fbInterstitialId)
        val interstitialAdListener: InterstitialAdListener = object : InterstitialAdListener {
            override fun onInterstitialDisplayed(ad: Ad) {
                // Interstitial ad displayed callback
                Log.e("FAN", "Interstitial ad displayed.")
            }

            override fun onInterstitialDismissed(ad: Ad) {
                // Interstitial dismissed callback
                Log.e("FAN", "Interstitial ad dismissed.")
                // Closing the ad finishes the exit that btnBack deferred.
                onBackPressed()

            }

            override fun onError(ad: Ad?, adError: AdError) {
                // Ad error callback
                Log.e("FAN", "Interstitial ad failed to load: " + adError.errorMessage)

            }

            override fun onAdLoaded(ad: Ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d("FAN", "Interstitial ad is loaded and ready to be displayed!")
            }

            override fun onAdClicked(ad: Ad) {
                // Ad clicked callback
                Log.d("FAN", "Interstitial ad clicked!")
            }

            override fun onLoggingImpression(ad: Ad) {
                // Ad impression logged callback
                Log.d("FAN", "Interstitial ad impression logged!")
            }
        }

        interstitialAd.loadAd(
            interstitialAd.buildLoadAdConfig()
                .withAdListener(interstitialAdListener)
                .build()
        )
    }

    /**
     * Scans every row and stops at the first absent file. An empty list leaves the flag at 0.
     * Example: rows a and b with only a.mp3 present sets the flag to 1 when b is reached.
     */
    fun checkFile() {
        flagCheckExistFile = 0
        for (detailLuyenNghe in listDetailLuyenNghe) {
            val fileName = "${detailLuyenNghe.sound}.mp3"
            val file = File(requireActivity().applicationContext.filesDir, fileName)
            if (!file.exists()) {
                flagCheckExistFile = 1
                break
            }
        }
    }

    /**
     * Loads an interstitial through the Mobile Ads SDK. The listener is attached after loadAd is
     * called, and onAdClosed finishes the back navigation.
     */
    fun loadAdmobAds() {
        MobileAds.initialize(requireActivity().applicationContext
        ) { }
        mInterstitialAd =
            com.google.android.gms.ads.InterstitialAd(requireActivity().applicationContext)
        mInterstitialAd.adUnitId = MainActivity.userId

        val request = AdRequest.Builder().build()

        mInterstitialAd.loadAd(request)
        mInterstitialAd.setAdListener(object : AdListener() {
            override fun onAdLoaded() {

            }

            override fun onAdFailedToLoad(errorCode: Int) {
                Log.i("TAG", "LoiAdmob $errorCode")
            }

            override fun onAdOpened() {
                // Code to be executed when the ad is displayed.
            }

            override fun onAdClicked() {
                // Code to be executed when the user clicks on an ad.
            }

            override fun onAdLeftApplication() {
                // Code to be executed when the user has left the app.
            }

            override fun onAdClosed() {
                // Code to be executed when the interstitial ad is closed.
                onBackPressed()

            }
        })
    }

    /**
     * Both ad fields are assigned only on this path. btnBack touches them only under the same
     * purchased check, so the lateinit fields are never read when purchased is 1.
     */
    fun loadAds() {
        if (MainActivity.purchased != 1) {
            LoadFBAdsFull()
            loadAdmobAds()
        }
    }

    /**
     * Order matters: downloads are only requested and finish asynchronously, and checkFile runs
     * right after. The flag therefore reflects files already present from earlier runs, and
     * initTimer decides from it whether to show the wait dialog.
     */
    fun loadData() {
        val dbName = MainActivity.listeningDbName
        val dbHelper = DatabaseHelper(requireActivity().applicationContext, dbName)
        val database = dbHelper.getDatabase()

        val dao = LearningDao(database)
        listDetailLuyenNghe =
            dao.getListeningDetails(MainActivity.zoomLevel) as MutableList<LuyenNgheDetail>
        for (detailLuyenNghe in listDetailLuyenNghe) {
            downloadSound(detailLuyenNghe.sound)
        }

        // onTick fires about once a second with the time left. Integer division drops the
        // remainder, so 3999 ms shows "3" and the first tick near 5000 shows "5".
        timer = object : CountDownTimer(5000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val second = millisUntilFinished / 1000

                with(binding!!) {
                    tvStartConversation.visibility = View.VISIBLE
                    tvStartConversation.text =
                        getString(R.string.start_conversation, second.toString())
                }


            }

            // Shows the list, hides the countdown text, and starts the step loop at row nloopAdd,
            // which is 0 on first entry.
            override fun onFinish() {
                with(binding!!) {
                    rcvConversation.visibility = View.VISIBLE
                    tvStartConversation.visibility = View.GONE
                }

                process2()
            }

        }
        timer?.start()

        checkFile()

        initTimer()
    }


    /**
     * Ads are requested before the click handlers exist. adIndex is set to 1 before loadData
     * starts the countdown.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadAds()
        binding?.apply {
            loadBannnerAds()
            tvRepeat.visibility = View.INVISIBLE
            tvTitle.text = MainActivity.sectionTag
            // The ad path runs only when not purchased and a cellular or Wi-Fi network is active.
            // The Audience Network ad is tried first, then the Mobile Ads one. When an ad is
            // shown, navigation waits for its close callback; otherwise it leaves immediately.
            btnBack.setOnClickListener {
                if (MainActivity.purchased != 1) {
                    if (isOnline(requireActivity().applicationContext)) {
                        if (interstitialAd != null && interstitialAd.isAdLoaded) {
                            // Show the ad
                            interstitialAd.show()
                        } else if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show()
                        } else {
                            onBackPressed()
                        }
                    } else {
                        onBackPressed()
                    }
                } else {
                    onBackPressed()
                }
            }

            rcvConversation.adapter = conversationAdapter

            ivTranslate.setImageResource(R.drawable.translation)
                // Toggles adIndex between 0 and 1. The toasts tie 0 to the Kanji display and 1 to
                // the Hiragana display, and both branches set the same icon.
                ivTranslate.setOnClickListener {
                    if (MainActivity.adIndex == 1) {
                        MainActivity.adIndex = 0
                        ivTranslate.setImageResource(R.drawable.translation)
                        Toast.makeText(activity?.applicationContext, "Display with mode Kanji", Toast.LENGTH_SHORT).show()
                    } else {
                        MainActivity.adIndex = 1
                        ivTranslate.setImageResource(R.drawable.translation)
                        Toast.makeText(
                            activity?.applicationContext,
                            "Display with mode Hiragana",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }


            // Leaves the screen, then posts a ClassEvent carrying this fragment's class.
            tvRepeat.setOnClickListener {
                onBackPressed()
                AppHelpers.post(ClassEvent(ConversationFragment::class.java))
            }
        }

        // Resets the display mode to 1 each time the view is created, whatever the toggle last
        // held.
        MainActivity.adIndex = 1

        loadData()



    }

    /**
     * Starts the timer left by the previous call (null on the first call), measures the current
     * clip, then builds a new timer without starting it. onFinish calls process again, and that
     * call starts the timer just built. Example: a 3000 ms clip gives CountDownTimer(3000, 3000),
     * which ticks once at start and finishes about 3000 ms later.
     */
    fun process() {
        timerConversation?.start()
        try {
            val fileName = "${listDetailLuyenNghe[nloopAdd].sound}.mp3"
            val file = File(requireActivity().applicationContext.filesDir, fileName)
            if (file.exists()) {
                val mp = MediaPlayer()
                mp.setDataSource("$file")
                // Muted probe player; prepare is synchronous, so duration is valid right after it
                // and the player is released at once.
                mp.setVolume(0f, 0f);
                mp.prepare()
                tTimeMp3 = mp.duration
                mp.release()
            }
        } catch (e: Exception) {

        }

        timerConversation = object : CountDownTimer(tTimeMp3.toLong(), tTimeMp3.toLong()) {
            override fun onTick(millisUntilFinished: Long) {
                // Once every row has been shown, later ticks do nothing.
                if (nloopAdd < listDetailLuyenNghe.size) {
                    if (mediaPlayer != null) {
                        mediaPlayer?.stop()
                    }
                    mediaPlayer = MediaPlayer()
                    val fileName = "${listDetailLuyenNghe[nloopAdd].sound}.mp3"
                    val file = File(requireActivity().applicationContext.filesDir, fileName)
                    conversationAdapter.addItem(listDetailLuyenNghe[nloopAdd])
                    // The row just added is the last item, at index size - 1.
                    binding!!.rcvConversation.smoothScrollToPosition(conversationAdapter.items.size - 1)

                    nloopAdd++
                    if (file.exists()) {
                        try {

                            mediaPlayer = MediaPlayer.create(
                                requireActivity().applicationContext,
                                Uri.parse("$file")
                            )

                            mediaPlayer?.start()
                            mediaPlayer?.isLooping = false
                            // Returns the finished player to the idle state.
                            mediaPlayer?.setOnCompletionListener(MediaPlayer.OnCompletionListener {
                                it.reset()
                            })
                        } catch (e: Exception) {
                            Toast.makeText(
                                activity?.applicationContext,
                                "Check your internet connection and restart",
                                Toast.LENGTH_SHORT
                            ).show()
                        } finally {

                        }
                    } else {
                        Toast.makeText(
                            activity?.applicationContext,
                            "Check your internet connection and restart",
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                }

            }

            override fun onFinish() {
                mediaPlayer?.stop()
                timerConversation?.cancel()
                process()
            }

        }
    }

    /**
     * One step of the conversation loop. It measures the current clip, releases the previous
     * player, appends the row, advances nloopAdd and plays the clip, then reschedules itself after
     * the measured length. Example: clips of 2000, 3500 and 1000 ms show row 1 after 2000 ms and
     * row 2 after 3500 ms more. After row 2, nloopAdd is 3, so tvRepeat appears at once.
     */
    fun process2() {
        try {
            // When nloopAdd is already past the end, for example with an empty list, this index
            // throws. The outer catch absorbs it, and the code below then shows tvRepeat.
            val fileName = "${listDetailLuyenNghe[nloopAdd].sound}.mp3"
            val file = File(requireActivity().applicationContext.filesDir, fileName)
            if (file.exists()) {
                val mp = MediaPlayer()
                mp.setDataSource("$file")
                mp.setVolume(0f, 0f);
                mp.prepare()
                tTimeMp3 = mp.duration
                mp.release()
            }

            if (nloopAdd < listDetailLuyenNghe.size) {
                if (mediaPlayer != null) {
                    mediaPlayer?.stop()
                    // Released before nulling so the previous native player is freed and not just
                    // dropped.
                    mediaPlayer?.release()
                }
                mediaPlayer = null
                val fileName = "${listDetailLuyenNghe[nloopAdd].sound}.mp3"
                val file = File(requireActivity().applicationContext.filesDir, fileName)
                conversationAdapter.addItem(listDetailLuyenNghe[nloopAdd])
                binding!!.rcvConversation.smoothScrollToPosition(conversationAdapter.items.size - 1)

                nloopAdd++
                if (file.exists()) {
                    try {

                        mediaPlayer = MediaPlayer.create(
                            requireActivity().applicationContext,
                            Uri.parse("$file")
                        )

                        mediaPlayer?.start()
                        mediaPlayer?.isLooping = false
                        mediaPlayer?.setOnCompletionListener(MediaPlayer.OnCompletionListener {
                            it.reset()
                        })
                    } catch (e: Exception) {
                        Toast.makeText(
                            activity?.applicationContext,
                            "Check your internet connection and restart",
                            Toast.LENGTH_SHORT
                        ).show()
                    } finally {

                    }
                } else {
                    Toast.makeText(
                        activity?.applicationContext,
                        "Check your internet connection and restart",
                        Toast.LENGTH_SHORT
                    ).show()
                }

            }
        } catch (e: Exception) {

        }

        // if we have queue, run it again
        if (nloopAdd < listDetailLuyenNghe.size) {
            // The delay is the length of the clip just started, so the next row appears about when
            // that clip ends.
            handler.postDelayed(
                {
                    process2()

                }, tTimeMp3.toLong()// time in milisecond
            )
        } else {
            // Looked up through the root view, so it needs the view to exist; onDestroyView clears
            // pending steps before this could run without one.
            requireView().findViewById<TextView>(ViewIds.tvRepeat).visibility = View.VISIBLE
        }
    }

    /**
     * Runs only when checkFile found an absent file. A dialog stays up for 13000 ms while
     * downloads continue, then the files are rechecked. If any is still missing, the screen is
     * closed.
     */
    private fun initTimer() {
        if (flagCheckExistFile == 1) {
            val dialog = ProgressDownloadDialog()

            dialog.show(childFragmentManager, "download")

            handler.postDelayed(
                {
                    dialog.dismissAllowingStateLoss()
                    checkFile()
                    if (flagCheckExistFile == 1) {
                        onBackPressed()
                    }

                }, 13000 // time in milisecond
            )
        }
    }

    /**
     * Starts the player it was constructed with; the mp passed to onPrepared is not used.
     */
    class PreparedHandler(var mediaPlayer: MediaPlayer?) : MediaPlayer.OnPreparedListener {
        override fun onPrepared(mp: MediaPlayer) {
            mediaPlayer?.start()
        }

    }

    /**
     * Fetches luyennghe/<str>.mp3 from the default storage bucket into filesDir/<str>.mp3, and
     * only when that local file is absent. The request is asynchronous and both listeners are
     * empty, so callers learn the outcome only by checking the file later.
     */
    fun downloadSound(str: String) {
        val fileName = "${str}.mp3"
        val filePath = "luyennghe/" + fileName
        val storageRef = FirebaseStorage.getInstance().reference
        val fileRef = storageRef.child(filePath)
        val file = File(requireActivity().applicationContext.filesDir, fileName)
        if (!file.exists()) {

            fileRef.getFile(file).addOnSuccessListener {
                // Local temp file has been created
            }.addOnFailureListener {
                // Handle any errors

            }
        }
    }

    /**
     * Returns false when there is no active network or it has no capabilities. Otherwise it
     * returns true only when that network uses cellular or Wi-Fi transport.
     */
    fun isOnline(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        var result = false
        // Returns a Network object corresponding to
        // the currently active default data network.
        val network = connectivityManager.activeNetwork ?: return false

        // Representation of the capabilities of an active network.
        val activeNetwork =
            connectivityManager.getNetworkCapabilities(network) ?: return false

        result = when {
            // Indicates this network uses a Cellular transport. or
            // Cellular has network connectivity
            activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true

            // Indicates this network uses a Wi-Fi transport,
            // or WiFi has network connectivity
            activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true

            // else return false
            else -> false
        }
        return result
    }

    /**
     * Finds its three target views in the inflated layout, so it needs the view to exist; it is
     * called from onViewCreated.
     */
    fun loadBannnerAds() {
        val bannerAd = BannerAdLoader(
            1,
            requireActivity().applicationContext,
            requireView().findViewById<LinearLayout>(R.id.banner_container2),
            requireView().findViewById<com.google.android.gms.ads.AdView>(R.id.mAdViewLN),
            requireView().findViewById<PublisherAdView>(R.id.publisherAdView),
        )
        bannerAd.loadBannerAd()
    }

    /**
     * Stops both timers and frees the player. Handler callbacks are already cleared in
     * onDestroyView, which runs before this.
     */
    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
        timerConversation?.cancel()
        mediaPlayer?.stop()
        mediaPlayer?.release()
        mediaPlayer = null
    }

    override fun onDestroyView() {

        // Drops every pending process2 step and the download recheck, since both reach the view or
        // binding.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()

    }

    override fun getLayoutId() = R.layout.fragment_conversation


    /**
     * Only stops the current clip. Steps already posted on the handler stay queued, and the next
     * one creates a new player.
     */
    override fun onPause() {
        super.onPause()
        mediaPlayer?.stop()
    }

    override fun onStart() {
        super.onStart()


    }

}
