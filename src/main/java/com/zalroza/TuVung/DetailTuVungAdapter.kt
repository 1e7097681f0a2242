/*
 * Fills a RecyclerView with the vocabulary words of one section and, when the purchase flag is 0,
 * with Facebook native ads at rows 4 and 9. getItemCount and getItemViewType decide where ad rows
 * fall, and onCreateViewHolder inflates the matching layout. onBindViewHolder maps each word row
 * back to its index in SectionDetailList, then fills the text, highlighting, per-character
 * meanings, row colour and favorite star. Word rows share one MediaPlayer for pronunciation audio
 * read from app storage and write favorite changes through sqliteProcess. Native ads are fetched
 * on demand from the ads manager and cached by slot in mAdItems.
 */
package com.zalroza.TuVung

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.media.MediaPlayer
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import app.core.db.LearningDao
import app.model2.Label
import app.model2.TextBundle
import b.h.b.b.h.a.AppHelpers
import com.facebook.ads.AdOptionsView
import com.facebook.ads.MediaView
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdLayout
import com.facebook.ads.NativeAdsManager
import com.zalroza.MainActivity
import com.zalroza.R
import java.io.File

/**
 * sqliteProcess serves the section query and the favorite updates, and sqliteProcess2 serves the
 * per-character meaning lookups; activity is kept in activityL for the ad view holders.
 */
