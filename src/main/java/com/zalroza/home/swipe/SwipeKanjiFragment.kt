/*
 * Builds a twenty-question kanji quiz in a swipe card stack and ends it with a result card.
 * onViewCreated calls initCard, which loads the kanji for MainActivity.jlptLevel from the local
 * database and shuffles them. It then calls CreateListRandomCard, which picks five kanji, has
 * CreateTempListKanji parse their text fields into KanjiDetail entries, and turns those into
 * single-choice, AB and four-choice items. initCard interleaves four card types from these lists,
 * and each swipe advances a progress bar. The list fields are shared state that initCard clears
 * before each build, so try again starts from empty lists; onStart separately fetches any missing
 * sound files for the loaded kanji.
 */
package com.zalroza.home.swipe

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import ads.BannerAdLoader
import ads.ViewIds
import app.core.db.DatabaseHelper
import app.core.db.LearningDao
import app.kanji.card.ResultListener
import app.kanji.card.SwipeCallback
import app.model2.CollectibleItem
import app.model2.KanjiDetail
import app.model2.KanjiFourChoice
import app.model2.ProductInfo
import app.model2.SoundChoiceItem
import com.mindorks.placeholderview.SwipeDecor
import com.mindorks.placeholderview.SwipeViewBuilder
import com.facebook.ads.AdView
import com.google.android.gms.ads.doubleclick.PublisherAdView
import com.google.firebase.storage.FirebaseStorage
import com.mindorks.placeholderview.SwipePlaceHolderView
import com.zalroza.MainActivity
import com.zalroza.R
import com.zalroza.utils.KanjiCard
import com.zalroza.utils.KanjiCardAB
import com.zalroza.utils.KanjiCardFinal
import com.zalroza.utils.KanjiCardFourChoice
import com.zalroza.utils.KanjiCardSingleChoice
import java.io.File
import kotlin.random.Random

class SwipeKanjiFragment : Fragment() {

    lateinit var mAdView : com.google.android.gms.ads.AdView
    lateinit var fbadView: AdView
    /**
     * Raised by 5 on each of the twenty question-card swipes, so a full run reaches 100 on the
     * progress bar; only onTryAgain resets it to 0.
     */
    var progressValue: Int = 0
    /**
     * Kanji rows from the database for the current level; CreateListRandomCard reads it, and
     * onStart uses it to download sounds.
     */
    var lsKanji: List<ProductInfo> = emptyList()
    /**
     * The same rows as lsKanji in shuffled order; the plain cards read indices 0 to 4.
     */
    var lsKanjiRandom: MutableList<ProductInfo> = arrayListOf<ProductInfo>()
    var lsKanji4Choise: MutableList<KanjiFourChoice> = arrayListOf<KanjiFourChoice>()
    /**
     * Parsed entries in the order CreateTempListKanji appends them; AB items draw from this list.
     */
    var lsKanjiFlashTemp: MutableList<KanjiDetail> = arrayListOf<KanjiDetail>()
    /**
     * A shuffled copy of lsKanjiFlashTemp, used for the single-choice and four-choice items.
     */
    var lsKanjiFlashRandom: MutableList<KanjiDetail> = arrayListOf<KanjiDetail>()
    /**
     * Holds the last AB item built by CreateListRandomCard.
     */
    var itemAcollect: CollectibleItem = CollectibleItem()
    var listItemAcollect: MutableList<CollectibleItem> = arrayListOf<CollectibleItem>()
    var lsItemSingleChoise: MutableList<SoundChoiceItem> = arrayListOf<SoundChoiceItem>()

