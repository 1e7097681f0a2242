/*
 * Turns a RecyclerView into a snapping carousel that keeps the item nearest the view's middle
 * selected and can move on a timer. Each time scrolling comes to rest, scrollByItems(0) finds the
 * child whose center is closest to half the view's height or width. It smooth-scrolls to that
 * child, reports it to the listener and stores it in currentPosition. With autoScroll on, a
 * countdown timer fires after delayMillis and moves one item in the current direction, and the
 * direction flips at either end. getManager casts the layout manager, so a CarouselLayoutManager
 * must be set before any layout, scroll or anchor call.
 */
package zalnomex.lib.carouselview

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.VelocityTracker
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.carousel.CarouselListener
import app.carousel.CarouselTouchListener
import kotlin.math.abs

class CarouselView(context: Context, attributeSet: AttributeSet?) :
    RecyclerView(context, attributeSet, 0) {
    var listener: CarouselListener? = null
    @JvmField var velocityTracker: VelocityTracker? = null
    // True until the first move of a touch gesture (CarouselTouchListener).
    @JvmField var firstMove = true
    /**
     * Index of the last item chosen by scrollByItems; the timer and the direction flip both read
     * it.
     */
    var currentPosition = 0
    private var enabled = true
    private var autoScroll: Boolean = false
    private var loopMode: Boolean = false
    private var delayMillis: Long = 5000
    private var forward: Boolean = true

    /**
     * Created once, on first use, with the delayMillis value current at that moment; a later
     * setDelayMillis does not change an existing timer.
     */
    private var scheduler: AutoScrollTimer? = null
    private var autoRestart: Boolean = true

    /**
     * Setting an unchanged value returns early, so anchor = 0 in setupCarousel triggers no
     * relayout when anchor is already 0.
     */
    var anchor = 0
        set(anchor) {
            if (field == anchor) {
                return
            }
            field = anchor
            // fails early when the layout manager is not a CarouselLayoutManager
            getManager()
            requestLayout()
        }
        get() {
            return field
        }

    private fun getParentAnchor(): Int {
        // Orientation 1 measures along the height, anything else along the width; for example, a
        // height of 800 gives an anchor of 400.
        val parentSize = if (getManager().orientation == 1) height else width
        return parentSize / 2
    }

    fun setAutoScroll(autoScroll: Boolean) {
        this.autoScroll = autoScroll
    }

    fun setLoopMode(loopMode: Boolean) {
        this.loopMode = loopMode
    }

    fun getDelayMillis(): Long {
        return delayMillis
    }

    fun setDelayMillis(millis: Long) {
        this.delayMillis = millis
    }


    fun setupCarousel() {
        clipToPadding = false
        overScrollMode = OVER_SCROLL_NEVER
        anchor = 0
        val touchListener = CarouselTouchListener(this)
        addOnItemTouchListener(touchListener)
        // Posted so that it runs after layout, when visible children exist to measure.
        post {
            scrollByItems(0)
            // only prepares the timer; it is started once scrolling settles
            if (autoScroll)
                getScheduler()
        }
    }

    private fun getScheduler(): AutoScrollTimer {
        if (scheduler == null)
            scheduler = AutoScrollTimer(delayMillis, 1)
        return scheduler as AutoScrollTimer
    }


    /**
     * The 1 ms tick interval does nothing because onTick is empty; only onFinish acts.
     */
    private inner class AutoScrollTimer(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {
        override fun onFinish() {
            if (loopMode) {
                if (forward) scrollByItems(1)
                else scrollByItems(-1)
            } else {
                // Outside loop mode the timer only acts on the last item, jumping back to 0; on
                // any other item it does nothing.
                if (currentPosition >= adapter?.itemCount!! -1) scrollToPosition(0)
            }
            // With autoRestart true, as it is by default, the timer rearms itself after every
            // expiry.
            this.cancel()
            if (autoRestart)
                start()
        }

        override fun onTick(millisUntilFinished: Long) {
        }

    }

    override fun onScrollStateChanged(state: Int) {
        if (state == SCROLL_STATE_IDLE) {
            scrollByItems(0)

            if (autoScroll)
                getScheduler().start()

            // Sets the ping-pong direction for loop mode: reaching 0 turns forward on and reaching
            // the last index turns it off.
            when (currentPosition) {
                0 -> {
                    forward = true
                }
                adapter?.itemCount!! - 1 -> {
                    forward = false
                }
            }
        }
    }

    override fun onScrolled(position: Int, offset: Int) {
        listener?.onItemScrolled(position, offset)
    }

    override fun scrollToPosition(position: Int) {
        super.scrollToPosition(position)
        // The jump places the item at once, and the posted smooth scroll that follows lets the
        // carousel settle on it.
        post {
            smoothScrollToPosition(position)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        setupCarousel()
        if (autoScroll)
            scheduler?.start()
    }

    /**
     * Cancels the timer before detaching so no scroll fires on a view that is off screen.
     */
    override fun onDetachedFromWindow() {
        scheduler?.cancel()
        super.onDetachedFromWindow()
    }

    override fun setAdapter(adapter: Adapter<*>?) {
        super.setAdapter(adapter)
        if (adapter != null && adapter.itemCount >= 0) {
            setupCarousel()
        }
    }

    fun isReversed(): Boolean {
        return (isRtl() && getManager().reverseLayout) ||
                ((!isRtl() && getManager().reverseLayout).not()) &&
                ((isRtl() && (getManager().reverseLayout).not()).not()) &&
                ((isRtl() || getManager().reverseLayout).not())
    }

    fun isRtl(): Boolean {
        // Layout direction 1 is ViewCompat's right-to-left value.
        return androidx.core.view.ViewCompat.getLayoutDirection(this) == 1
    }

    fun getManager(): CarouselLayoutManager {
        return layoutManager as CarouselLayoutManager
    }


    fun getChildCenter(view: View?): Int {
        return if (getManager().orientation == 1) {
            // A null view throws here through view?.top!!.
            view?.top!! + (view.height / 2)
        } else {
            view?.left!! + (view.width / 2)
        }
    }

    /**
     * Returns -1 when no item is visible. Example: anchor 400 and visible items 3 to 5 with
     * centers 150, 420 and 690 give distances 250, -20 and -290, so item 4 wins.
     */
    fun findCenterPosition(): Int {
        var minAbs: Int
        var minAbsPos = -1
        val size = 1
        var i: Int
        val childCount: Int
        val parentAnchor = getParentAnchor()

        childCount = getManager().findLastVisibleItemPosition()
        i = getManager().findFirstVisibleItemPosition()

        if (i > -1) {
            val v = getManager().findViewByPosition(i)
            minAbsPos = i
            minAbs = parentAnchor - getChildCenter(v)
            i += size
            while (i <= childCount) {
                val v2 = getManager().findViewByPosition(i)
                val tmp = parentAnchor - getChildCenter(v2)
                // A strict less-than keeps the earlier item on a tie.
                if (abs(tmp) < abs(minAbs)) {
                    minAbs = tmp
                    minAbsPos = i
                }
                i += size
            }
        }

        return minAbsPos
    }

    fun scrollByItems(scrollItems: Int) {
        if (findCenterPosition() > -1) {
            var pos = findCenterPosition() + scrollItems
            // Clamps the target to [0, itemCount - 1]; with 5 items, center 4 and scrollItems 1,
            // pos 5 becomes 4.
            pos = when {
                pos <= 0 -> 0
                pos >= adapter?.itemCount!! - 1 -> adapter?.itemCount!! - 1
                else -> pos
            }
            smoothScrollToPosition(pos)
            // The listener hears the clamped index before currentPosition is updated.
            listener?.onItemSelected(pos)
            currentPosition = pos
        }
    }

}