class DetailTuVungAdapter(
    val SectionDetailList: List<TextBundle>,
    val sqliteProcess: LearningDao,
    val context: Context,
    val sqliteProcess2: LearningDao,
    val mNativeAdsManager: NativeAdsManager,
    activity: Activity
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var activityL: Activity = activity
    private val AD_ITEM_VIEW_TYPE = 1
    /**
     * Native ads already fetched, indexed by ad slot (position / AD_DISPLAY_FREQUENCY), so
     * rebinding a slot shows the same ad.
     */
    private var mAdItems = ArrayList<NativeAd>()
    /**
     * View type for word rows; it is compared with holder.itemViewType in onBindViewHolder and
     * again inside both click listeners.
     */
    private var ITEM_VIEW_TYPE = 0
    /**
     * Divisor that turns an adapter position into an ad slot or a count of preceding ads; with ads
     * at 4 and 9 it gives slot 0 for position 4 and slot 1 for position 9.
     */
    private val AD_DISPLAY_FREQUENCY = 5
    /**
     * Read once when the adapter is built; getItemCount and getItemViewType use this copy, while
     * onBindViewHolder reads MainActivity.purchased directly.
     */
    var flagADS = MainActivity.purchased
    var context1 = context

    class DetailViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Shown when the mp3 for a word is not found in filesDir.
     */
    private fun mesloaderrSound()
    {
        Toast.makeText(
        context1,
            "The sound has not loaded yet, wait 30 seconds, and try again. If you are not connected to the internet, please restart the lesson",
        Toast.LENGTH_SHORT
        )
            .show()
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val v = holder.itemView

        if (holder.itemViewType == ITEM_VIEW_TYPE) {
            // index into SectionDetailList, skipping the ad rows shown before this position
            var i =0
            if(MainActivity.purchased==1)
            {
                 i=position
            }
            else
            {
                // Rows before 5 have no ad above them, rows 5 to 9 have one and later rows two;
                // e.g. position 5 gives n = 1 and i = 4, and position 15 gives n = 3, capped to 2,
                // so i = 13.
                val n = position / AD_DISPLAY_FREQUENCY
                i =position-  if (n > 2) {
                    2
                } else {
                    n
                }
            }
            val ttkanji=v.findViewById<TextView>(R.id.tvKotoba)
            ttkanji.text = SectionDetailList[i].title
            val tvCachdoc=v.findViewById<TextView>(R.id.tvCachDoc)
            tvCachdoc.text = SectionDetailList[i].example



            // currentLevel picks which TextBundle fields fill the meaning and example lines: 1
            // uses subtitle and alt, 0 uses detail and extra, and 2 uses note and tag. Levels 1
            // and 2 hide tvamhan, level 0 does not change its visibility, and any other level
            // leaves these views as they were.
            if(MainActivity.currentLevel==1)
            {
                val ttnghia=v.findViewById<TextView>(R.id.tvNghia)
                ttnghia.text = SectionDetailList[i].subtitle

                val ttluuynghia=v.findViewById<TextView>(R.id.tvViduVN)
                ttluuynghia.text=SectionDetailList[i].alt
                val tvamhan=v.findViewById<TextView>(R.id.tvamhan)
                tvamhan.visibility=View.GONE
            }
            else if(MainActivity.currentLevel==0)
            {
                val ttnghia=v.findViewById<TextView>(R.id.tvNghia)
                ttnghia.text = SectionDetailList[i].detail
                val ttluuynghia=v.findViewById<TextView>(R.id.tvViduVN)
                ttluuynghia.text=SectionDetailList[i].extra
            }
            else if (MainActivity.currentLevel==2)
            {
                val ttnghia=v.findViewById<TextView>(R.id.tvNghia)
                ttnghia.text = SectionDetailList[i].note

                val ttluuynghia=v.findViewById<TextView>(R.id.tvViduVN)
                ttluuynghia.text=SectionDetailList[i].tag
                val tvamhan=v.findViewById<TextView>(R.id.tvamhan)
                tvamhan.visibility=View.GONE
            }
            //hightlight ket qua
            val tukhongdau: String
            // The highlight key is the title cut before the first '<', else before the first
            // full-width '＜', else before the first '['; with none of them it is the whole title.
            // For a title "abc[x]" the key is "abc". A title that starts with a marker gives an
            // empty key, which indexOf finds at 0, so only a zero-length span is set.
            var indexOfsearchString = SectionDetailList[i].title
                .indexOf("<")
            tukhongdau = if (indexOfsearchString == -1) {
                indexOfsearchString = SectionDetailList[i].title
                    .indexOf("＜")
                if (indexOfsearchString == -1) {
                    indexOfsearchString = SectionDetailList[i].title
                        .indexOf("[")
                }
                if (indexOfsearchString != -1) {
                    SectionDetailList[i].title.substring(0, indexOfsearchString)
                } else {
                    SectionDetailList[i].title

                }
            } else {
                SectionDetailList[i].title
                    .substring(0, indexOfsearchString)
            }
            val spannablestring = SpannableString(
                SectionDetailList[i].hint
            )
            // Only the first occurrence of the key in hint is coloured red; if it is absent, the
            // plain hint is shown.
            val ind1 = SectionDetailList[i].hint.indexOf(
                tukhongdau
            )
            if (ind1 != -1) {
                val fcs: ForegroundColorSpan = ForegroundColorSpan(Color.RED)
                spannablestring.setSpan(
                    fcs,
                    ind1,
                    tukhongdau.length + ind1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                val tvViduJP= v.findViewById<TextView>(R.id.tvViduJP)
                tvViduJP.setText(spannablestring)


            } else {
                val tvViduJP= v.findViewById<TextView>(R.id.tvViduJP)
                tvViduJP.text=SectionDetailList[i].hint
            }


            val spannablestring2 = SpannableString(
                SectionDetailList[i].reading
            )
            // The same highlighting is applied to reading for tvViduJP2.
            val ind2 = SectionDetailList[i].reading.indexOf(
                tukhongdau
            )
            if (ind2 != -1) {
                val fcs: ForegroundColorSpan = ForegroundColorSpan(Color.RED)
                spannablestring2.setSpan(
                    fcs,
                    ind2,
                    tukhongdau.length + ind2,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                val tvViduJP2= v.findViewById<TextView>(R.id.tvViduJP2)
                tvViduJP2.text=spannablestring2
            } else {
                val tvViduJP2= v.findViewById<TextView>(R.id.tvViduJP2)
                tvViduJP2.text=SectionDetailList[i].reading
            }
            // look up each character of the word and join the first meaning found for each
            var amhan = ""
            // Each character triggers its own getKanjiMeanings query. Characters with no result
            // add nothing, and each found meaning is upper-cased with the default locale and
            // followed by a space.
            for (ii in 0..SectionDetailList[i].title.length - 1) {
                val l = sqliteProcess2.getKanjiMeanings("" + SectionDetailList[i].title[ii]) as ArrayList<Label>
                if (l.size > 0) {
                    amhan += l[0].text.uppercase(java.util.Locale.getDefault()) + " "
                }
            }
            val ttamhan=v.findViewById<TextView>(R.id.tvamhan)
            ttamhan.text = amhan

            val ttSTT=v.findViewById<TextView>(R.id.tvStt)
            // The row number is the 1-based list index, so ad rows do not shift the numbering.
            ttSTT.text = (i + 1).toString() + ""
            // Odd list indexes get white and even ones clr_0D18B5BB, so the stripes follow words
            // rather than adapter positions.
            if (i % 2 != 0) {
                val cardView=v.findViewById<LinearLayout>(R.id.lnRoot4)
                AppHelpers.setBackgroundColorRes(
                    cardView,
                    R.color.clr_white
                )

            } else {
                val cardView=v.findViewById<LinearLayout>(R.id.lnRoot4)
                AppHelpers.setBackgroundColorRes(
                    cardView,
                    R.color.clr_0D18B5BB
                )
            }
            // mode 1 marks a favorite; any other value shows the empty star.
            val n = SectionDetailList[i].mode
            if (n == 1) {
                v.findViewById<ImageView>(R.id.ivFav)
                    .setImageResource(R.drawable.ic_star_checked)
            } else {
                v.findViewById<ImageView>(R.id.ivFav)
                    .setImageResource(R.drawable.ic_star_unchecked)
            }
            // One MediaPlayer is created on the first bind and shared by every row, so pressing
            // speak on one word stops whatever another row is playing.
            if (!::mp.isInitialized) mp = MediaPlayer()

            //check neu pauseride thi reset roi play
            holder.itemView.findViewById<ImageView>(R.id.ivSpeak).setOnClickListener {

                if (holder.itemViewType == ITEM_VIEW_TYPE) {
                    try {
                        // Stops and resets the player only when it is playing; any exception is
                        // swallowed so the click still goes on to load the file.
                        if (mp != null) {
                            if (mp.isPlaying()) {
                                mp.stop()
                                mp.reset()
                            }

                        }
                    } catch (ex: java.lang.Exception) {
                    } finally {
                    }

                    // Audio is looked up by JLPT level and the word's meaning field, e.g.
                    // jlptLevel 3 and meaning 42 give n3_42.mp3 under filesDir.
                    val filename = "n" + MainActivity.jlptLevel + "_" + SectionDetailList[i].meaning + ".mp3"
                    val file = File(context1.filesDir, filename)

                    if (file.exists())// Checks if the file exists
                    {
                        try {
                            // The old player is released before a new one is created from the
                            // file, and the new instance replaces the shared mp. On completion it
                            // is reset, so the next click's isPlaying check sees it idle. Errors
                            // from create or start are ignored without a message.
                            mp.release()
                            mp = MediaPlayer.create(context1, Uri.parse(file.toString()))
                            mp.start()
                            mp.setOnCompletionListener { mp -> mp.reset() }
                        } catch (ex: java.lang.Exception) {
                        }
                    } else{
                        mesloaderrSound()
                    }
                }
            }

            holder.itemView.findViewById<ImageView>(R.id.ivFav)
                .setOnClickListener {
                    if (holder.itemViewType == ITEM_VIEW_TYPE) {
                        // Re-reads the whole section from the database and picks row i, so this
                        // relies on getDetailsBySection returning rows in the same order and count
                        // as SectionDetailList.
                        val l_detail_content = sqliteProcess.getDetailsBySection(
                            SectionDetailList[i].sortOrder,SectionDetailList[i].level
                        ) as ArrayList<TextBundle>

                        // The toggle follows the stored mode of that row, not the cached one, and
                        // then writes the opposite value by typeId.
                        if (l_detail_content[i].mode == 0) {
                            sqliteProcess.updateFavorite(
                                l_detail_content[i].typeId, 1
                            )
                            // The cached item is updated too, so a later rebind draws the same
                            // star without another query.
                            SectionDetailList[i].mode = 1
                            v.findViewById<ImageView>(R.id.ivFav)
                                .setImageResource(R.drawable.ic_star_checked)
                            v.findViewById<ImageView>(R.id.ivFav).scaleType =
                                ImageView.ScaleType.FIT_CENTER
                            Toast.makeText(
                                context1,
                                "Vocabulary has been added to the vocabulary book",
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            sqliteProcess.updateFavorite(
                                l_detail_content[i].typeId, 0
                            )
                            SectionDetailList[i].mode = 0
                            v.findViewById<ImageView>(R.id.ivFav)
                                .setImageResource(R.drawable.ic_star_unchecked)
                            Toast.makeText(
                                context1,
                                "Vocabulary has been removed from the vocabulary book",
                                Toast.LENGTH_SHORT
                            ).show()
                            v.findViewById<ImageView>(R.id.ivFav).scaleType =
                                ImageView.ScaleType.FIT_CENTER
                        }
                    }
                }
        } else {

            //ads
            try {
                // The ad slot is position / 5, so position 4 uses mAdItems[0] and position 9 uses
                // mAdItems[1]; a slot already cached is reused.
                val ad = if (mAdItems.size > position / AD_DISPLAY_FREQUENCY) {
                    mAdItems[position / AD_DISPLAY_FREQUENCY]
                } else {
                    val ad: NativeAd = mNativeAdsManager.nextNativeAd()

                    // An invalidated ad is still bound but not cached, so the next bind of that
                    // slot asks the manager again.
                    if (!ad.isAdInvalidated) {
                        mAdItems.add(ad)
                    } else {
                        Log.w("aa","Ad is invalidated!")
                    }
                    ad
                }
                val nativeAdLayout = v.findViewById<NativeAdLayout>(R.id.nativeMain)
                // Restores the height in case an earlier failed bind set it to 0 on this recycled
                // layout.
                nativeAdLayout.layoutParams.height= WindowManager.LayoutParams.WRAP_CONTENT
                // The cast holds because onCreateViewHolder builds
                // ChapterTuVungAdapter.NativeAdViewHolder for the ad view type.
                val adViewHolder = holder as ChapterTuVungAdapter.NativeAdViewHolder
                adViewHolder.bind(ad)
            }
            catch (ex:Exception)
            {
                // Any exception while fetching or binding collapses the ad row to zero height
                // instead of leaving an empty slot.
                val nativeAdLayout = v.findViewById<NativeAdLayout>(R.id.nativeMain)
                nativeAdLayout.layoutParams.height= 0
            }
        }
    }

    /**
     * For example, 4 words give 4 rows, 5 words give 6, and 20 words give 22, since the ad count
     * is capped at 2.
     */
    override fun getItemCount(): Int {
        // The ad rows at 4 and 9 count once a word follows them, whether or not an ad fills
        // them.
        return SectionDetailList.size + if (flagADS == 0) minOf((SectionDetailList.size - 1) / 4, 2) else 0
    }
     /**
      * Rises on every getItemViewType call that lands on an ad position, so it counts lookups
      * rather than distinct ad rows.
      */
     var countAds=0
    override fun getItemViewType(position: Int): Int {
    // Only positions 4 and 9 become ads, and only when flagADS is 0; every other position is a
    // word row.
    if(position!=0&&(position==4||position==9)&&flagADS==0) {
        countAds++
       return AD_ITEM_VIEW_TYPE
    }
    return ITEM_VIEW_TYPE
    }
    /**
     * Ad rows inflate item_recylerview_fb_ad_50 as a NativeAdLayout and pass it with the activity
     * for ad options; word rows inflate item_detailtuvung. Both holder types come from
     * ChapterTuVungAdapter.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        holder = if (viewType == AD_ITEM_VIEW_TYPE) {
            val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_recylerview_fb_ad_50, parent, false) as NativeAdLayout
            ChapterTuVungAdapter.NativeAdViewHolder(v,activityL)
        } else {
            val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_detailtuvung, parent, false)
            ChapterTuVungAdapter.CategoryViewHolder(v)
        }
        return holder
    }


    /**
     * Initialised lazily in onBindViewHolder and replaced on each successful play.
     */
    private lateinit var mp: MediaPlayer

    /**
     * Binds one NativeAd into a NativeAdLayout; its child views are looked up once, when the
     * holder is built.
     */
    class NativeAdViewHolder(private val nativeAdLayout: NativeAdLayout, val context: Activity) :
        RecyclerView.ViewHolder(nativeAdLayout) {
        val nativeAdIcon = nativeAdLayout.findViewById<MediaView>(R.id.native_ad_icon)
        val nativeAdTitle = nativeAdLayout.findViewById<TextView>(R.id.native_ad_title)
        val nativeAdSponsoredLabel = nativeAdLayout.findViewById<TextView>(R.id.native_ad_sponsored_label)
        val adChoicesContainer = nativeAdLayout.findViewById<LinearLayout>(R.id.ad_choices_container)
        val nativeAdMedia = nativeAdLayout.findViewById<MediaView>(R.id.native_ad_media)
        val nativeAdSocialContext = nativeAdLayout.findViewById<TextView>(R.id.native_ad_social_context)
        val nativeAdBody = nativeAdLayout.findViewById<TextView>(R.id.native_ad_body)
        val nativeAdCallToAction = nativeAdLayout.findViewById<Button>(R.id.native_ad_call_to_action)

        /**
         * Returns INVISIBLE rather than GONE, so the button keeps its space when the ad has no
         * call to action.
         */
        private fun adActionButtonVisible(z: Boolean): Int {
            return if (z) View.VISIBLE else View.INVISIBLE
        }

        fun bind(ad: NativeAd?) {
            // The container is cleared first so a reused holder does not stack another
            // AdOptionsView; with a null ad, the texts from the previous bind stay.
            adChoicesContainer.removeAllViews()
            if (ad != null) {
                nativeAdTitle.text = ad.advertiserName
                nativeAdBody.text = ad.adBodyText
                nativeAdSocialContext.text = ad.adSocialContext
                nativeAdSponsoredLabel.text = "Sponsored"
                nativeAdCallToAction.text = ad.adCallToAction
                nativeAdCallToAction.visibility = adActionButtonVisible(ad.hasCallToAction())
                val adOptionsView = AdOptionsView(context, ad, nativeAdLayout)
                adChoicesContainer.addView(adOptionsView, 0)
                val clickableViews = ArrayList<View>()
                clickableViews.add(nativeAdIcon)
                clickableViews.add(nativeAdMedia)
                clickableViews.add(nativeAdCallToAction)
                // Only the icon, the media view and the call-to-action button are passed as
                // clickable views.
                ad.registerViewForInteraction(nativeAdLayout, nativeAdMedia, nativeAdIcon, clickableViews)
            }
        }
    }



}
