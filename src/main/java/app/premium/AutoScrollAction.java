/*
 * Moves the premium screen's view pager to the next page each time it is invoked, using the
 * activity's retryCount as the page index.
 */
package app.premium;

import com.zalroza.premium.PremiumActivity;

import app.databinding.PremiumBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AutoScrollAction extends Lambda<Unit> implements Function0<Unit> {
    public final PremiumActivity activity;

    public AutoScrollAction(PremiumActivity premiumActivity) {
        super(0);
        this.activity = premiumActivity;
    }

    @Override
    public Unit invoke() {
        // Wraps back to the first page after the third one
        if (this.activity.retryCount == 3) {
            this.activity.retryCount = 0;
        }
        try {
            ((PremiumBinding) this.activity.getBinding()).viewPagerPremium.setCurrentItem(this.activity.retryCount++, true);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
