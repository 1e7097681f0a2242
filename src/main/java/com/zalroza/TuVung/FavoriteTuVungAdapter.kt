/*
 * Binds each VocabEntry2 in SectionDetailList into an inflated row showing the word, its reading,
 * the meaning and examples picked by MainActivity.currentLevel, per-character kanji readings from
 * sqliteProcess2, a colored level badge and an alternating background. Two taps are wired on every
 * bind. The speak icon plays an mp3 from filesDir through one MediaPlayer field shared by all
 * rows. The star icon opens the level's sqlite file, reads the row by id, and flips its favorite
 * flag both in that database and in the in-memory entry. Both listeners capture the position that
 * was current at bind time.
 */
package com.zalroza.TuVung

import android.content.Context
import android.graphics.Color
import android.media.MediaPlayer
import android.media.MediaPlayer.OnCompletionListener
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import app.core.db.DatabaseHelper
import app.core.db.LearningDao
import app.model2.TextBundle
import app.model2.VocabEntry2

import com.zalroza.MainActivity
import com.zalroza.R

import java.io.File
import java.util.Locale

/**
 * Adapter over a fixed list of entries whose favo field is changed in place by star taps. Of the
 * two DAOs, the shown code uses only sqliteProcess2, for kanji lookups.
 */
class FavoriteTuVungAdapter(
    val SectionDetailList: List<VocabEntry2>,
    val sqliteProcess: LearningDao,
    val sqliteProcess2: LearningDao,
    val context: Context
) :
    RecyclerView.Adapter<FavoriteTuVungAdapter.DetailViewHolder>() {


    /**
     * Mutable copy of the constructor context, used for file paths, media players and toasts,
     * while context itself is used for color lookups.
     */
    var context1 = context
    /**
     * Holds the result of the latest getDetailById from any row's star tap; only element 0 is ever
     * read.
     */
    var sectiondetail: List<TextBundle> = emptyList()
    /**
     * One player field is shared by every row; the first bind creates it and each speak tap
     * replaces it with a new MediaPlayer.
     */
    private lateinit var mp: MediaPlayer
    /**
     * Row count is the list size; star taps never add or remove entries, so un-favoriting leaves
     * the row in place with an unchecked star.
     */
    override fun getItemCount(): Int {
        return SectionDetailList.size
    }


    /**
     * Every child view is found with findViewById on each bind, since DetailViewHolder caches
     * nothing.
     */
    override fun onBindViewHolder(holder: DetailViewHolder, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.tvKotoba).text = SectionDetailList[position].kotoba
        holder.itemView.findViewById<TextView>(R.id.tvCachDoc).text = SectionDetailList[position].phienam


        // Meaning and examples follow currentLevel: 1 gives English, 0 Vietnamese, 2 Indonesian, and
        // 1 and 2 also hide tvamhan. Any other value leaves the previous text in place.
        if (MainActivity.currentLevel == 1) {
            holder.itemView.findViewById<TextView>(R.id.tvNghia).text =
                SectionDetailList[position].nghiaEng
            holder.itemView.findViewById<TextView>(R.id.tvViduVN).text =
                SectionDetailList[position].nghiaViDuEng
            holder.itemView.findViewById<TextView>(R.id.tvamhan).visibility = View.GONE
        } else if (MainActivity.currentLevel == 0) {
            holder.itemView.findViewById<TextView>(R.id.tvNghia).text =
                SectionDetailList[position].nghiaVN
            holder.itemView.findViewById<TextView>(R.id.tvViduVN).text =
                SectionDetailList[position].nghiaViduVN
        } else if (MainActivity.currentLevel == 2) {
            holder.itemView.findViewById<TextView>(R.id.tvNghia).text =
                SectionDetailList[position].nghiaInDo
            holder.itemView.findViewById<TextView>(R.id.tvViduVN).text =
                SectionDetailList[position].nghiaViduInDo
            holder.itemView.findViewById<TextView>(R.id.tvamhan).visibility = View.GONE
        }
        holder.itemView.findViewById<TextView>(R.id.lblevel).text =
            SectionDetailList[position].level


        // Tìm chuỗi con đầu tiên
        var startIndex = SectionDetailList[position].kotoba.indexOf("<")
        // Falls back to the full-width bracket, so the word part is cut before whichever kind of
        // bracket is found.
        if (startIndex == -1) startIndex =
            SectionDetailList[position].kotoba.indexOf("＜") // fallback nếu dùng dấu Nhật
        // With kotoba "会う<人に>", firstPart is "会う"; with no bracket, the whole kotoba is used.
        val firstPart =
            if (startIndex != -1) SectionDetailList[position].kotoba.substring(0, startIndex) else SectionDetailList[position].kotoba
        val spannable1 = SpannableString(SectionDetailList[position].exampleJp)
        // indexOf finds only the first occurrence, so only that match is colored.
        val start1 = SectionDetailList[position].exampleJp.indexOf(firstPart)

        // With exampleJp "彼に会う" and firstPart "会う", start1 is 2 and the red span covers indices 2
        // to 4. With no match, the plain example text is shown.
        if (start1 != -1) {
            spannable1.setSpan(
                ForegroundColorSpan(Color.RED),
                start1,
                start1 + firstPart.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            holder.itemView.findViewById<TextView>(R.id.tvViduJP).text = spannable1
        } else {
            holder.itemView.findViewById<TextView>(R.id.tvViduJP).text =
                SectionDetailList[position].exampleJp
        }

        // Second example sentence, highlighted by the same rule as the first.
        val spannable2 = SpannableString(SectionDetailList[position].exampleJp2)
        val start2 = SectionDetailList[position].exampleJp2.indexOf(firstPart)
        if (start2 != -1) {
            spannable2.setSpan(
                ForegroundColorSpan(Color.RED),
                start2,
                start2 + firstPart.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            holder.itemView.findViewById<TextView>(R.id.tvViduJP2).text = spannable2
        } else {
            holder.itemView.findViewById<TextView>(R.id.tvViduJP2).text =
                SectionDetailList[position].exampleJp2
        }


        // Ghép âm Hán của từng ký tự trong từ
        var amhan2 = ""
        // Runs one getKanjiMeanings query per character of kotoba, kana and brackets included, on
        // every bind. Characters with no result add nothing. Each hit adds its first meaning,
        // uppercased and followed by a space, so a two-kanji word with both found gives "A B "
        // with a trailing space.
        for (i in 0..(SectionDetailList[position].kotoba.length - 1)) {

            var Kanji = "" + SectionDetailList[position].kotoba[i]
            val lstKanji = sqliteProcess2.getKanjiMeanings(Kanji)
            if (lstKanji.size > 0) amhan2 += lstKanji[0].text.uppercase(Locale.getDefault()) + " "
        }
        holder.itemView.findViewById<TextView>(R.id.tvamhan).text = amhan2

        // Row number is 1-based.
        holder.itemView.findViewById<TextView>(R.id.tvStt).text = (position + 1).toString()


        // Odd positions get clr_white and even positions get clr_search, so neighboring rows
        // alternate.
        if (position % 2 != 0)
            holder.itemView.findViewById<LinearLayout>(R.id.lnRoot4).setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.clr_white
                )
            )
        else
            holder.itemView.findViewById<LinearLayout>(R.id.lnRoot4).setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.clr_search
                )
            )

        // favorite

        if (SectionDetailList[position].favo == 1)
            // Only favo == 1 shows the checked star; every other value shows it unchecked.
            holder.itemView.findViewById<ImageView>(R.id.ivFav)
                .setImageResource(R.drawable.ic_star_checked)
        else
            holder.itemView.findViewById<ImageView>(R.id.ivFav)
                .setImageResource(R.drawable.ic_star_unchecked)


        // Each of N1 to N5 sets its own text and background color; any other level leaves the
        // badge colors the recycled view already had.
        if (SectionDetailList[position].level == "N1") {
            holder.itemView.findViewById<TextView>(R.id.lblevel)!!.setTextColor(
                holder.itemView.resources.getColor(
                    R.color.clr_n1_text
                )
            )
            holder.itemView.findViewById<TextView>(R.id.lblevel)!!.setBackgroundColor(
                holder.itemView.resources.getColor(R.color.clr_n1)
            )
        }
        if (SectionDetailList[position].level == "N2") {
            holder.itemView.findViewById<TextView>(R.id.lblevel)!!.setTextColor(
                holder.itemView.resources.getColor(
                    R.color.clr_n2_text
                )
            )
            holder.itemView.findViewById<TextView>(R.id.lblevel)!!.setBackgroundColor(
                holder.itemView.resources.getColor(R.color.clr_n2)
            )
        }
        if (SectionDetailList[position].level == "N3") {
            holder.itemView.findViewById<TextView>(R.id.lblevel)!!.setTextColor(
                holder.itemView.resources.getColor(
                    R.color.clr_n3_text
                )
            )
            holder.itemView.findViewById<TextView>(R.id.lblevel)!!.setBackgroundColor(
                holder.itemView.resources.getColor(R.color.clr_n3)
            )
        }
        if (SectionDetailList[position].level == "N4") {
            holder.itemView.findViewById<TextView>(R.id.lblevel)!!.setTextColor(
                holder.itemView.resources.getColor(
                    R.color.clr_text_green
                )
            )
            holder.itemView.findViewById<TextView>(R.id.lblevel)!!.setBackgroundColor(
                holder.itemView.resources.getColor(R.color.clr_green)
            )
        }
        if (SectionDetailList[position].level == "N5") {
            holder.itemView.findViewById<TextView>(R.id.lblevel)!!.setTextColor(
                holder.itemView.resources.getColor(
                    R.color.clr_n5_text
                )
            )
            holder.itemView.findViewById<TextView>(R.id.lblevel)!!.setBackgroundColor(
                holder.itemView.resources.getColor(R.color.clr_n5)
            )
        }



        // The speak icon is only hidden here, when viewCount is 0.
        if (MainActivity.viewCount == 0)
            holder.itemView.findViewById<ImageView>(R.id.ivSpeak).visibility = View.INVISIBLE
        holder.itemView.setOnClickListener {
        }


        // Makes sure the shared player exists before any tap checks isPlaying; later taps replace
        // it.
        if (!this::mp.isInitialized) mp = MediaPlayer()
        holder.itemView.findViewById<ImageView>(R.id.ivSpeak).setOnClickListener {


            // Stops and frees the previous sound only while it is playing. A player already
            // released by its completion listener can throw on isPlaying, and the empty catch
            // absorbs that.
            try {
                // Nếu đang phát thì dừng
                if (this::mp.isInitialized && mp.isPlaying) {
                    mp.stop()
                    mp.reset()
                    mp.release()
                }
            } catch (e: Exception) {
            }



            // The digit comes from the level string, so level "N3" with sound "x" looks for
            // "n3_x.mp3" in filesDir.
            val mediaFilePath = "n" + SectionDetailList[position].level.substring(1, 2) + "_"+SectionDetailList[position].sound+".mp3"
            // The file is looked up under the app's private files directory. A missing file shows
            // the download toast instead of playing.
            val mediaFile = File(context1.filesDir, mediaFilePath)
            if (mediaFile.exists()) {
                try {
                    // MediaPlayer.create returns an already prepared player, so start can be
                    // called right away. Any failure here is swallowed silently.
                    mp = MediaPlayer.create(context1, Uri.parse(mediaFile.toString()))

                    mp.start()
                    // The lambda parameter shadows the field but is the same finished player, so
                    // it is released while mp still refers to it.
                    mp.setOnCompletionListener(OnCompletionListener { mp: MediaPlayer -> mp.release() })

                } catch (e: Exception) {
                }
            } else {
                mesloaderrSound()
            }
        }


        // The favorite toggle works on a fresh connection to the level's own database rather than
        // on the constructor DAOs.
        holder.itemView.findViewById<ImageView>(R.id.ivFav).setOnClickListener {


            try {
                var filename = ""
                // Each JLPT level maps to its own bundled sqlite file name.
                if (SectionDetailList[position].level == "N1") filename = "TuVungJLPTN1_10.sqlite"
                if (SectionDetailList[position].level == "N2") filename = "TuVungJLPTN2_20.sqlite"
                if (SectionDetailList[position].level == "N3") filename = "TuVungJLPTN3_18.sqlite"
                if (SectionDetailList[position].level == "N4") filename = "TuVungJLPTN4_15.sqlite"
                if (SectionDetailList[position].level == "N5") filename = "TuVungJLPTN5_19.sqlite"


                var db = DatabaseHelper(context1, filename).openDatabase()
                var proceDB = LearningDao(db)


                // Reads the entry by id. An empty result makes sectiondetail[0] throw, which the
                // outer catch turns into a no-op tap.
                sectiondetail = proceDB.getDetailById(SectionDetailList[position].id)
                var mess = ""


                    // The direction comes from the database row's mode, not from the in-memory
                    // favo. A mode of 0 marks the entry as a favorite, and any other mode clears
                    // it, keyed by typeId.
                    if (sectiondetail[0].mode == 0) {

                        proceDB.updateFavorite(sectiondetail[0].typeId, 1)
                        SectionDetailList[position].favo = 1
                        holder.itemView.findViewById<ImageView>(R.id.ivFav)
                            .setImageResource(R.drawable.ic_star_checked)
                        // The database, the entry and the icon are already updated here. A
                        // currentLevel other than 0, 1 or 2 returns before the toast, so the
                        // change happens without a message.
                        mess ="Vocabulary has been added to the vocabulary book"
                        if (MainActivity.currentLevel == 1)     mess = "Vocabulary has been added to the vocabulary book"
                        else if (MainActivity.currentLevel == 0)     mess = "Từ Vựng đã được thêm vào sổ từ vựng"
                        else if (MainActivity.currentLevel == 2)     mess = "Vocabulary has been added to the vocabulary book"
                        else return@setOnClickListener

                        Toast.makeText(
                            context1,
                            mess,
                            Toast.LENGTH_SHORT
                        ).show()

                    } else {

                        // Clears the flag in the database and the list, and shows the unchecked
                        // star.
                        proceDB.updateFavorite(sectiondetail[0].typeId, 0)
                        SectionDetailList[position].favo = 0
                        holder.itemView.findViewById<ImageView>(R.id.ivFav)
                            .setImageResource(R.drawable.ic_star_unchecked)
                        mess ="Vocabulary has been removed from the vocabulary book"
                        if (MainActivity.currentLevel == 1)     mess = "Vocabulary has been removed from the vocabulary book"
                        else if (MainActivity.currentLevel == 0)    mess = "Từ Vựng đã được xoá khỏi sổ từ vựng"
                        else if (MainActivity.currentLevel == 2)    mess = "Vocabulary has been removed from the vocabulary book"
                        else return@setOnClickListener
                        // Shows the removal message chosen above, for levels 0 to 2 only.
                        Toast.makeText(
                            context1,
                            mess,
                            Toast.LENGTH_SHORT
                        ).show()
                    }


            } catch (e: Exception) {
            }

        }

    }

    /**
     * Shown when the expected mp3 is missing from filesDir.
     */
    private fun mesloaderrSound() {
        val mess = "The audio takes about 30 seconds to complete the download from the beginning of the lesson. Please check the internet again and try again shortly. Downloaded only once and can be played offline if you have downloaded it before"


        val textToSpeech = Toast.makeText(
            context1,  mess,
            Toast.LENGTH_SHORT
        )
        textToSpeech.show()

    }


    /**
     * Holds only itemView; views are looked up in onBindViewHolder.
     */
    class DetailViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    }


    override fun onCreateViewHolder(p0: ViewGroup, p1: Int): DetailViewHolder {
        // A single row layout for every view type. It is inflated with attachToRoot false because
        // RecyclerView attaches the view itself.
        return DetailViewHolder(LayoutInflater.from(p0.context).inflate(R.layout.item_favoritetuvung, p0, false))
    }



}
