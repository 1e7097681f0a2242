/*
 * Shows one listening exercise: a title, a list of sentences read from a bundled SQLite database,
 * and an audio player for that exercise. The day and exercise numbers from MainActivity become a
 * key such as "03_12". That key picks a URL from the LinkSound.txt asset, and the MP3 is cached in
 * app-private storage by a background task. The fragment's own MediaPlayer is muted and only
 * tracks the position for the seek bar. Play, pause and seek are also sent to SoundService as
 * PLAY, STOP and SEEK intents. flagReleasedMedia is shared by the back button, onDestroy and the
 * seek-bar loop, and it stops that loop.
 */
package com.zalroza.luyenNghe

import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.AsyncTask
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BindingFragment
import ads.BannerAdLoader
import ads.ViewIds
import app.databinding.DetailFragmentBinding
import app.core.db.DatabaseHelper
import app.core.db.LearningDao
import app.model2.Phrase2
import com.facebook.ads.AdView
import com.google.android.gms.ads.doubleclick.PublisherAdView
import com.zalroza.MainActivity
import com.zalroza.R
import com.zalroza.TuVung.SoundService
import com.zalroza.luyenNghe.LuyenNghe1800DetailFragmentKt.flagOutBackgroundGiaoTiep
import java.io.BufferedInputStream
import java.io.File
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone

class LuyenNghe1800DetailFragment : BindingFragment<DetailFragmentBinding>() {
    var context: LuyenNghe1800DetailFragment = this
    var idchapter: Int = 0
    var idHeader: Int = 0
    private lateinit var player: MediaPlayer
    lateinit var mAdView: com.google.android.gms.ads.AdView
    /**
     * TimeActive and TimeOut are wall-clock timestamps, and their difference is how long the
     * screen was away before it resumed.
     */
    var TimeActive = Calendar.getInstance()
    var TimeOut = Calendar.getInstance()
    /**
     * Playback position in milliseconds, carried across the return from the background and
     * advanced by the time spent away.
     */
    var getTime = 0
    var getFlagOut = 0
    var FlagPlaySound =0
    private var handler = Handler()
    lateinit var fbadView: AdView
    private lateinit var runnable: Runnable
    /**
     * Zone is UTC so that a millisecond difference formats as a plain duration, e.g. 65000 becomes
     * "01:05", with no local offset added.
     */
    private val format = SimpleDateFormat("mm:ss").apply { timeZone = TimeZone.getTimeZone("UTC") }
    /**
     * Once true, the seek-bar runnable stops reposting itself, so nothing touches the released
     * player.
     */
    var flagReleasedMedia= false
    var flagbuttonnet = 0

