/*
 * Binds app reviews into carousel cards. onCreateViewHolder inflates item_review_app into a
 * MyViewHolder, and onBindViewHolder copies the author, date, review text and star rating from the
 * ReviewAppItem at that position. currentHolder is set on each create and bind, and card taps are
 * passed to the adapter's listener.
 */
package app.premium.info

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.recyclerview.widget.RecyclerView
import ads.ViewIds
import app.model.ReviewAppItem
import app.carousel.CarouselAdapter
import com.zalroza.R

class ReviewAppAdapter : CarouselAdapter() {
    var currentHolder: CarouselAdapter.ItemViewHolder? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_review_app, parent, false)
        currentHolder = MyViewHolder(itemView)
        return currentHolder!!
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        currentHolder = holder as CarouselAdapter.ItemViewHolder
        // A model that is not a ReviewAppItem at this position throws ClassCastException.
        val model = items[position] as ReviewAppItem
        (currentHolder as MyViewHolder).author?.text = model.authorName
        (currentHolder as MyViewHolder).dateRate?.text = model.dateRate
        (currentHolder as MyViewHolder).contentRate?.text = model.contentRate
        (currentHolder as MyViewHolder).rating?.rating = model.rateNumber
    }

    inner class MyViewHolder(itemView : View) : CarouselAdapter.ItemViewHolder(itemView){
        var author: TextView? = null
        var rating: RatingBar? = null
        var dateRate: TextView? = null
        var contentRate: TextView? = null
        init {
            author = itemView.findViewById(ViewIds.tvAuthor)
            // The lookup is typed as AppCompatRatingBar but stored in a RatingBar field, which
            // works because AppCompatRatingBar extends RatingBar.
            rating = itemView.findViewById<AppCompatRatingBar>(ViewIds.rateNumber)
            dateRate = itemView.findViewById(ViewIds.tvDateRate)
            contentRate = itemView.findViewById(ViewIds.tvContentRate)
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
