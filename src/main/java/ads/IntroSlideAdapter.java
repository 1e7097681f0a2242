/*
 * Adapts a list of IntroSlide entries to a RecyclerView, with one inflated item_loginslider view
 * per slide. onCreateViewHolder inflates the layout, and the holder finds the title, description
 * and image views once. onBindViewHolder then copies the slide at the given position into those
 * views. The adapter keeps the list reference it was given, so edits to that list appear only
 * after the adapter is notified.
 */
package ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model2.IntroSlide;

import com.zalroza.R;

import java.util.List;

public final class IntroSlideAdapter extends RecyclerView.Adapter<IntroSlideAdapter.IntroViewHolder> {
   public final List<IntroSlide> slides;

    public IntroSlideAdapter.IntroViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        // Passing false for attachToRoot leaves attaching to RecyclerView; the parent is used only
        // for layout parameters.
        View view = LayoutInflater.from(context).inflate(R.layout.item_loginslider, parent, false);
        return new IntroSlideAdapter.IntroViewHolder(view);
    }

    public int getItemCount() {
        return this.slides.size();
    }

    public void onBindViewHolder(IntroSlideAdapter.IntroViewHolder holder, int position) {
        IntroSlide introslide = this.slides.get(position);
        TextView textView = holder.titleText;
        textView.setText(introslide.title);
        textView = holder.descText;
        textView.setText(introslide.description);
        // The slide's icon field is used as a drawable resource id.
        holder.imageView.setImageResource(introslide.icon);
    }

    public IntroSlideAdapter( List<IntroSlide> listIntroslide) {
        super();
        this.slides = listIntroslide;
    }

    /**
     * This is an inner, non-static class, so each holder also keeps a reference to its adapter.
     */
    public final class IntroViewHolder extends RecyclerView.ViewHolder {
       public final TextView titleText;
       public final TextView descText;
       public final ImageView imageView;

        public IntroViewHolder( View view) {
            super(view);
            this.titleText = view.findViewById(R.id.textTitle);
            this.descText =  view.findViewById(R.id.textDesc);
            this.imageView = view.findViewById(R.id.imageSlide);
        }
    }
}
