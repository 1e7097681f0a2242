/*
 * Ad event listener tied to one LessonAdapter: closing the ad opens the lesson at the adapter's
 * pendingPosition, a load failure is logged with its error code, and other events are ignored.
 */
package app.ads.menu;

import com.google.android.gms.ads.AdListener;

public final class AdmobClosedListener extends AdListener {
    public final LessonAdapter owner;

    public void onAdClicked() {
    }

    public void onAdLeftApplication() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }

    public AdmobClosedListener(LessonAdapter lessonAdapter) {
        this.owner = lessonAdapter;
    }

    public void onAdClosed() {
        // pendingPosition is read only when the ad closes, so it must hold the wanted lesson by
        // then.
        this.owner.openLesson(this.owner.pendingPosition);
    }

    public void onAdFailedToLoad(int i) {
        b.c.b.a.Helpers.logError(i, b.c.b.a.Helpers.builder("LoiAdmob "), "TAG");
    }
}
