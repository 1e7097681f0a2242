/*
 * Binds remove-ads offers into carousel cards. onCreateViewHolder inflates item_remove_ads into a
 * MyViewHolder, and onBindViewHolder fills the title, the two prices, the description and the
 * best-choice label from the RemoveAdsItem at that position. Every created or bound holder is also
 * stored in currentHolder. Card taps go through MyViewHolder to the adapter's listener.
 */
package app.premium.info

import android.text.Spannable
import android.text.SpannableString
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ads.ViewIds
import app.model.RemoveAdsItem
import app.carousel.CarouselAdapter
import com.zalroza.MainActivity
import com.zalroza.R

class RemoveAdsAdapter : CarouselAdapter() {

    /**
     * Overwritten on every create and bind, so it holds whichever holder was touched last; the
     * casts in onBindViewHolder read it right after it is set to the holder being bound.
     */
    var currentHolder: CarouselAdapter.ItemViewHolder? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_remove_ads, parent, false)
        currentHolder = MyViewHolder(itemView)
        return currentHolder!!
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        currentHolder = holder as CarouselAdapter.ItemViewHolder
        // Throws ClassCastException if items holds anything other than a RemoveAdsItem at this
        // position.
        val model = items[position] as RemoveAdsItem
        (currentHolder as MyViewHolder).title?.text = model.title

        // Tạo các SpannableString cho giá gạch ngang
        val crossed1 = SpannableString("15$")
        // The span runs from 0 to 3, the full length of the three-character text, so the whole
        // price is struck through.
        crossed1.setSpan(StrikethroughSpan(), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        val crossed2 = SpannableString("10$")
        crossed2.setSpan(StrikethroughSpan(), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Đặt giá gạch ngang cho position 0
        if (position == 0) {
            holder.itemView.findViewById<TextView>(ViewIds.tvPrice2).text = crossed1
        } else {
            holder.itemView.findViewById<TextView>(ViewIds.tvPrice2).text = crossed2
        }

        holder.itemView.findViewById<TextView>(ViewIds.tvPrice1).text = model.price

        (currentHolder as MyViewHolder).description?.text = model.description
        // The label is only ever switched to visible here, never hidden.
        if (model.isBestChoice) {
            (currentHolder as MyViewHolder).bestChoice?.visibility = View.VISIBLE
        }
        // Levels 0 and 1 each set their own label text; any other level keeps the text from the
        // layout.
        if (MainActivity.currentLevel == 0) {
            (currentHolder as MyViewHolder).bestChoice?.text = "Nâng cấp"
        }
        if (MainActivity.currentLevel == 1) {
            (currentHolder as MyViewHolder).bestChoice?.text = "Upgrade now"
        }
    }

    inner class MyViewHolder(itemView: View) : CarouselAdapter.ItemViewHolder(itemView) {
        var title: TextView? = null
        var price: TextView? = null
        var description: TextView? = null
        var bestChoice: TextView? = null

        init {
            title = itemView.findViewById(ViewIds.tvTitle)
            price = itemView.findViewById(ViewIds.tvPrice1)
            description = itemView.findViewById(ViewIds.tvDescription)
            bestChoice = itemView.findViewById(ViewIds.tvBestChoice)
            itemView.setOnClickListener {
                // A null listener makes the tap do nothing; adapterPosition is
                // RecyclerView.NO_POSITION if the card is no longer bound.
                listener?.onItemClick(adapterPosition)
            }
        }
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    var listener: OnItemClickListener? = null
}
