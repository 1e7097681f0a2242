/*
 * Lists vocabulary entries whose reading is shown with the kanji part highlighted in red beside
 * the meaning, and plays an mp3 for the entry when its sound button is tapped. The sound button is
 * hidden for entries with a blank example. All rows share one player field: each tap stops and
 * releases the previous player, then builds a new one for the tapped file, which releases itself
 * when done. A missing file shows a toast asking the user to retry.
 */
package com.zalroza.home.element

import android.content.Context
import android.graphics.Color
import android.media.MediaPlayer
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import ads.ViewIds
import app.base.KanjiViewHolder
import app.model2.VocabEntry
import app.ui.view.ext.layout.inflate.inflateLayout
import com.zalroza.R
import java.io.File

class TagViduAdapter (context: Context) : RecyclerView.Adapter<KanjiViewHolder>() {
    // Shared by all rows, so a click stops whatever sound is playing
    private lateinit var mp: MediaPlayer
    /**
     * A new list replaces the data and rebinds all rows.
     */
    var items: List<VocabEntry> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    var adContext = context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KanjiViewHolder {
        return KanjiViewHolder(parent.inflateLayout(R.layout.item_tag_in_list_examle))
    }

    override fun onBindViewHolder(holder: KanjiViewHolder, position: Int) {
        val item = items[position]
        holder.itemView.apply {

            val ssBuilder = SpannableString(item.reading)
            val foregroundSpan = ForegroundColorSpan(Color.RED )
            // Only the first occurrence of the kanji in the reading is colored: reading "abcde"
            // with kanji "cd" gives index 2 and end 4, so characters 2 and 3 turn red; no match
            // leaves the text plain.
            val kanji = item.reading.indexOf(item.kanji)
            if (kanji!=-1){
                val lastIndex = kanji+item.kanji.length
                ssBuilder.setSpan(foregroundSpan, kanji, lastIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            findViewById<TextView>(ViewIds.o_vidu).apply {
                text = ssBuilder
            }
            findViewById<TextView>(ViewIds.o_Nghia).apply {
                text = item.meaning
            }

            // A blank example has no sound file, so the button is hidden; INVISIBLE keeps the row
            // layout unchanged.
            if (item.example.trim() == ""){
                findViewById<ImageButton>(ViewIds.tvSound).visibility = View.INVISIBLE
            } else {
                findViewById<ImageButton>(ViewIds.tvSound).visibility = View.VISIBLE
            }

            // The first bind puts an idle player in the shared field.
            if (!::mp.isInitialized) mp = MediaPlayer()
            findViewById<ImageButton>(ViewIds.tvSound).setOnClickListener {
                try {
                    // Exceptions from the old player are swallowed so the tap still goes on to
                    // load the new file.
                    if (mp.isPlaying) {
                        mp.stop()
                        mp.reset()
                        mp.release()
                    }
                }catch (e:Exception ) {}

                // The file name is the trimmed example plus .mp3, so " hana " becomes hana.mp3 in
                // filesDir.
                val output1: File = File(adContext.filesDir, (item.example.trim() + ".mp3"))

                if (output1.exists()) {
                    try {
                        mp = MediaPlayer.create(adContext, Uri.parse(output1.toString()))
                        mp.start()
                        mp.setOnCompletionListener {
                            it.release()
                        }
                    } catch (e: Exception) {
                    } finally {

                    }
                } else {
                    // Shown when the mp3 is not present yet in the files directory.
                    Toast.makeText(
                        adContext,
                        "The sound is loading, please try again in a few seconds. Check your internet connection and restart",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
