/*
 * Shows one collectible item as a swipeable card in a SwipePlaceHolderView. When the library
 * resolves the card, it fills one list with eight entries built from the item's four name/meaning
 * pairs. Each swipe reported by that list's adapter copies the word into a second, result list.
 * Swipe-state callbacks from the card are passed on to the SwipeCallback, which shows or hides the
 * continue control and is told when a swipe completes.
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
class HiraganaCardAB(
    var itemAcollect: CollectibleItem,
    var mContext: Context,
    var mSwipeView: SwipePlaceHolderView,
    var onSwipeDoneListener: SwipeCallback
) {
    /**
     * Injected by the placeholder library before onResolved runs, so reading it earlier throws on
     * the uninitialized lateinit.
     */
    @com.mindorks.placeholderview.annotations.View(R.id.rcvAb)
    lateinit var rcvAb: RecyclerView

    @com.mindorks.placeholderview.annotations.View(R.id.rcvResult)
    lateinit var rcvResult: RecyclerView

    @JvmField
    var itemAdapter: KanjiAdapter? = null
    @JvmField
    var itemResultAdapter: DoneAdapter? = null
    /**
     * Holds the item captured at construction; onResolved reads this copy, so assigning
     * itemAcollect later does not change the words shown.
     */
    var itemAcollectlocal = itemAcollect
    @Resolve
    fun onResolved() {

        // Both adapters are new on every resolve, so the result list starts empty each time the
        // card is bound.
        itemResultAdapter = DoneAdapter()
        itemAdapter = KanjiAdapter()

        rcvAb.setHasFixedSize(true)
        rcvAb.adapter = itemAdapter
        rcvResult.setHasFixedSize(true)
        rcvResult.adapter = itemResultAdapter
        // Each word pair appears twice so the card can be matched
        val word : List<WordItem> = listOf(
            WordItem(
                itemAcollectlocal.name1,
                itemAcollectlocal.mean1
            ),
            WordItem(
                itemAcollectlocal.name2,
                itemAcollectlocal.mean2
            ),
            WordItem(
                itemAcollectlocal.name2,
                itemAcollectlocal.mean2
            ),
            WordItem(
                itemAcollectlocal.name1,
                itemAcollectlocal.mean1
            ),
            WordItem(
                itemAcollectlocal.name3,
                itemAcollectlocal.mean3
            ),
            WordItem(
                itemAcollectlocal.name4,
                itemAcollectlocal.mean4
            ),
            WordItem(
                itemAcollectlocal.name4,
                itemAcollectlocal.mean4
            ),
            WordItem(
                itemAcollectlocal.name3,
                itemAcollectlocal.mean3
            ),
        )
        itemAdapter?.let {
            it.items = word
            it.notifyDataSetChanged()
        }
        // Set after the items, so the callback goes to the adapter that already holds the eight
        // words.
        itemAdapter?.callback = object : CardSwipeListener {
            override fun onSwipe(view: View, itemA: WordItem) {
                // Copies the nullable field into a local so the null check smart-casts and stays
                // valid for the next two lines.
                val itemResultAdapter = itemResultAdapter
                if (itemResultAdapter != null)
{
// Every swipe appends a new entry, so swiping the same word twice adds it twice to the results.
val nameMeanItem = NameMeanItem(itemA.name,itemA.mean)
    itemResultAdapter.items.add(nameMeanItem)
    itemResultAdapter.notifyDataSetChanged()
}
            }
        }
   }
    @SwipeCancelState
    fun onSwipeCancelState() {
        Log.d("EVENT", "onSwipeCancelState")
        // A cancelled drag shows the continue control again, undoing the hide from the in or out
        // state below.
        onSwipeDoneListener.onContinueVisibility(true)
    }

    @SwipeInState
    fun onSwipeInState() {
        Log.d("EVENT", "onSwipeInState")
        // While the card is dragged toward either side, the continue control stays hidden.
        onSwipeDoneListener.onContinueVisibility(false)
    }

    @SwipeOutState
    fun onSwipeOutState() {
        Log.d("EVENT", "onSwipeOutState")
        onSwipeDoneListener.onContinueVisibility(false)
    }

    @SwipeIn
    fun onSwipeIn() {
        Log.d("EVENT", "onSwipedIn")
        // A finished swipe in either direction reports completion first and then shows continue
        // again.
        onSwipeDoneListener.onSwipeDone()
        onSwipeDoneListener.onContinueVisibility(true)


    }

    @SwipeOut
    fun onSwipedOut() {
        Log.d("EVENT", "onSwipedOut")
            onSwipeDoneListener.onSwipeDone()
        onSwipeDoneListener.onContinueVisibility(true)


    }
    // Endless sequence of random numbers from min (inclusive) to max (exclusive)
    fun randomGenerator(
        min: Int,
        max: Int,
    random : Random = Random.Default): Sequence<Int> = sequence {
        // Never ends, so callers must bound it with something like take(n); nextInt throws
        // IllegalArgumentException when max is not greater than min.
        while (true) {
            yield(random.nextInt(min ,max))
        }
    }
}