    private fun initCard(it: View) {
        // The !! throws if the fragment has no activity; MainActivity.kanjiCount is passed to the
        // query together with the level.
        lsKanji = LearningDao(DatabaseHelper(activity?.applicationContext!!, MainActivity.kanjiDbName).openDatabase()).getKanjiByLevelAndRank(MainActivity.jlptLevel, MainActivity.kanjiCount)
        lsKanjiRandom.clear()
        // The endless random sequence, made distinct and cut to lsKanji.size, yields each index
        // from 0 to size-1 exactly once, so this is a shuffle; with size 3 it might yield 2, 0, 1.
        // An empty lsKanji gives no indices.
        for (item in randomGenerator(0, lsKanji.size).distinct().take(lsKanji.size).toSet()) {
            lsKanjiRandom.add(lsKanji[item])
        }
        val mSwipeView: SwipePlaceHolderView = it.findViewById(R.id.swipeView) as SwipePlaceHolderView
        val builder: SwipeViewBuilder<SwipePlaceHolderView> = mSwipeView.getBuilder()
        // Only the top card is shown at a time.
        builder.setDisplayViewCount(1)
        val viewState = SwipeDecor()
        viewState.setPaddingTop(0)
        viewState.setRelativeScale(0.01f)
        viewState.setSwipeInMsgLayoutId(R.layout.swipe_in_msg_view)
        viewState.setSwipeOutMsgLayoutId(R.layout.swipe_out_msg_view)
        builder.setSwipeDecor(viewState)
        // Clearing here means a retry does not append a second set of items to these five lists.
        lsKanji4Choise.clear()
        listItemAcollect.clear()
        lsItemSingleChoise.clear()
        lsKanjiFlashTemp.clear()
        lsKanjiFlashRandom.clear()
        // Must run after the clears above, because it appends to those lists.
        CreateListRandomCard()
        // i runs from 1 to 20. i % 4 picks the card type in the repeating order plain,
        // four-choice, AB, single-choice, and i / 4 picks the list index. Plain cards (i = 1, 5,
        // ..., 17), four-choice cards (i = 2, ..., 18) and AB cards (i = 3, ..., 19) use indices 0
        // to 4. Single-choice cards (i = 4, ..., 20) use indices 1 to 5, so lsItemSingleChoise
        // needs six entries and the other lists five.
        var i = 1
        while (i <= 20) {
            val iMod = i / 4;
            val modRandom = i % 4
            if (modRandom == 1) {
                mSwipeView.addView(KanjiCard(lsKanjiRandom[iMod], context, mSwipeView, object: SwipeCallback {
                    override fun onContinueVisibility(b: Boolean?) {
                        // view is the fragment's root view; the !! throws if the callback fires
                        // after the view is destroyed, and b!! throws on a null flag.
                        view!!.findViewById<TextView>(ViewIds.tvContinue).visibility = if(b!!) View.VISIBLE else View.GONE
                    }

                    override fun onSwipeDone() {
                        // Twenty swipes at 5 each bring the bar from 0 to 100.
                        progressValue += 5
                        view!!.findViewById<ProgressBar>(ViewIds.progress).progress = progressValue
                    }
                }))
            }
            if (modRandom == 2) {
                mSwipeView.addView(KanjiCardFourChoice(lsKanji4Choise[iMod], context, mSwipeView, object: SwipeCallback {
                    override fun onContinueVisibility(b: Boolean?) {
                        view!!.findViewById<TextView>(ViewIds.tvContinue).visibility = if(b!!) View.VISIBLE else View.GONE
                    }

                    override fun onSwipeDone() {
                        progressValue += 5
                        view!!.findViewById<ProgressBar>(ViewIds.progress).progress = progressValue
                    }
                }))
            }
            if (modRandom == 3) {
                mSwipeView.addView(KanjiCardAB(listItemAcollect[iMod], context!!, mSwipeView, object: SwipeCallback {
                    // This card type's callback receives a non-null Boolean, so no !! is applied
                    // to the flag here.
                    override fun onContinueVisibility(b: Boolean) {
                        view!!.findViewById<TextView>(ViewIds.tvContinue).visibility = if(b) View.VISIBLE else View.GONE
                    }

                    override fun onSwipeDone() {
                        progressValue += 5
                        view!!.findViewById<ProgressBar>(ViewIds.progress).progress = progressValue
                    }
                }))
            }
            if (modRandom == 0) {
                mSwipeView.addView(KanjiCardSingleChoice(lsItemSingleChoise[iMod], context, mSwipeView, object: SwipeCallback {
                    override fun onContinueVisibility(b: Boolean?) {
                        view!!.findViewById<TextView>(ViewIds.tvContinue).visibility = if(b!!) View.VISIBLE else View.GONE
                    }

                    override fun onSwipeDone() {
                        progressValue += 5
                        view!!.findViewById<ProgressBar>(ViewIds.progress).progress = progressValue
                    }
                }))
            }
           i++
        }
        // Added after the twenty question cards, so it is the last card in the stack.
        mSwipeView.addView(KanjiCardFinal(context!!, mSwipeView, object: ResultListener {
            // Resets progress and re-enables touch swipe before clearing the cards. initCard then
            // builds a new deck on the same root view.
            override fun onTryAgain() {
                progressValue = 0
                view!!.findViewById<ProgressBar>(ViewIds.progress).progress = progressValue
                mSwipeView.enableTouchSwipe()
                mSwipeView.removeAllViews()
                view!!.findViewById<TextView>(ViewIds.tvContinue).visibility =View.VISIBLE
                initCard(it)
            }

            override fun onClose() {
                // Leaves the quiz through the activity's back handling, the same path as the back
                // icon set in onViewCreated.
                activity?.onBackPressed()
            }
        }))
    }

