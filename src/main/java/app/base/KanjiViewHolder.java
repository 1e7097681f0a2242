package app.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A plain view holder: the adapters find their views on itemView.
 */
public class KanjiViewHolder extends RecyclerView.ViewHolder {

    public KanjiViewHolder(View itemView) {
        super(itemView);
    }
}
