/*
 * Shows one swipeable card in a SwipePlaceHolderView and runs a small matching exercise inside it.
 * When the card is resolved, it fills one list with eight word entries built from the
 * collectible's four name/mean pairs. A second list starts empty. Each swipe the word adapter
 * reports adds a name/mean result to that second list. The card's own swipe events go to
 * SwipeCallback, which decides whether the continue control is shown.
 */
package com.zalroza.utils

import android.content.Context
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.kanji.card.CardSwipeListener
import app.kanji.card.DoneAdapter
import app.kanji.card.KanjiAdapter
import app.kanji.card.SwipeCallback
import app.model2.CollectibleItem
import app.model.NameMeanItem
import app.model.WordItem
import com.mindorks.placeholderview.SwipePlaceHolderView
import com.mindorks.placeholderview.annotations.Layout
import com.mindorks.placeholderview.annotations.Resolve
import com.mindorks.placeholderview.annotations.swipe.SwipeCancelState
import com.mindorks.placeholderview.annotations.swipe.SwipeIn
import com.mindorks.placeholderview.annotations.swipe.SwipeInState
import com.mindorks.placeholderview.annotations.swipe.SwipeOut
import com.mindorks.placeholderview.annotations.swipe.SwipeOutState
import com.zalroza.R
import kotlin.random.Random

@Layout(R.layout.kanji_card_view_a_b)
class KanjiCardAB(
    var itemAcollect: CollectibleItem,
    var mContext: Context,
    var mSwipeView: SwipePlaceHolderView,
    var onSwipeDoneListener: SwipeCallback
) {

    /**
     * Lateinit, and first read in onResolved, so reading it before the view is bound throws
     * UninitializedPropertyAccessException.
     */
    @com.mindorks.placeholderview.annotations.View(R.id.rcvAb)
    lateinit var rcvAb: RecyclerView

    @com.mindorks.placeholderview.annotations.View(R.id.rcvResult)
    lateinit var rcvResult: RecyclerView

    /**
     * Set once in init to the same object as itemAcollect. Reassigning itemAcollect later does not
     * change what onResolved reads.
     */
    lateinit var itemAcollectlocal:CollectibleItem
    @JvmField
    var itemAdapter: KanjiAdapter? = null
    @JvmField
    var itemResultAdapter: DoneAdapter? = null
    init {
        itemAcollectlocal  =itemAcollect
    }

    @Resolve
    fun onResolved() {
        // Both adapters are created fresh on every resolve, so a second resolve drops any results
        // collected so far.
        itemResultAdapter = DoneAdapter()
        itemAdapter = KanjiAdapter()
        rcvAb.setHasFixedSize(true)
        rcvAb.adapter = itemAdapter
        rcvResult.setHasFixedSize(true)
        rcvResult.adapter = itemResultAdapter
        // Each of the four name/mean pairs appears exactly twice, in the order 1, 2, 2, 1, 3, 4,
        // 4, 3, so the list starts with eight entries (a matched pair is removed from it).
        val _items: List<WordItem> = mutableListOf(
            WordItem(itemAcollectlocal.name1, itemAcollectlocal.mean1),
            WordItem(itemAcollectlocal.name2, itemAcollectlocal.mean2),
            WordItem(itemAcollectlocal.name2, itemAcollectlocal.mean2),
            WordItem(itemAcollectlocal.name1, itemAcollectlocal.mean1),
            WordItem(itemAcollectlocal.name3, itemAcollectlocal.mean3),
            WordItem(itemAcollectlocal.name4, itemAcollectlocal.mean4),
            WordItem(itemAcollectlocal.name4, itemAcollectlocal.mean4),
            WordItem(itemAcollectlocal.name3, itemAcollectlocal.mean3)
        )
        // The whole list is replaced and fully redrawn, not updated item by item.
        itemAdapter?.let {
            it.items = _items
            it.notifyDataSetChanged()
        }
        // Nothing stops duplicates, so two swipes on the same pair add two result rows.
        itemAdapter?.callback = object : CardSwipeListener {
            override fun onSwipe(view: View, itemA: WordItem) {
                itemResultAdapter?.let {
                    val resultItem = NameMeanItem(itemA.name, itemA.mean)
                    it.items.add(resultItem)
                    it.notifyDataSetChanged()
                }
            }
        }
    }


    /**
     * A finished swipe, in either direction, reports the card as done and shows the continue
     * control again.
     */
    @SwipeOut
    fun onSwipedOut() {
        Log.d("EVENT", "onSwipedOut")
        onSwipeDoneListener.onSwipeDone()
        onSwipeDoneListener.onContinueVisibility(true);
    }

    /**
     * A drag that is let go before finishing only brings the continue control back.
     */
    @SwipeCancelState
    fun onSwipeCancelState() {
        Log.d("EVENT", "onSwipeCancelState")
        onSwipeDoneListener.onContinueVisibility(true);
    }

    @SwipeIn
    fun onSwipeIn() {
        Log.d("EVENT", "onSwipedIn")
        onSwipeDoneListener.onSwipeDone()
        onSwipeDoneListener.onContinueVisibility(true);
    }

    /**
     * While a drag is past the swipe-in point, the continue control stays hidden.
     */
    @SwipeInState
    fun onSwipeInState() {
        Log.d("EVENT", "onSwipeInState")
        onSwipeDoneListener.onContinueVisibility(false);
    }

    @SwipeOutState
    fun onSwipeOutState() {
        Log.d("EVENT", "onSwipeOutState")
        onSwipeDoneListener.onContinueVisibility(false);
    }

    // Endless sequence of random numbers in [from, until)
    fun randomGenerator(from: Int, until: Int, random: Random = Random): Sequence<Int> = sequence {
        // The loop never ends, so callers must limit it, for example with take. For example,
        // take(3) on (0, 8) gives three values, each from 0 to 7. If until is not greater than
        // from, nextInt throws IllegalArgumentException.
        while (true) {
            yield(random.nextInt(from, until))
        }
    }
}
