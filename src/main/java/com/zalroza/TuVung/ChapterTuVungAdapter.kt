/*
 * Binds a RecyclerView of chapter rows, each showing a label, a level-dependent description with
 * its word count, and a numbered drawable. The adapter opens the local database once in init and
 * reuses it: each bind counts SectionDetail rows for the chapter, and each tap rewrites the
 * Chapter table's FlagHoc column. Tapping a row also stores the chapter's note and its 1-based
 * position in MainActivity's shared fields, where FlashCardTuVungActivity reads the position as
 * its section, then posts a ClassEvent naming HeaderTuVungFragment. A second view type inflates a
 * Facebook native ad layout bound through NativeAdViewHolder.
 */
package com.zalroza.TuVung

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import app.base.ItemClickListener
import app.core.db.DatabaseHelper
import app.core.db.LearningDao
import app.event.ClassEvent
import app.model2.ProgressRecord
import b.h.b.b.h.a.AppHelpers
import com.facebook.ads.AdOptionsView
import com.facebook.ads.MediaView
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdLayout
import com.zalroza.MainActivity
import com.zalroza.R

class ChapterTuVungAdapter(
    chapterList: List<ProgressRecord>,
    val context: Context,
    activity: Activity
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var onItemClick: ItemClickListener? = null
    var activityL: Activity
    var adb : DatabaseHelper
    val db : SQLiteDatabase
    var sqliteProcessLocal : LearningDao
    var chapterList: List<ProgressRecord>
    var items: List<ProgressRecord>
    var mcontext: Context = this.context
    var flagShowNativeAds = 0
    var flagAds = MainActivity.purchased
    var ITEM_VIEW_TYPE = 0// item view type is by default 'item view'
    val AD_ITEM_VIEW_TYPE = 1 // item view type is 'ad view'

    private var mAdItems: ArrayList<NativeAd> = ArrayList<NativeAd>()

    /**
     * Holds the chapter count minus one, for example 9 for 10 chapters.
     */
    val AD_DISPLAY_FREQUENCY: Int = chapterList.size - 1


    /**
     * chapterList and items point to the same list, and the database opened here serves every bind
     * and click for the adapter's lifetime.
     */
    init {
        this.chapterList = chapterList
        activityL = activity
        items = chapterList
        adb = DatabaseHelper(context, MainActivity.lastAudio)
        db = adb.openDatabase()
        sqliteProcessLocal = LearningDao(db)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val v = holder.itemView
        if (holder.itemViewType == ITEM_VIEW_TYPE) {
            val tvDesc1 = v.findViewById<TextView>(R.id.tvDesc1)
            tvDesc1.text = chapterList[position].label.toString()
            // The record's score field is used as the chapter id in the query below.
            val chapterId = chapterList[position].score
            var countDetail = 0
            // count(*) returns exactly one row, so the loop leaves countDetail holding the number
            // of SectionDetail rows for this chapter.
            val query = "SELECT  count(*) as countRow  FROM SectionDetail where idChapter = $chapterId"
            val cursor: Cursor = sqliteProcessLocal.database.rawQuery(query, null)
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    countDetail = cursor.getInt(cursor.getColumnIndex("countRow"))
                } while (cursor.moveToNext())
            }
            cursor.close()
            // The note must hold enough "-"-separated parts for the level chosen below: with note
            // "A-B-C", currentLevel 0 and 12 rows, the text is "B (12 Từ)". Levels other than 0, 1
            // and 2 show no description.
            val dataChapter: Array<String> = chapterList[position].note.split("-").toTypedArray()
            val tvDesc2 = v.findViewById<TextView>(R.id.tvDesc2)
            var textDesc = ""
            if (MainActivity.currentLevel == 1) {
                textDesc = dataChapter[0] + " (" + countDetail.toString() + " words)"
            } else if (MainActivity.currentLevel == 0) {
                textDesc = dataChapter[1] + " (" + countDetail.toString() + " Từ)"
            } else if (MainActivity.currentLevel == 2) {
                textDesc = dataChapter[2] + " (" + countDetail.toString() + " words)"
            }
            tvDesc2.text = textDesc
            var ivResource = ""
            // For jlptLevel 3 at position 0 the drawable name is "n3_1"; getIdentifier returns 0
            // when no drawable has the name.
            if (MainActivity.jlptLevel == 5){
                ivResource = "n5_" + (position + 1).toString()
            }
            if (MainActivity.jlptLevel == 4){
                ivResource = "n4_" + (position + 1).toString()
            }
            if (MainActivity.jlptLevel == 3){
                ivResource = "n3_" + (position + 1).toString()
            }
            if (MainActivity.jlptLevel == 2){
                ivResource = "n2_" + (position + 1).toString()
            }
            if (MainActivity.jlptLevel == 1){
                ivResource = "n1_" + (position + 1).toString()
            }
            val imageResource: Int = v.context.resources.getIdentifier(
                ivResource,
                "drawable", v.context.packageName
            )
            val ivCategory = v.findViewById<AppCompatImageView>(R.id.ivCategory)
            ivCategory.setImageResource(imageResource)

            val imageResource2: Int = v.context.resources
                .getIdentifier("next", "drawable", v.context.packageName)
            val ivCategory2 = v.findViewById<AppCompatImageView>(R.id.ivCategory2)
            ivCategory2.setImageResource(imageResource2)
            // Only chapters whose attempts is 1 have lnRoot passed to AppHelpers.setBackgroundColorRes with clr_n1.
            if(chapterList[position].attempts == 1){
                // The clr_n1 background is applied only here and never reset, so this holder is
                // kept out of recycling to stop it reaching other chapters' rows.
                holder.setIsRecyclable(false)
                val lnRoot = v.findViewById<LinearLayout>(R.id.lnRoot)
                AppHelpers.setBackgroundColorRes(lnRoot, R.color.clr_n1)
            }
        }
        // position is captured when the row is bound.
        holder.itemView.setOnClickListener {
            if (holder. itemViewType == ITEM_VIEW_TYPE) {
                MainActivity.speechLanguage = items[position].note
                MainActivity.quizScore = position + 1
                val destinationScreen: Class<*> = HeaderTuVungFragment::class.java
                // Mark only the chosen chapter as the one being learned
                val resetValues = ContentValues()
                // The reset must run before the set: every Chapter row except id "0" gets FlagHoc
                // 0, then only the tapped id, for example 7, gets 1.
                resetValues.put("FlagHoc", 0)
                sqliteProcessLocal.database.update("Chapter", resetValues, "id != ?", arrayOf("0"))
                val startValues = ContentValues()
                startValues.put("FlagHoc", 1)
                sqliteProcessLocal.database.update(
                    "Chapter",
                    startValues,
                    "id = ?",
                    arrayOf(items[position].id.toString())
                )
                // Posted last, after the shared fields and the database already reflect the chosen
                // chapter.
                AppHelpers.post(ClassEvent(destinationScreen))
            }
        }

    }

    class CategoryViewHolder( itemView: View) : RecyclerView.ViewHolder(itemView) {



    }
    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // Only a position equal to the list size gets the ad type.
        return if (position==items.size){
            AD_ITEM_VIEW_TYPE
        } else {
            ITEM_VIEW_TYPE
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        if (viewType == AD_ITEM_VIEW_TYPE) {
            val menuItemLayoutView = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_recylerview_fb_ad, parent, false) as NativeAdLayout

            viewHolder = NativeAdViewHolder(menuItemLayoutView,activityL)
        } else {
            val menuItemLayoutView = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_chaptertuvung, parent, false)
            viewHolder = CategoryViewHolder(menuItemLayoutView)
        }
        return viewHolder
    }


    // View holder for an 'Ad' item
    class NativeAdViewHolder(
        val nativeAdLayout:    NativeAdLayout,
        val context: Activity
    ) : RecyclerView.ViewHolder(nativeAdLayout) {





        val nativeAdIcon: MediaView = nativeAdLayout.findViewById(R.id.native_ad_icon)
        val nativeAdTitle: TextView = nativeAdLayout.findViewById(R.id.native_ad_title)
        val nativeAdSponsoredLabel: TextView = nativeAdLayout.findViewById(R.id.native_ad_sponsored_label)
        val adChoicesContainer: LinearLayout = nativeAdLayout.findViewById(R.id.ad_choices_container)

        val nativeAdMedia: MediaView = nativeAdLayout.findViewById(R.id.native_ad_media)
        val nativeAdSocialContext: TextView = nativeAdLayout.findViewById(R.id.native_ad_social_context)
        val nativeAdBody: TextView = nativeAdLayout.findViewById(R.id.native_ad_body)
        val nativeAdCallToAction: Button = nativeAdLayout.findViewById(R.id.native_ad_call_to_action)

        private fun adActionButtonVisible(showBtn: Boolean): Int {
            // 0 and 4 are View.VISIBLE and View.INVISIBLE, so a hidden button still keeps its
            // space.
            return if (showBtn) 0 else 4
        }

        fun bind(ad: NativeAd?) {
            // Clearing first keeps a rebound holder from stacking several AdOptionsViews; with a
            // null ad only this clearing happens and the text views keep their old values.
            adChoicesContainer.removeAllViews()
            if (ad != null) {
                nativeAdTitle.setText(ad.advertiserName)
                nativeAdBody.setText(ad.adBodyText)
                nativeAdSocialContext.setText(ad.adSocialContext)
                nativeAdSponsoredLabel.setText("Sponsored")
                nativeAdCallToAction.setText(ad.adCallToAction)
                nativeAdCallToAction.setVisibility(adActionButtonVisible(ad.hasCallToAction()))

                // Add the AdChoices icon
                val adOptionsView = AdOptionsView(context, ad, nativeAdLayout)
                adChoicesContainer.addView(adOptionsView, 0)

                // Register the icon, media and CTA button to listen for clicks.
                val clickableViews: MutableList<View> = ArrayList<View>()
                clickableViews.add(nativeAdIcon)
                clickableViews.add(nativeAdMedia)
                clickableViews.add(nativeAdCallToAction)
                // Registers the whole layout, with the media view, the icon and the three listed
                // views made clickable.
                ad.registerViewForInteraction(
                    nativeAdLayout,
                    nativeAdMedia,
                    nativeAdIcon,
                    clickableViews
                )
            }
        }
    }



}
