package app.base;

import android.view.View;

/**
 * Told which list row was tapped: its view and adapter position.
 */
public interface ItemClickListener {

    void onItemClickListener(View view, int position);
}
