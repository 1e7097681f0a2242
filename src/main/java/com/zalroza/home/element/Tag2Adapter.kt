/*
 * Binds example sentences into list rows showing the kanji, its reading and its meaning, and plays
 * an mp3 for the row when its sound button is tapped. One player field is shared by every row. A
 * tap stops and releases whatever that player holds, then creates a new player for the tapped
 * row's file, which frees itself when playback completes. If the file is not in the app's files
 * directory yet, a short toast asks the user to retry.
 */
package com.zalroza.home.element

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import ads.ViewIds
import app.base.KanjiViewHolder
import app.model2.ExampleSentence
import app.ui.view.ext.layout.inflate.inflateLayout
import com.zalroza.R
import com.zalroza.home.kanji.CustomTagKunyomi
import com.zalroza.home.kanji.CustomTagKunyomiVidu
import java.io.File

class Tag2Adapter (context: Context) : RecyclerView.Adapter<KanjiViewHolder>() {
    // Shared by all rows, so a click stops whatever sound is playing
    private lateinit var mp: MediaPlayer
    /**
     * Assigning a new list replaces the data and rebinds every row at once.
     */
    var items: List<ExampleSentence> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    var adContext = context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KanjiViewHolder {
        return KanjiViewHolder(parent.inflateLayout(R.layout.item_tag_in_list2))
    }

    override fun onBindViewHolder(holder: KanjiViewHolder, position: Int) {
        val item = items[position]
        holder.itemView.apply {
            findViewById<CustomTagKunyomi>(ViewIds.k_vidu).apply {
                setTagName(item.kanji)
            }
            findViewById<CustomTagKunyomiVidu>(ViewIds.k_vidu_hiragana).apply {
                setTagName(item.reading)
            }
            findViewById<TextView>(ViewIds.k_Nghia).apply {
                text = item.meaning
            }
            // The divider is hidden only under the final row: with three items, position 2 gets
            // INVISIBLE, which still keeps its space.
            findViewById<View>(ViewIds.viewLine).visibility =
                if (position == items.size - 1) View.INVISIBLE else View.VISIBLE
            // The first bind creates an idle player; later binds keep the current one, so a click's
            // isPlaying check sees the sound that is playing.
            if (!this@Tag2Adapter::mp.isInitialized) mp = MediaPlayer()
            findViewById<ImageButton>(ViewIds.tvSound).setOnClickListener {
                // Any exception from the old player, including one already released by its
                // completion listener, is swallowed so the new sound can still load.
                try {
                    if (mp.isPlaying) {
                        mp.stop()
                        mp.reset()
                        mp.release()
                    }
                }catch (e:Exception ) {}

                // The name is the trimmed example plus .mp3, so " neko " maps to neko.mp3 inside
                // filesDir.
                val output1: File = File(adContext.filesDir, (item.example.trim() + ".mp3"))

                if (output1.exists()) {
                    try {
                        mp = MediaPlayer.create(adContext, Uri.parse(output1.toString()))
                        mp.start()
                        // Releasing on completion frees the player, but the shared field keeps
                        // pointing at it until the next tap replaces it.
                        mp.setOnCompletionListener {
                            it.release()
                        }
                    } catch (e: Exception) {
                    } finally {

                    }
                } else {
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
