/*
 * Handles item clicks from the review adapter by logging the clicked position through the
 * activity. Nothing else changes.
 */
package app.premium;

import app.premium.info.ReviewAppAdapter;

import com.zalroza.premium.PremiumActivity;

public final class PositionListenerImpl implements ReviewAppAdapter.OnItemClickListener {
    public final PremiumActivity activity;

    public PositionListenerImpl(PremiumActivity premiumActivity) {
        this.activity = premiumActivity;
    }

    @Override
    public void onItemClick(int i) {
        this.activity.logMessage("Position: " + i);
    }
}