    override fun getLayoutId(): Int
        = R.layout.fragment_luyennghe1800detail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Leaving by the system back ends the seek-bar loop and the sound as ivBacknp does.
        flagReleasedMedia = true
        // player is only assigned in onViewCreated, and the back button may already have released
        // it; stop on a released player throws, so it is wrapped on its own.
        if (::player.isInitialized) {
            try { player.stop() } catch (_: Exception) {}
            player.release()
        }
        activity?.applicationContext?.stopService(Intent(activity?.applicationContext, SoundService::class.java))
    }

    /**
     * Returns true only when the active network reports cellular or Wi-Fi transport; no active
     * network, missing capabilities or any other transport give false.
     */
    fun isOnline(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork
        if (network != null) {
            val capabilities =
                connectivityManager.getNetworkCapabilities(network) ?: return false
            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || capabilities.hasTransport(
                    NetworkCapabilities.TRANSPORT_WIFI)) {
                return true
            }
        }
        return false
    }

    /**
     * The non-null assertions and the cast require the layout to contain the banner container and
     * both ad views; a missing one throws here, before the try block in onViewCreated.
     */
    fun loadBannnerAds() {
        val appContext = activity?.applicationContext!!
        val adsContainer = view?.findViewById<View>(R.id.banner_container) as LinearLayout
        val admobAdView = view?.findViewById<com.google.android.gms.ads.AdView>(R.id.mAdView)!!
        val pubAdView = view?.findViewById<PublisherAdView>(R.id.publisherAdView)!!
        val bannerType = 2
        val adsMobLoader = BannerAdLoader(bannerType, appContext, adsContainer, admobAdView, pubAdView)
        adsMobLoader.loadBannerAd()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        loadBannnerAds()


        // All setup is in one try, so an exception at any step skips every later step, including
        // the play and seek listeners, and the error is swallowed.
        try {
            val tvTitle = view.findViewById<TextView>(ViewIds.tvTitle)
            tvTitle.text = MainActivity.levelTag
            val rcvSection =  view.findViewById<RecyclerView>(ViewIds.rcvSection)
            rcvSection.setLayoutManager(LinearLayoutManager(activity?.applicationContext!!, LinearLayoutManager.VERTICAL, false))
            rcvSection.setHasFixedSize(true)
            rcvSection.setLayoutManager(GridLayoutManager(activity?.applicationContext!!, 1))
            val dbHelper = DatabaseHelper(activity?.applicationContext!!, "Kaiwa13.sqlite")
            val app = dbHelper.openDatabase()
            val learningDao = LearningDao(app)

            // Sentences are fetched for the day and exercise currently selected in MainActivity,
            // and the same two indexes are kept to build the audio key below.
            val item: List<Phrase2> = learningDao.getSentenceDetails(MainActivity.dayIndex ,MainActivity.exerciseIndex)
            idchapter=MainActivity.dayIndex
            idHeader = MainActivity.exerciseIndex
            binding?.rcvSection?.adapter= LuyenNghe1800DetailAdapter(item)

            val iv_BackNp:AppCompatImageView = view.findViewById(ViewIds.ivBacknp)
            // The back button releases the player and stops SoundService before leaving; raising
            // flagReleasedMedia first ends the one-second seek-bar loop.
            iv_BackNp.setOnClickListener {
                try{ flagReleasedMedia= true
                    player.stop()
                    player.release()
                    val intentSoundService = Intent(activity?.applicationContext!!, SoundService::class.java)
                    activity?.applicationContext!!.stopService(intentSoundService)
                }catch (_: Exception){}
                onBackPressed()
            }

            var strchapter=""
            // Both indexes are padded to two digits, e.g. day 3 and exercise 12 give "03_12",
            // cached locally as "03_12.mp3".
            if(idchapter<10){ strchapter= "0"+idchapter }else{ strchapter=idchapter.toString() }
            var strChapterNN= strchapter+"_"
            if(idHeader<10){ strChapterNN=strChapterNN+"0"+idHeader }else{ strChapterNN=strChapterNN+idHeader }


            val str2Alphabet= GetLinkSound(strChapterNN)
            val nameLocal = "$strChapterNN.mp3"
            val internalFile = File(activity?.applicationContext!!.filesDir, nameLocal)
            // The download is only started when online and the file is not cached yet. It runs
            // asynchronously, so the file may still be missing when play is tapped.
            if(isOnline(activity?.applicationContext!!) &&!internalFile.exists()){
                download(str2Alphabet, nameLocal)
            }














            player = MediaPlayer()
            // checkPlay is 1 only after a pause, so the next tap resumes the same player instead
            // of rebuilding it from the start.
            var checkPlay=0

            val playsound = view.findViewById<ImageView>(ViewIds.playsound)
            playsound.setOnClickListener {
                try {
                    // A tap while playing pauses the player, shows the play icon and sends STOP to
                    // SoundService.
                    if (player.isPlaying) {
                        playsound.setImageResource(R.drawable.ic_play);
                        player.pause() // Stop Playing
                        checkPlay=1

                        val intentSoundService = Intent(activity?.applicationContext!!, SoundService::class.java)
                        val txtSound = "STOP"
                        intentSoundService.setAction(txtSound)
                        activity?.applicationContext!!.startService(intentSoundService)

                    } else {
                        // Without the cached file, whether still downloading or deleted after a
                        // failed download, the user only gets the wait-and-retry toast.
                        if (!internalFile.exists()) {
                            mesloaderrSound()
                        } else {

                            if(checkPlay==1){
                                player.start();
                                checkPlay=0

                                val intentSoundService = Intent(activity?.applicationContext!!, SoundService::class.java)
                                val txtSound = "PLAY"
                                intentSoundService.setAction(txtSound)
                                activity?.applicationContext!!.startService(intentSoundService)

                                playsound.setImageResource(R.drawable.ic_pause);
                            }else{
                                // This is a fresh start. The old loop is removed first so only one
                                // runnable updates the bar. The old player is then released and a
                                // new one is prepared from the cached file. It starts muted, and
                                // its path is stored in MainActivity.lastSearch before PLAY is
                                // sent.
                                playsound.setImageResource(R.drawable.ic_pause);
                                if (::runnable.isInitialized) handler.removeCallbacks(runnable)
                                player.release()
                                player = MediaPlayer();
                                player.setDataSource(internalFile.toString())
                                player.prepare();
                                player.start();
                                player.setVolume(0f, 0f)
                                initializeSeekBar()
                                MainActivity.lastSearch= internalFile.toString()

                                val intentSoundService = Intent(activity?.applicationContext!!, SoundService::class.java)
                                val txtSound = "PLAY"
                                intentSoundService.setAction(txtSound)
                                activity?.applicationContext!!.startService(intentSoundService)
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Any failure to prepare or start the file, for example a truncated download,
                    // is reported with the same toast.
                    mesloaderrSound()
                }
            }


            // check time app in background
            TimeActive = Calendar.getInstance()
            // Resuming after being away. The time spent away (TimeActive minus TimeOut) is added
            // to getTime, and the muted player seeks there if it is still inside the track. E.g.
            // getTime 20000 plus 30000 away gives 50000, which plays on in a 60000 ms track. At
            // 70000 the track would have ended, so nothing is started.
            if(flagOutBackgroundGiaoTiep==0 && getFlagOut == 1 && FlagPlaySound == 1 ){
                getFlagOut =0
                FlagPlaySound=1
                if(internalFile.exists()){
                    player = MediaPlayer()
                    player.setDataSource(internalFile.toString())
                    player.setVolume(0f, 0f)
                    player.prepare()
                    val interval = TimeActive.timeInMillis- TimeOut.timeInMillis
                    getTime+=interval.toInt()
                    val seconds = player.duration.toLong()
                    if(getTime < player.duration){
                        player.start();
                        player.seekTo(getTime)
                        initializeSeekBarWhenOut()
                    }
                }
            }
            // The flag is cleared on every view creation, so the resume branch above runs at most
            // once per return.
            flagOutBackgroundGiaoTiep=0


            val  seekbar = view.findViewById<SeekBar>(ViewIds.seekbar)
            seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seek: SeekBar, progress: Int, fromUser: Boolean) {
                    // Only drags by the user seek; progress set by the update runnable is ignored.
                    // The position goes to SoundService through MainActivity.totalCount with a
                    // SEEK action.
                    if (fromUser) {
                        try {
                            player.seekTo(progress)

                            val intentSoundService = Intent(activity?.applicationContext!!, SoundService::class.java)
                            val txtSound = "SEEK"
                            intentSoundService.setAction(txtSound)
                            MainActivity.totalCount=progress
                            activity?.applicationContext!!.startService(intentSoundService)
                        } catch (e: Exception) {
                            // If seeking fails, for example because the player is already
                            // released, the bar and the time label are reset to zero.
                            val  seekbar = view.findViewById<SeekBar>(ViewIds.seekbar)
                            seekbar.progress=0; val tvtimecurrent = view.findViewById<TextView>(ViewIds.tvTimeCurrent)
                            tvtimecurrent.text="00:00"
                        }
                    }
                }
                override fun onStartTrackingTouch(seek: SeekBar) {}
                override fun onStopTrackingTouch(seek: SeekBar) {}
            })

        }catch (_: Exception){

       }

    }

    /**
     * Sets the bar range to the track length and starts a loop that runs every second. Each pass
     * shows the remaining time, e.g. duration 65000 and position 5000 show "- 01:00". Within the
     * last second the bar and the label are reset to zero. The loop reposts itself until
     * flagReleasedMedia is set.
     */
    private fun initializeSeekBar() {
        val  seekbar = view!!.findViewById<SeekBar>(ViewIds.seekbar)
        seekbar.max = player.duration
        runnable = Runnable {
            if (flagReleasedMedia!=true) {
                val  seekbar = view!!.findViewById<SeekBar>(ViewIds.seekbar)
                seekbar.progress = player.currentPosition
                if (player.currentPosition < player.duration - 1000) {
                    val tvtimecurrent = view!!.findViewById<TextView>(ViewIds.tvTimeCurrent)
                    tvtimecurrent.text = "- ${format.format(player.duration - player.currentPosition)}"

                } else {
                    seekbar.progress=0; val tvtimecurrent = view!!.findViewById<TextView>(ViewIds.tvTimeCurrent)
                    tvtimecurrent.text="00:00"
                }
                handler.postDelayed(runnable, 1000)
            }
        }
        handler.postDelayed(runnable, 1000)
    }
    /**
     * Same one-second loop as initializeSeekBar, started after the resume seek so the bar begins
     * from the restored position.
     */
    private fun initializeSeekBarWhenOut() {
        val  seekbar = view!!.findViewById<SeekBar>(ViewIds.seekbar)
        seekbar.max = player.duration
        runnable = Runnable {
            if (flagReleasedMedia!=true) {
                val  seekbar = view!!.findViewById<SeekBar>(ViewIds.seekbar)
                seekbar.progress = player.currentPosition
                if (player.currentPosition < player.duration - 1000) {
                    val tvtimecurrent = view!!.findViewById<TextView>(ViewIds.tvTimeCurrent)
                    tvtimecurrent.text = "- ${format.format(player.duration - player.currentPosition)}"

                } else {
                    seekbar.progress=0; val tvtimecurrent = view!!.findViewById<TextView>(ViewIds.tvTimeCurrent)
                    tvtimecurrent.text="00:00"
                }
                handler.postDelayed(runnable, 1000)
            }
        }
        handler.postDelayed(runnable, 1000)
    }
    private fun mesloaderrSound() {
        Toast.makeText(activity?.applicationContext!!, "The sound has not loaded yet, wait 30 seconds, and try again."+" Please check the internet is the connection.", Toast.LENGTH_SHORT).show()
    }
    /**
     * Returns the last line of LinkSound.txt that contains the key, ignoring case, or an empty
     * string when no line matches.
     */
    fun GetLinkSound(strNameSound:String):String{
        var strSound=""
        activity?.applicationContext!!.assets.open("LinkSound.txt").bufferedReader().useLines { lines ->
            lines.forEach { if(it.contains(strNameSound,true)){ strSound =it} } }
        return strSound
    }
    /**
     * Saves under the bare file name passed in, which is the same name the play button later looks
     * up in filesDir.
     */
    fun download(link: String, path: String) {
        DownloadAudioFromUrl(activity?.applicationContext!!, path, link).execute(link)
    }

    // Download mp3 class
    class DownloadAudioFromUrl(val context: Context, var fileName: String, link: String) : AsyncTask<String?, String?, String?>() {
        var linklocal: String = link
        /**
         * Copies the URL stream into app-private storage in 1024-byte chunks. MODE_PRIVATE
         * overwrites any file of the same name. On any exception the partial file is deleted, so a
         * failed download never looks cached. The result string is the same whether or not the
         * copy succeeded.
         */
        override fun doInBackground(vararg aurl: String?): String? {
            var count: Int
            try {
                var url: URL?
                println("TASK" + aurl[0])
                url = URL(aurl[0])
                val connection = url.openConnection()
                connection.connect()
                // download the file
                BufferedInputStream(url.openStream()).use { input ->
                    context.openFileOutput(fileName, Context.MODE_PRIVATE).use { fos ->
                        val data = ByteArray(1024)
                        while (input.read(data).also { count = it } != -1) {
                            fos.write(data, 0, count)
                        }
                        // writing
                        fos.flush()
                    }
                }
                println("finished saving audio.mp3 to internal storage")
            } catch (e: Exception) {
                context.deleteFile(fileName)
            }
            return "Success"
        }
    }

}
