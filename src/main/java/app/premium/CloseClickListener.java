/*
 * Click handler that closes the premium screen by calling finish on the activity it holds.
 */
package app.premium;

import android.view.View;

import com.zalroza.premium.PremiumActivity;

public final class CloseClickListener implements View.OnClickListener {
    public final PremiumActivity activity;

    public CloseClickListener(PremiumActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
