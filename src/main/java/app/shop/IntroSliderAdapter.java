/*
 * Shows a list of IntroSlide items in a RecyclerView, one item_slider row per item.
 * onCreateViewHolder inflates the row, and SlideViewHolder looks up its three views once.
 * onBindViewHolder copies the slide's title, description and icon resource into those views, and
 * getItemCount follows the list's size.
 */
package app.shop;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model2.IntroSlide;

import com.zalroza.R;

import java.util.List;

public final class IntroSliderAdapter extends RecyclerView.Adapter {
    /**
     * Kept by reference, so the row count tracks the list that was passed in.
     */
    public final List<IntroSlide> slides;


    public final class SlideViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleText;
        public final TextView descText;
        public final ImageView slideImage;


        public SlideViewHolder(View itemView) {
            super(itemView);
            titleText =  itemView.findViewById(R.id.textTitle);
            descText =  itemView.findViewById(R.id.textDesc);
            slideImage =  itemView.findViewById(R.id.imageSlide);
        }
    }

    public IntroSliderAdapter( List<IntroSlide> lv) {
        this.slides = lv ;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup,int p1) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View slideview = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_slider,viewGroup, false
        );
        return new SlideViewHolder(slideview);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder makes only SlideViewHolder; the view type
        // argument is ignored.
        SlideViewHolder viewHolder = (SlideViewHolder)holder;
        IntroSlide introslide = slides.get(position);
        viewHolder.titleText.setText(introslide.title);
        viewHolder.descText.setText(introslide.description);
        ImageView imageslide = viewHolder.slideImage;
        imageslide.setImageResource(introslide.icon);
    }

    @Override
    public int getItemCount() {
        return slides.size();
    }
}
