/*
 * Shows the detail page for one ProductInfo entry: a stroke-order SVG animation, a main meaning,
 * reading tags, example cards, vocabulary, radicals, a favorite star, and a native ad unless the
 * user has purchased. All of the work happens in onViewCreated. It binds the adapters, optionally
 * looks up a uppercase reading in SQLite, and posts the SVG load to a Handler. It then parses the
 * entry's multi-line string fields into Flashcard, ExampleSentence, VocabEntry and Phrase lists
 * and hands them to the adapters. MainActivity.currentLevel (0 or 1) picks which line of each
 * field supplies a meaning. The ad path runs loadNativeAd, then the listener's onAdLoaded, then
 * inflateAd.
 */
package com.zalroza.home.element

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import app.base.BindingFragment
import app.databinding.KanjiDetailBaseBinding
import app.core.db.DatabaseHelper
import app.model2.ExampleSentence
import app.model2.Flashcard
import app.model2.Label
import app.model2.Phrase
import app.model2.ProductInfo
import app.model2.VocabEntry

import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdOptionsView
import com.facebook.ads.AudienceNetworkAds
import com.facebook.ads.MediaView
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdLayout
import com.facebook.ads.NativeAdListener
import com.facebook.ads.NativeAdsManager
import com.zalroza.MainActivity
import com.zalroza.R

/**
 * kjObj is the entry shown and is changed in place by the favorite toggle. When flagSvg is 1, the
 * stroke animation starts as soon as the SVG has loaded; with any other value it waits for a tap.
 */
