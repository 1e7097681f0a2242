package com.zalroza.luyenNghe.lessonTuVung

import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import android.widget.Toast
import app.base.BindingFragment
import app.databinding.FragmentFlashBaseBinding
import app.model2.LuyenNgheDetail
import com.google.gson.Gson
import com.zalroza.MainActivity
import com.zalroza.R
import java.io.File

/**
 * One card of the sentences pager: a line of the lesson in kanji or kana (MainActivity.adIndex,
 * 0 = kanji), its meaning in the chosen language, and its sound, filesDir/<sound>.mp3.
 */
class FlashFragment : BindingFragment<FragmentFlashBaseBinding>() {

    var item: LuyenNgheDetail = LuyenNgheDetail()
    private var mediaPlayer: MediaPlayer? = null

    override fun getLayoutId(): Int = R.layout.fragment_flash

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The line comes as JSON in the arguments, as the pager adapter put it.
        arguments?.getString(ARG_ITEM)?.let { item = Gson().fromJson(it, LuyenNgheDetail::class.java) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            showSentence()
            if (MainActivity.currentLevel == 0) tvMean.text = item.nghiaVN.trim()
            if (MainActivity.currentLevel == 1) tvMean.text = item.nghiaEng.trim()
            if (MainActivity.currentLevel == 2) tvMean.text = item.nghiaINDO.trim()
            ivTranslate.setImageResource(R.drawable.translation)
            ivTranslate.setOnClickListener {
                // Toggles between mode 1 (Hiragana) and mode 0 (Kanji), as the conversation does.
                MainActivity.adIndex = if (MainActivity.adIndex == 1) 0 else 1
                showSentence()
            }
            ivVolume.setOnClickListener { play() }
        }
    }

    /**
     * The toggle may have changed on another card, so the shown card reads it again on resume.
     */
    override fun onResume() {
        super.onResume()
        showSentence()
    }

    fun showSentence() {
        binding?.tvTitle?.text = if (MainActivity.adIndex == 0) item.caukanji.trim() else item.cauhiragana.trim()
    }

    private fun play() {
        val file = File(requireActivity().applicationContext.filesDir, item.sound + ".mp3")
        if (file.exists()) {
            try {
                mediaPlayer?.release()
                mediaPlayer = MediaPlayer()
                mediaPlayer?.setDataSource(file.toString())
                mediaPlayer?.setOnPreparedListener(PreparedHandler(mediaPlayer))
                mediaPlayer?.prepareAsync()
            } catch (e: Exception) {
                Toast.makeText(activity?.applicationContext, "Check your internet connection and restart", Toast.LENGTH_SHORT).show()
            }
        } else {
            Toast.makeText(activity?.applicationContext, "Check your internet connection and restart", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Audio does not continue while the card is off screen.
     */
    override fun onPause() {
        super.onPause()
        mediaPlayer?.release()
        mediaPlayer = null
    }

    class PreparedHandler(var mediaPlayer: MediaPlayer?) : MediaPlayer.OnPreparedListener {
        override fun onPrepared(mp: MediaPlayer) {
            mediaPlayer?.start()
        }

    }

    companion object {
        const val ARG_ITEM = "item"

        fun newInstance(item: LuyenNgheDetail): FlashFragment {
            val fragment = FlashFragment()
            val bundle = Bundle()
            bundle.putString(ARG_ITEM, Gson().toJson(item))
            fragment.arguments = bundle
            return fragment
        }
    }
}