    /**
     * Fills lsItemSingleChoise, listItemAcollect and lsKanji4Choise from five kanji. It only
     * appends, so it relies on initCard having cleared these lists first.
     */
    fun CreateListRandomCard() {
        var listXQ: MutableList<ProductInfo> = arrayListOf<ProductInfo>()
        // Takes five distinct indices from 0 to 9, so only the first ten rows of lsKanji are
        // candidates and lsKanji must hold at least ten.
        for (item in randomGenerator(0, 10).distinct().take(5).toSet()) {
            listXQ.add(lsKanji[item])
        }
        for (item in listXQ) {
            CreateTempListKanji(item)
        }
        // Shuffles lsKanjiFlashTemp into lsKanjiFlashRandom the same way initCard shuffles
        // lsKanji.
        for (item in randomGenerator(0, lsKanjiFlashTemp.size).distinct().take(lsKanjiFlashTemp.size).toSet()) {
            lsKanjiFlashRandom.add(lsKanjiFlashTemp[item])
        }
        //Create Single Choise
        for (iChoice in 0..5) {
            val soundChoiceItem = SoundChoiceItem()
            soundChoiceItem.sound       = lsKanjiFlashRandom[iChoice].sound;
            // The upper bound is exclusive, so iMod is 1 or 2. It decides whether the correct
            // meaning goes in answer1 or answer2, and correctIndex records which.
            val iMod = Random.nextInt(1, 3)
            if (iMod == 1) {
                soundChoiceItem.answer1     = lsKanjiFlashRandom[iChoice].meaningEnglish;
                // The distractor is drawn from index 5 onward (from 0 when the item's own index is
                // the only one there), never the item's own index, so lsKanjiFlashRandom needs
                // more than five entries.
                soundChoiceItem.answer2     = lsKanjiFlashRandom[distractorIndex(iChoice)].meaningEnglish;
                soundChoiceItem.correctIndex= 1;
            }
            if (iMod == 2) {
                soundChoiceItem.answer2     = lsKanjiFlashRandom[iChoice].meaningEnglish;
                soundChoiceItem.answer1     = lsKanjiFlashRandom[distractorIndex(iChoice)].meaningEnglish;
                soundChoiceItem.correctIndex= 2;
            }
            lsItemSingleChoise.add(soundChoiceItem);
        }
        //Create AB Choice
        for (iChoice in 0..5) {
            try {
                // Four distinct indices into lsKanjiFlashTemp. The set keeps the order in which
                // they were drawn, and that order fixes which of slots 1 to 4 each one fills.
                val list: Set<Int> = randomGenerator(0, lsKanjiFlashTemp.size).distinct().take(4).toSet()
                var collectibleItem = CollectibleItem()
                // i counts slots from 1, so the first drawn index fills name1 and mean1 and the
                // fourth fills name4 and mean4.
                var i = 1
                for (item in list) {
                    if(i == 1) {
                        collectibleItem.name1 = lsKanjiFlashTemp[item].example
                        collectibleItem.mean1 = lsKanjiFlashTemp[item].phonetic
                    }
                    if(i == 2) {
                        collectibleItem.name2 = lsKanjiFlashTemp[item].example
                        collectibleItem.mean2 = lsKanjiFlashTemp[item].phonetic
                    }
                    if(i == 3) {
                        collectibleItem.name3 = lsKanjiFlashTemp[item].example
                        collectibleItem.mean3 = lsKanjiFlashTemp[item].phonetic
                    }
                    if(i == 4) {
                        collectibleItem.name4 = lsKanjiFlashTemp[item].example
                        collectibleItem.mean4 = lsKanjiFlashTemp[item].phonetic
                    }
                    i++
                }
                itemAcollect = collectibleItem
                listItemAcollect.add(collectibleItem)
            } catch (e: Exception) {

            }
        }
        //Create Four Choice
        val size = 4
        // tmp holds the entry used by the previous question; starting it at 500, outside any
        // index, means the first draw is always accepted.
        var tmp = 500
        // Builds five four-choice items, with ids 1 to 5.
        for (iChoise in 1..5) {
            var obj = KanjiFourChoice()
            obj.id = iChoise
            // Draws fall in 0 to size-2 because the bound is exclusive. The loop redraws until the
            // entry differs from the previous question's, so two consecutive questions never share
            // an entry.
            var tmpRan = Random.nextInt(0, lsKanjiFlashRandom.size - 1)
            while (true) {
                if(tmp != tmpRan) {
                    tmp = tmpRan
                    break
                }
                tmpRan = Random.nextInt(0, lsKanjiFlashRandom.size - 1)
            }
            // After the loop, tmp and tmpRan are equal; tmp is kept for the next question's
            // comparison.
            tmpRan = tmp
            // iMod is 1 to 4 and picks the answer slot that holds the correct example; the other
            // three slots get distractors.
            var iMod = Random.nextInt(1, size + 1)
            // The question is the entry's meaning and the correct answer is its example text.
            obj.question = lsKanjiFlashRandom[tmpRan].meaningEnglish
            if (iMod == 1) {
                obj.answer1 = lsKanjiFlashRandom[tmpRan].example
                obj.correctIndex = 1
                var iRan2 = 0
                // Each distractor loop redraws until its index differs from the correct one and
                // from the earlier distractors, so the four answers come from four different
                // entries. This needs lsKanjiFlashRandom to hold at least five entries.
                while (true){
                    iRan2 = Random.nextInt(0, lsKanjiFlashRandom.size-1)
                    if(iRan2 != tmpRan) break
                }
                obj.answer2 = lsKanjiFlashRandom[iRan2].example
                var iRan3 = 0
                while (true){
                    iRan3 = Random.nextInt(0, lsKanjiFlashRandom.size-1)
                    if(iRan3 != tmpRan && iRan3 != iRan2) break
                }
                obj.answer3 = lsKanjiFlashRandom[iRan3].example
                var iRan4 = 0
                while (true){
                    iRan4 = Random.nextInt(0, lsKanjiFlashRandom.size-1)
                    if(iRan4 != tmpRan && iRan4 != iRan2 && iRan4 != iRan3) break
                }
                obj.answer4 = lsKanjiFlashRandom[iRan4].example
            }
            // Same draws as above, with the correct example in answer2 and the first distractor in
            // answer1.
            if (iMod == 2) {
                obj.answer2 = lsKanjiFlashRandom[tmpRan].example
                obj.correctIndex = 2
                var iRan2 = 0
                while (true){
                    iRan2 = Random.nextInt(0, lsKanjiFlashRandom.size-1)
                    if(iRan2 != tmpRan) break
                }
                obj.answer1 = lsKanjiFlashRandom[iRan2].example
                var iRan3 = 0
                while (true){
                    iRan3 = Random.nextInt(0, lsKanjiFlashRandom.size-1)
                    if(iRan3 != tmpRan && iRan3 != iRan2) break
                }
                obj.answer3 = lsKanjiFlashRandom[iRan3].example
                var iRan4 = 0
                while (true){
                    iRan4 = Random.nextInt(0, lsKanjiFlashRandom.size-1)
                    if(iRan4 != tmpRan && iRan4 != iRan2 && iRan4 != iRan3) break
                }
                obj.answer4 = lsKanjiFlashRandom[iRan4].example
            }
            // Here the second distractor goes to answer1, so slot order differs from draw order.
            if (iMod == 3) {
                obj.answer3 = lsKanjiFlashRandom[tmpRan].example
                obj.correctIndex = 3
                var iRan2 = 0
                while (true){
                    iRan2 = Random.nextInt(0, lsKanjiFlashRandom.size-1)
                    if(iRan2 != tmpRan) break
                }
                obj.answer2 = lsKanjiFlashRandom[iRan2].example
                var iRan3 = 0
                while (true){
                    iRan3 = Random.nextInt(0, lsKanjiFlashRandom.size-1)
                    if(iRan3 != tmpRan && iRan3 != iRan2) break
                }
                obj.answer1 = lsKanjiFlashRandom[iRan3].example
                var iRan4 = 0
                while (true){
                    iRan4 = Random.nextInt(0, lsKanjiFlashRandom.size-1)
                    if(iRan4 != tmpRan && iRan4 != iRan2 && iRan4 != iRan3) break
                }
                obj.answer4 = lsKanjiFlashRandom[iRan4].example
            }
            // Here the third distractor fills answer1.
            if (iMod == 4) {
                obj.answer4 = lsKanjiFlashRandom[tmpRan].example
                obj.correctIndex = 4
                var iRan2 = 0
                while (true){
                    iRan2 = Random.nextInt(0, lsKanjiFlashRandom.size-1)
                    if(iRan2 != tmpRan) break
                }
                obj.answer2 = lsKanjiFlashRandom[iRan2].example
                var iRan3 = 0
                while (true){
                    iRan3 = Random.nextInt(0, lsKanjiFlashRandom.size-1)
                    if(iRan3 != tmpRan && iRan3 != iRan2) break
                }
                obj.answer3 = lsKanjiFlashRandom[iRan3].example
                var iRan4 = 0
                while (true){
                    iRan4 = Random.nextInt(0, lsKanjiFlashRandom.size-1)
                    if(iRan4 != tmpRan && iRan4 != iRan2 && iRan4 != iRan3) break
                }
                obj.answer1 = lsKanjiFlashRandom[iRan4].example
            }
            lsKanji4Choise.add(obj)
        }

    }

