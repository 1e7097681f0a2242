/*
 * Base RecyclerView adapter for the carousel, backed by a public item list whose size is the item
 * count. Subclasses supply view creation and binding. The attached RecyclerView is kept in
 * recyclerView, which is null whenever the adapter is not attached.
 */
package app.carousel;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class CarouselAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Callers may change this list directly, as CarouselController.add does, but each change must
     * be followed by the matching notify call so the view stays in step.
     */
    public List<CarouselItem> items = new ArrayList<>();

    public RecyclerView recyclerView;

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        public ItemViewHolder(View view) {
            super(view);
        }

    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Cleared on detach so the adapter holds no reference to a view that no longer uses it.
        this.recyclerView = null;
    }
}