class ElementFragment(var kjObj: ProductInfo, var  flagSvg: Int = 0) : BindingFragment<KanjiDetailBaseBinding>() {
    override fun getLayoutId(): Int
        = R.layout.fragment_element
    /**
     * The adapters are created on first access, which happens in onViewCreated while the activity
     * is attached. activity!! would throw if they were first touched after detach.
     */
    private val onyomiAdapter by lazy { TagAdapter(activity!!.applicationContext) }
    private val tagViduAdapter by lazy { TagViduAdapter(activity!!.applicationContext) }
    private val onyomiThreeAdapter by lazy { TagAdapter(activity!!.applicationContext) }
    private val kunyomiAdapter by lazy { Tag2Adapter(activity!!.applicationContext) }
    private val radicalsAdapter by lazy { Tag3Adapter() }
    /**
     * Cleared and refilled on every onViewCreated, so it holds at most three entries. The adapter
     * is given this same list instance.
     */
    var lsViduKanji: MutableList<VocabEntry> = mutableListOf()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The ad SDK is initialized before loadNativeAd builds a NativeAd, and this runs again on
        // every view creation.
        AudienceNetworkAds.initialize(activity!!.applicationContext)
        // Any value other than 1 requests an ad. The request is issued even if the binding check
        // below returns early.
        if(MainActivity.purchased != 1)
        {
            loadNativeAd()
        }
        if (binding == null) return
        with(binding!!) {
            rcvOnyomi.adapter = onyomiAdapter
            rcvKunyomi.adapter = kunyomiAdapter
            rcExample.adapter = tagViduAdapter
            rcvRadicals.adapter = radicalsAdapter
            frameKanji.setOnClickListener { kanjiStrokeView.startDrawAnimation() }
            // At level 0 the Kanji table in KANJIMASTER.sqlite is queried by title and the amhan
            // column of each matching row is collected. Only the first row is displayed. If no row
            // matches, tvHantu keeps its previous text. The favorite toggle below opens
            // MainActivity.kanjiDbName instead.
            if (MainActivity.currentLevel == 0) {

                val dbHelper = DatabaseHelper(activity!!.applicationContext, "KANJIMASTER.sqlite")
                val db: SQLiteDatabase = dbHelper.openDatabase()
                val kanji2 = kjObj.title
                val list= ArrayList<Label>()
                val cursor = db.rawQuery(
                    "SELECT  * FROM Kanji where tenKanji = ?", arrayOf(kanji2))

                // moveToFirst is false for an empty result, so the loop body never runs and the
                // list stays empty.
                if (cursor != null && cursor.moveToFirst()) {

                    do {
                        val k = Label()
                        val tenKanji = cursor.getString(cursor.getColumnIndex("tenKanji"))
                        val hanViet = cursor.getString(cursor.getColumnIndex("amhan"))
                        k.text = hanViet
                        list.add(k)
                    } while (cursor.moveToNext())
                }
                // The cursor and database are closed before the collected labels are used, so the
                // text is read out while the cursor is still open.
                cursor.close()
                db.close()
                if(list.size>0)
                {
                    var esesiontUpperCase = list[0].text
                    // The text is uppercased with the default locale, so an amhan value "nhat" is
                    // shown as "NHAT".
                    esesiontUpperCase = esesiontUpperCase.uppercase(java.util.Locale.getDefault())
                    tvHantu.text = esesiontUpperCase
                }



            }
            // The SVG is loaded in a later message on the Handler's looper rather than inline. The
            // raw resource name is "k_" plus kjObj.count, so count 42 looks up raw/k_42. When no
            // such resource exists, getIdentifier gives 0, openRawResource throws, and the catch
            // leaves the stroke view empty.
            Handler().post {
                try {
                    val strUrlSvg = "k_" + kjObj.count
                    val id =
                        this@ElementFragment.resources.getIdentifier(
                            strUrlSvg,
                            "raw", this@ElementFragment.context!!.packageName
                        )
                    val inputStreamSvg = this@ElementFragment.context!!.resources.openRawResource(id)
                    kanjiStrokeView.loadSvg(inputStreamSvg)
                    if (flagSvg == 1) {
                        kanjiStrokeView.startDrawAnimation()
                    }
                } catch (ignored: Exception) {

                }
            }

            // Only levels 0 and 1 set the radicals heading; any other level leaves the layout's
            // text.
            if (MainActivity.currentLevel == 0) tvRadicals.text = "Các Gốc :      "+kjObj.title
            if (MainActivity.currentLevel == 1) tvRadicals.text =  "Radicals :      "+kjObj.title
            // An itemCount of 0 shows the empty star; every other value shows the filled star.
            ivFavourite.setImageResource(if (kjObj.itemCount == 0) R.drawable.ic_star_unchecked else R.drawable.ic_star_checked)
            // The toggle and the initial icon both read itemCount (the favorite column). The row
            // is matched by id = kjObj.count. Every tap opens a new helper and database.
            ivFavourite.setOnClickListener {
                // Only an itemCount of exactly 1 is treated as a favorite; 0 or any other value is
                // switched to 1. The in-memory flag, the icon and the database row are all changed
                // on the same tap.
                val _id = kjObj.count
                val dbHelper = DatabaseHelper(activity!!.applicationContext, MainActivity.kanjiDbName)
                val db: SQLiteDatabase = dbHelper.openDatabase()
                if (kjObj.itemCount == 1) {
                    kjObj.itemCount = 0
                    ivFavourite.setImageResource(R.drawable.ic_star_unchecked)
                    val values = ContentValues()
                     values.put("favorite", 0)
                    db.update("Kanji",values,"id = ?", arrayOf(_id.toString()))
                    Toast.makeText(activity!!.applicationContext,
                        "The Kanji has been removed from the Favorite book",Toast.LENGTH_SHORT)
                        .show()
                } else {

                    kjObj.itemCount = 1
                    val values = ContentValues()
                    values.put("favorite", 1)
                    db.update("Kanji",values,"id = ?", arrayOf<String>(_id.toString()))
                    ivFavourite.setImageResource(R.drawable.ic_star_checked)
                    Toast.makeText(activity!!.applicationContext,
                        "The Kanji has been added to the Favorite book",Toast.LENGTH_SHORT)
                        .show()
                }
                // Closed after either branch, so each tap opens and closes its own connection.
                db.close()
            }
            // Tapping redraw or the kanji frame replays the animation on the already loaded SVG.
            ivRedraw.setOnClickListener { kanjiStrokeView.startDrawAnimation() }

            try
            {
                val price = kjObj.price
                if (price.trim() != "") {
                    val list = kjObj.price.split(",")
                    tvMean.text = list[0]
                }
                else{
                    val caption = kjObj.caption
                    if (caption.trim() != "") {
                        val list = kjObj.caption.split(",")
                        tvMean.text = list[0]
                    }else{
                        val label = kjObj.label
                        if (label.trim() != "") {
                            val list = kjObj.label.split("\n")
                            if (list.size >= 3) {
                                if (MainActivity.currentLevel == 0) {
                                    val list2 = list[1].split(",")
                                    tvMean.text = list2[0]
                                }
                                if (MainActivity.currentLevel == 1) {
                                    val list2 = list[2].split(",")
                                    tvMean.text = list2[0]
                                }
                            }
                        }else{
                            val header = kjObj.header
                            if (header.trim() != "") {
                                val list = kjObj.header.split("\n")
                                if (list.size >= 3) {
                                    if (MainActivity.currentLevel == 0) {
                                        val list2 = list[1].split(",")
                                        tvMean.text = list2[0]
                                    }
                                    if (MainActivity.currentLevel == 1) {
                                        val list2 = list[2].split(",")
                                        tvMean.text = list2[0]
                                    }
                                }
                            }
                        }
                    }
                }


            }
            catch(e:Exception)
            {
            }

            // The cards are built from header, hint, detail and value, each paired with footer,
            // summary, extra and status as the example. Each field has its own try, so a failure
            // drops only that card.
            var list= ArrayList<Flashcard>()
            try
            {
                val header = kjObj.header
                if (header.trim() != "") {
                    val b = Flashcard()
                    val list1 = kjObj.header.split("\n")
                    if (list1.size >= 3) {
                        val list3 = list1[0].split("(")
                        b.kanji = list3[0]
                        val list4 = list3[1].split(")")
                        b.reading = list4[0]
                        if (MainActivity.currentLevel == 0) {
                            b.meaning = list1[1]


                        }
                        if (MainActivity.currentLevel == 1) {
                            b.meaning = list1[2]

                        }
                        b.example = kjObj.footer
                    }

                    // The card is added even when the field has fewer than three lines, in which
                    // case it keeps Flashcard's default values.
                    list.add(b)

                }

            }
            catch(e:Exception)
            {
            }

            try
            {
                val hint = kjObj.hint
                if (hint.trim() != "") {
                    val b = Flashcard()
                    val list1 = kjObj.hint.split("\n")
                    if (list1.size >= 3) {
                        val list3 = list1[0].split("(")
                        b.kanji = list3[0]
                        val list4 = list3[1].split(")")
                        b.reading = list4[0]
                        if (MainActivity.currentLevel == 0) {
                            b.meaning = list1[1]


                        }
                        if (MainActivity.currentLevel == 1) {
                            b.meaning = list1[2]

                        }
                        b.example = kjObj.summary
                    }

                    list.add(b)

                }

            }
            catch(e:Exception)
            {
            }

            try
            {
                val detail = kjObj.detail
                if (detail.trim() != "") {
                    val b = Flashcard()
                    val list1 = kjObj.detail.split("\n")
                    if (list1.size >= 3) {
                        val list3 = list1[0].split("(")
                        b.kanji = list3[0]
                        val list4 = list3[1].split(")")
                        b.reading = list4[0]
                        if (MainActivity.currentLevel == 0) {
                            b.meaning = list1[1]


                        }
                        if (MainActivity.currentLevel == 1) {
                            b.meaning = list1[2]

                        }
                        b.example = kjObj.extra
                    }
                    list.add(b)
                }

            }
            catch(e:Exception)
            {
            }

            try
            {
                val value = kjObj.value
                if (value.trim() != "") {
                    val b = Flashcard()
                    val list1 = kjObj.value.split("\n")
                    if (list1.size >= 3) {
                        val list3 = list1[0].split("(")
                        b.kanji = list3[0]
                        val list4 = list3[1].split(")")
                        b.reading = list4[0]
                        if (MainActivity.currentLevel == 0) {
                            b.meaning = list1[1]


                        }
                        if (MainActivity.currentLevel == 1) {
                            b.meaning = list1[2]

                        }
                        b.example = kjObj.status
                    }
                    list.add(b)
                }


            }
            catch(e:Exception)
            {
            }

            try
            {

                // The Flashcard list goes to onyomiAdapter. From here to the end of this try, one
                // exception skips every remaining step, including the readings, vocabulary and
                // radicals.
                onyomiAdapter.items = list

                val lstags = mutableListOf<ExampleSentence>()
                val label = kjObj.label
                if (label.trim() != "") {
                    val d = ExampleSentence()
                    val list1 = kjObj.label.split("\n")
                    if (list1.size >= 3) {
                        val list3 = list1[0].split("(")
                        d.example = list3[0]
                        val list4 = list3[1].split(")")
                        if (MainActivity.currentLevel == 0) {
                            d.kanji = list1[1]
                        }
                        if (MainActivity.currentLevel == 1) {
                            d.kanji = list1[2]
                        }
                        d.reading = list4[0]
                        d.meaning = kjObj.description

                    }
                    lstags.add(d)

                }

                val currency = kjObj.currency
                if (currency.trim() != "") {
                    val e = ExampleSentence()
                    val list1 = kjObj.currency.split("\n")
                    if (list1.size >= 3) {
                        val list3 = list1[0].split("(")
                        e.example = list3[0]
                        val list4 = list3[1].split(")")
                        if (MainActivity.currentLevel == 0) {
                            e.kanji = list1[1]
                        }
                        if (MainActivity.currentLevel == 1) {
                            e.kanji = list1[2]
                        }
                        e.reading = list4[0]
                        e.meaning = kjObj.imageUrl

                    }
                    lstags.add(e)

                }

                val iconUrl = kjObj.iconUrl
                if (iconUrl.trim() != "") {
                    val f = ExampleSentence()
                    val list1 = kjObj.iconUrl.split("\n")
                    if (list1.size >= 3) {
                        val list3 = list1[0].split("(")
                        f.example = list3[0]
                        val list4 = list3[1].split(")")
                        if (MainActivity.currentLevel == 0) {
                            f.kanji = list1[1]
                        }
                        if (MainActivity.currentLevel == 1) {
                            f.kanji = list1[2]
                        }
                        f.reading = list4[0]
                    }
                    else
                    {
                        val list3 = list1[0].split("(")
                        f.example = list3[0]
                        val list4 = list3[1].split(")")
                        f.reading = list4[0]
                        f.kanji = kjObj.badge
                    }
                    f.meaning = kjObj.buttonText
                    lstags.add(f)
                }

                val tag = kjObj.tag
                if (tag.trim() != "") {
                    val g = ExampleSentence()
                    val list1 = kjObj.tag.split("\n")
                    if (list1.size >= 3) {
                        val list3 = list1[0].split("(")
                        g.example = list3[0]
                        val list4 = list3[1].split(")")
                        if (MainActivity.currentLevel == 0) {
                            g.kanji = list1[1]
                        }
                        if (MainActivity.currentLevel == 1) {
                            g.kanji = list1[2]
                        }
                        g.reading = list4[0]
                        // For tag, meaning is set only in the three-line case; a shorter tag field
                        // adds a row with just the defaults.
                        g.meaning = kjObj.note
                    }
                    lstags.add(g)
                }
                kunyomiAdapter.items = lstags

                // The onyomi readings are split on the ideographic comma. For example, "A、B" gives
                // size 2, so onyomi3 and onyomi4 are disabled and onyomi1 and onyomi2 get names. A
                // blank code gives one empty piece, so onyomi1 shows an empty name. More than four
                // pieces disables nothing and shows only the first four.
                val tyOnyomi  = "、"
                val codeOnyomi = kjObj.code
                val result2 = codeOnyomi.split(tyOnyomi)
                if(result2.size == 3)
                {
                    onyomi4.setDisable()
                }
                if(result2.size == 2)
                {
                    onyomi4.setDisable()
                    onyomi3.setDisable()
                }
                if(result2.size == 1)
                {
                    onyomi4.setDisable()
                    onyomi3.setDisable()
                    onyomi2.setDisable()
                }
                if(result2.size == 0)
                {
                    onyomi4.setDisable()
                    onyomi3.setDisable()
                    onyomi2.setDisable()
                    onyomi1.setDisable()
                }
                if (result2.size > 0) {
                    // Each index is mapped to its fixed tag view; index 4 and above has no view
                    // and is skipped.
                    for (i in 0 until result2.size) {
                        if (i == 0)
                            onyomi1.setTagName(result2[0])
                        if (i == 1)
                            onyomi2.setTagName(result2[1])
                        if (i == 2)
                            onyomi3.setTagName(result2[2])
                        if (i == 3)
                            onyomi4.setTagName(result2[3])
                    }
                }


                val tyKunyomi  = "、"
                val codeKunyomi = kjObj.subtitle
                // The kunyomi readings come from subtitle and follow the same rules as the onyomi
                // tags, with one extra case below.
                val resultKunyomi = codeKunyomi.split(tyKunyomi)


                if(resultKunyomi.size == 3)
                {
                    kunyomi4.setDisable()
                }
                if(resultKunyomi.size == 2)
                {
                    kunyomi4.setDisable()
                    kunyomi3.setDisable()
                }
                if(resultKunyomi.size == 1)
                {
                    kunyomi4.setDisable()
                    kunyomi3.setDisable()
                    kunyomi2.setDisable()
                    // A single piece equal to the dash marks "no kunyomi" and disables kunyomi1 as
                    // well. The loop below still sets kunyomi1's name to that dash.
                    if(resultKunyomi[0] == "―")
                    {
                        kunyomi1.setDisable()
                    }

                }
                if(resultKunyomi.size == 0)
                {
                    kunyomi4.setDisable()
                    kunyomi3.setDisable()
                    kunyomi2.setDisable()
                    kunyomi1.setDisable()
                }

                if (resultKunyomi.size > 0) {
                    for (i in 0 until resultKunyomi.size) {
                        if (i == 0)
                            kunyomi1.setTagName(resultKunyomi[0])
                        if (i == 1)
                            kunyomi2.setTagName(resultKunyomi[1])
                        if (i == 2)
                            kunyomi3.setTagName(resultKunyomi[2])
                        if (i == 3)
                            kunyomi4.setTagName(resultKunyomi[3])
                    }
                }

                // Up to three vocabulary entries come from sku, group and tier, each holding a
                // trimmed reading. The meaning is type/unit, level/kind or color/rank by
                // currentLevel, and the example is name, category or priority. All three entries
                // use title as the kanji.
                lsViduKanji.clear()
                val sku = kjObj.sku
                if (sku.trim() != "") {
                    val v = VocabEntry()
                    v.kanji = kjObj.title
                    v.reading = kjObj.sku.trim()
                    if (MainActivity.currentLevel == 0) {
                        v.meaning  = kjObj.type.trim()


                    }
                    if (MainActivity.currentLevel == 1) {
                        v.meaning  = kjObj.unit.trim()

                    }

                // example is set whatever the level, while meaning stays at its default when the
                // level is neither 0 nor 1.
                v.example = kjObj.name.trim()
                lsViduKanji.add(v)
                }

                val group = kjObj.group
                if (group.trim() != "") {
                    val v = VocabEntry()
                    v.kanji = kjObj.title
                    v.reading = kjObj.group.trim()
                    if (MainActivity.currentLevel == 0) {
                        v.meaning   = kjObj.level.trim()


                    }
                    if (MainActivity.currentLevel == 1) {
                        v.meaning   = kjObj.kind.trim()

                    }

                    v.example = kjObj.category.trim()
                    lsViduKanji.add(v)
                }


                val tier = kjObj.tier
                if (tier.trim() != "") {
                    val v = VocabEntry()
                    v.kanji = kjObj.title
                    v.reading = kjObj.tier.trim()
                    if (MainActivity.currentLevel == 0) {
                        v.meaning  = kjObj.color.trim()


                    }
                    if (MainActivity.currentLevel == 1) {
                        v.meaning  = kjObj.rank.trim()

                    }

                    v.example = kjObj.priority.trim()
                    lsViduKanji.add(v)
                }

                tagViduAdapter.items = lsViduKanji;

                // Lines are counted from 1. A line with i%3==1 starts a new Phrase as its romaji.
                // Level 0 completes the Phrase with the third line of the group and level 1 with
                // the second, and only completion adds it. For example, "X\nwater\nnuoc" at level
                // 1 gives romaji "X" and hint "water". A trailing group too short for the chosen
                // line is not added.
                val lsRadicals = java.util.ArrayList<Phrase>()
                val identifier = kjObj.identifier
                if (identifier.trim() != "") {
                    var p = Phrase()
                    val list1 = kjObj.identifier.split('\n')
                    // Lines come in groups of three: the radical followed by its two meanings
                    var i = 1
                    for (s in list1) {
                        if (i % 3 == 1) {
                            p = Phrase()
                            p.romaji = s
                        }
                        if (MainActivity.currentLevel == 0 && i % 3 == 0) {
                            p.hint = s
                            lsRadicals.add(p)
                        }
                        if (MainActivity.currentLevel == 1 && i % 3 == 2) {
                            p.hint = s
                            lsRadicals.add(p)
                        }
                        i++
                    }

                }
                radicalsAdapter.items = lsRadicals;
            }
            catch(e:Exception)
            {
            }



        }
    }

    /**
     * Replays the stroke animation from outside the fragment. binding!! throws if it is called
     * after the view is destroyed.
     */
    fun startSvg() {
        binding!!.kanjiStrokeView.startDrawAnimation()

    }
    /**
     * The inflated ad layout, kept so that inflateAd can look up its child views.
     */
    var adView: LinearLayout? = null

    /**
     * The ad most recently requested. onAdLoaded compares against it, so a callback from a
     * replaced ad is ignored.
     */
    var nativeAd: NativeAd? = null

    var nativeAdLayout: NativeAdLayout? = null

    var mNativeAdsManager: NativeAdsManager? = null

    /**
     * Each call builds a new NativeAd for MainActivity.nativeAdPlacementId and replaces the field.
     * The listener only logs, apart from onAdLoaded, which forwards the ad to inflateAd.
     */
    private fun loadNativeAd() {
        nativeAd = NativeAd(activity!!.applicationContext, MainActivity.nativeAdPlacementId)
        val nativeAdListener: NativeAdListener = object : NativeAdListener {
            override fun onMediaDownloaded(ad: Ad) {
                Log.e("KKViewPager", "Native ad finished downloading all assets.")
            }

            override fun onError(ad: Ad?, adError: AdError) {
                Log.e("KKViewPager", "Native ad failed to load: " + adError.getErrorMessage())
            }

            override fun onAdLoaded(ad: Ad) {
                Log.d("KKViewPager", "Native ad is loaded and ready to be displayed!")
                // This returns when the ad delivered is no longer the one held in the field, for
                // example after a newer request replaced it.
                if (nativeAd == null || nativeAd != ad) {
                    return
                }
                // Inflate Native Ad into Container
                inflateAd(nativeAd!!)
            }

            override fun onAdClicked(ad: Ad) {
                Log.d("KKViewPager", "Native ad clicked!")
            }

            override fun onLoggingImpression(ad: Ad) {
                Log.d("KKViewPager", "Native ad impression logged!")
            }
        }

        // Request an ad

        nativeAd!!.loadAd(
            nativeAd!!.buildLoadAdConfig()
                .withAdListener(nativeAdListener)
                .build()
        )
    }

    /**
     * Earlier view registrations are cleared first, then the ad layout is inflated into
     * native_ad_container and filled from the ad's metadata. Any exception, for example from a
     * missing child view, is swallowed, leaving the container as it was at that point.
     */
    private fun inflateAd(nativeAd: NativeAd) {

        nativeAd.unregisterView()

        // Add the Ad view into the ad container.
        try {
            // Both lookups are null-safe on view. If the fragment's view is gone, the container is
            // null and addView is skipped.
            nativeAdLayout = view?.findViewById(R.id.native_ad_container)
            val inflater = LayoutInflater.from(activity!!.applicationContext)
            // Inflate the Ad view.
            adView = inflater.inflate(R.layout.item_nativeads_fb, nativeAdLayout, false) as LinearLayout

            nativeAdLayout?.addView(adView)
            // Add the AdOptionsView
            val adChoicesContainer: LinearLayout? =
                view?.findViewById(R.id.ad_choices_container)

            // The options view is inserted at index 0 of the choices container after any old
            // children are removed, so repeated inflations do not stack copies.
            val adOptionsView = AdOptionsView(activity!!.applicationContext, nativeAd, nativeAdLayout)
            adChoicesContainer?.removeAllViews()
            adChoicesContainer?.addView(adOptionsView, 0)

            // Create native UI using the ad metadata.
            val nativeAdIcon: MediaView = adView!!.findViewById(R.id.native_ad_icon)
            val nativeAdTitle: TextView = adView!!.findViewById(R.id.native_ad_title)
            val nativeAdMedia: MediaView = adView!!.findViewById(R.id.native_ad_media)
            val nativeAdSocialContext: TextView = adView!!.findViewById(R.id.native_ad_social_context)
            val nativeAdBody: TextView = adView!!.findViewById(R.id.native_ad_body)
            val sponsoredLabel: TextView = adView!!.findViewById(R.id.native_ad_sponsored_label)
            val nativeAdCallToAction: Button = adView!!.findViewById(R.id.native_ad_call_to_action)

            // Set the Text.
            nativeAdTitle.setText(nativeAd.getAdvertiserName())
            nativeAdBody.setText(nativeAd.getAdBodyText())
            nativeAdSocialContext.setText(nativeAd.getAdSocialContext())
            // The call-to-action button is hidden when the ad has no action, but it still keeps
            // its space in the layout.
            nativeAdCallToAction.visibility = adActionButtonVisible(nativeAd.hasCallToAction())
            nativeAdCallToAction.setText(nativeAd.getAdCallToAction())
            sponsoredLabel.setText(nativeAd.getSponsoredTranslation())

            // Views that react to clicks on the ad.
            val clickableViews: MutableList<View> = ArrayList()
            clickableViews.add(nativeAdTitle)
            clickableViews.add(nativeAdCallToAction)
            // Only the title and the call-to-action button are registered as click targets; the
            // media view and icon are passed as the ad's media and icon views.
            nativeAd.registerViewForInteraction(
                adView, nativeAdMedia,
                nativeAdIcon, clickableViews
            )

        } catch (ignored: Exception) {
        }
    }

    /**
     * INVISIBLE is returned rather than GONE, so the hidden button keeps its place and the ad
     * layout does not shift.
     */
    fun adActionButtonVisible(adHasCallToAction: Boolean): Int {
        return if (adHasCallToAction) View.VISIBLE else View.INVISIBLE
    }
}