    /**
     * Turns each non-blank text field of one kanji into one KanjiDetail and appends it to
     * lsKanjiFlashTemp, so one kanji adds up to eight entries. Each field is paired with another
     * field that supplies the sound name: header with footer, hint with summary, detail with
     * extra, value with status, label with description, currency with imageUrl, iconUrl with
     * buttonText, and tag with note.
     */
    fun CreateTempListKanji(kjObj: ProductInfo) {

        if (kjObj.header.trim() != "") {
            val kjObjTemp = KanjiDetail()
            var content = kjObj.header.split("\n")
            var example = ""
            var phonetic = ""
            if (content.size >= 3) {
                example = content[0].split("(")[0]
                phonetic = content[0].split("(")[1].split(")")[0]
                kjObjTemp.example = example
                kjObjTemp.phonetic = phonetic
                // Any other currentLevel leaves meaningEnglish at its default.
                if(MainActivity.currentLevel==0) kjObjTemp.meaningEnglish = content[1]
                if(MainActivity.currentLevel==1) kjObjTemp.meaningEnglish = content[2]
                kjObjTemp.sound = kjObj.footer
            }
            lsKanjiFlashTemp.add(kjObjTemp)
        }
        if (kjObj.hint.trim() != "") {
            val kjObjTemp = KanjiDetail()
            var content = kjObj.hint.split("\n")
            var example = ""
            var phonetic = ""
            if (content.size >= 3) {
                example = content[0].split("(")[0]
                phonetic = content[0].split("(")[1].split(")")[0]
                kjObjTemp.example = example
                kjObjTemp.phonetic = phonetic
                if(MainActivity.currentLevel==0) kjObjTemp.meaningEnglish = content[1]
                if(MainActivity.currentLevel==1) kjObjTemp.meaningEnglish = content[2]
                kjObjTemp.sound = kjObj.summary
            }
            lsKanjiFlashTemp.add(kjObjTemp)
        }
        if (kjObj.detail.trim() != "") {
            val kjObjTemp = KanjiDetail()
            var content = kjObj.detail.split("\n")
            var example = ""
            var phonetic = ""
            if (content.size >= 3) {
                example = content[0].split("(")[0]
                phonetic = content[0].split("(")[1].split(")")[0]
                kjObjTemp.example = example
                kjObjTemp.phonetic = phonetic
                if(MainActivity.currentLevel==0) kjObjTemp.meaningEnglish = content[1]
                if(MainActivity.currentLevel==1) kjObjTemp.meaningEnglish = content[2]
                kjObjTemp.sound = kjObj.extra
            }
            lsKanjiFlashTemp.add(kjObjTemp)
        }
        if (kjObj.value.trim() != "") {
            val kjObjTemp = KanjiDetail()
            var content = kjObj.value.split("\n")
            var example = ""
            var phonetic = ""
            if (content.size >= 3) {
                example = content[0].split("(")[0]
                phonetic = content[0].split("(")[1].split(")")[0]
                kjObjTemp.example = example
                kjObjTemp.phonetic = phonetic
                if(MainActivity.currentLevel==0) kjObjTemp.meaningEnglish = content[1]
                if(MainActivity.currentLevel==1) kjObjTemp.meaningEnglish = content[2]
                kjObjTemp.sound = kjObj.status
            }
            lsKanjiFlashTemp.add(kjObjTemp)
        }
        if (kjObj.label.trim() != "") {
            val kjObjTemp = KanjiDetail()
            var content = kjObj.label.split("\n")
            var example = ""
            var phonetic = ""
            if (content.size >= 3) {
                example = content[0].split("(")[0]
                phonetic = content[0].split("(")[1].split(")")[0]
                kjObjTemp.example = example
                kjObjTemp.phonetic = phonetic
                if(MainActivity.currentLevel==0) kjObjTemp.meaningEnglish = content[1]
                if(MainActivity.currentLevel==1) kjObjTemp.meaningEnglish = content[2]
                kjObjTemp.sound = kjObj.description
            }
            lsKanjiFlashTemp.add(kjObjTemp)
        }
        if (kjObj.currency.trim() != "") {
            val kjObjTemp = KanjiDetail()
            var content = kjObj.currency.split("\n")
            var example = ""
            var phonetic = ""
            if (content.size >= 3) {
                example = content[0].split("(")[0]
                phonetic = content[0].split("(")[1].split(")")[0]
                kjObjTemp.example = example
                kjObjTemp.phonetic = phonetic
                if(MainActivity.currentLevel==0) kjObjTemp.meaningEnglish = content[1]
                if(MainActivity.currentLevel==1) kjObjTemp.meaningEnglish = content[2]
                kjObjTemp.sound = kjObj.imageUrl
            }
            lsKanjiFlashTemp.add(kjObjTemp)
        }
        if (kjObj.iconUrl.trim() != "") {
            val kjObjTemp = KanjiDetail()
            var content = kjObj.iconUrl.split("\n")
            var example = ""
            var phonetic = ""
            if (content.size >= 3) {
                example = content[0].split("(")[0]
                phonetic = content[0].split("(")[1].split(")")[0]
                kjObjTemp.example = example
                kjObjTemp.phonetic = phonetic
                if(MainActivity.currentLevel==0) kjObjTemp.meaningEnglish = content[1]
                if(MainActivity.currentLevel==1) kjObjTemp.meaningEnglish = content[2]
                kjObjTemp.sound = kjObj.buttonText
            }
            lsKanjiFlashTemp.add(kjObjTemp)
        }
        if (kjObj.tag.trim() != "") {
            val kjObjTemp = KanjiDetail()
            var content = kjObj.tag.split("\n")
            var example = ""
            var phonetic = ""
            if (content.size >= 3) {
                example = content[0].split("(")[0]
                phonetic = content[0].split("(")[1].split(")")[0]
                kjObjTemp.example = example
                kjObjTemp.phonetic = phonetic
                if(MainActivity.currentLevel==0) kjObjTemp.meaningEnglish = content[1]
                if(MainActivity.currentLevel==1) kjObjTemp.meaningEnglish = content[2]
                kjObjTemp.sound = kjObj.note
            }
            lsKanjiFlashTemp.add(kjObjTemp)
        }
    }

    /**
     * Runs after onViewCreated has filled lsKanji. For each loaded kanji it requests the eight
     * sound fields that CreateTempListKanji reads, plus name, category and priority. Each value is
     * trimmed before use.
     */
    override fun onStart() {
        super.onStart()
        //download all sound after started
        for (item in lsKanji) {
            if (item.description.trim() != "") downloadSound(item.description.trim())
            if (item.imageUrl.trim() != "") downloadSound(item.imageUrl.trim())
            if (item.buttonText.trim() != "") downloadSound(item.buttonText.trim())
            if (item.note.trim() != "") downloadSound(item.note.trim())
            if (item.footer.trim() != "") downloadSound(item.footer.trim())
            if (item.summary.trim() != "") downloadSound(item.summary.trim())
            if (item.extra.trim() != "") downloadSound(item.extra.trim())
            if (item.status.trim() != "") downloadSound(item.status.trim())
            if (item.name.trim() != "") downloadSound(item.name.trim())
            if (item.category.trim() != "") downloadSound(item.category.trim())
            if (item.priority.trim() != "") downloadSound(item.priority.trim())
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_swipe_kanji, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireView().findViewById<AppCompatImageView>(ViewIds.ivBack)).setOnClickListener { activity?.onBackPressed() }
        // The continue hint text is chosen by MainActivity.currentLevel; any other level keeps the
        // layout's text.
        if(MainActivity.currentLevel==0) (requireView().findViewById<TextView>(ViewIds.tvContinue)).setText("Kéo để tiếp tục")
        if(MainActivity.currentLevel==1) (requireView().findViewById<TextView>(ViewIds.tvContinue)).setText("Drag to continue")
        // Builds the deck once the view exists, because initCard looks up views from it.
        initCard(view)
    }


    /**
     * Returns a random index into lsKanjiFlashRandom other than exclude. It normally draws from 5
     * upward, but draws from 0 when exclude is 5 or more and the list has at most six entries. If
     * exclude is below the start, any draw from the start to size-1 works. Otherwise it draws from
     * one fewer value and shifts draws at or past exclude up by one. For size 8 and exclude 5,
     * draws of 5 or 6 are returned as 6 or 7. For size 6 and exclude 5, draws of 0 to 4 are
     * returned unchanged.
     */
    private fun distractorIndex(exclude: Int): Int {
        val from = if (exclude >= 5 && lsKanjiFlashRandom.size <= 6) 0 else 5
        if (exclude < from) return Random.nextInt(from, lsKanjiFlashRandom.size)
        val index = Random.nextInt(from, lsKanjiFlashRandom.size - 1)
        return if (index >= exclude) index + 1 else index
    }

    /**
     * An endless lazy sequence of random ints from from up to but excluding until. Callers must
     * limit it with take, and with distinct().take(n), n must not exceed until - from or iteration
     * never ends. The random parameter lets a seeded Random be passed in.
     */
    fun randomGenerator(from: Int, until: Int, random: Random = Random): Sequence<Int> = sequence {
        while (true) {
            yield(random.nextInt(from, until))
        }
    }

    /**
     * Fetches kanji/<name>.mp3 from the default Firebase Storage instance into the app's files
     * directory under the same file name, and only when that local file is missing. The listeners
     * do nothing, so the outcome is not reported to callers.
     */
    fun downloadSound(name: String) {
        val fileName = "$name.mp3"
        val storage = FirebaseStorage.getInstance()
        val storageRef = storage.reference.child("kanji/$fileName")
        val localFile: File = File(activity?.applicationContext!!.getFilesDir(), fileName)
        if (!localFile.exists()) storageRef.getFile(localFile)
            .addOnSuccessListener {
            }.addOnFailureListener {
            }
    }

    /**
     * Looks the banner views up in the fragment's root view; the cast and the !! throw if the view
     * or any of these views is missing.
     */
    fun loadBannnerAds() {
        val adLoader = BannerAdLoader(
            1,
            activity?.applicationContext!!,
            view?.findViewById<View>(R.id.banner_container) as LinearLayout,
            view?.findViewById<com.google.android.gms.ads.AdView>(R.id.mAdView)!!,
            view?.findViewById<PublisherAdView>(R.id.publisherAdView)!!
        )
        adLoader.loadBannerAd()
    }

}
