/*
 * Drives the login screen through its three onboarding slides, both sign-in buttons and the skip
 * link in a single test. The slide pager and the dot row are checked together: moving the pager to
 * its last page must move the active drawable from the first dot to the third. Google sign-in is
 * answered with an empty result and must show the failure toast. The Facebook click must leave the
 * screen open with nothing started, and skip must start MainActivity and finish the login
 * activity.
 */
package com.zalroza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import ads.ViewIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The login screen, which nothing in the app starts: started here directly. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /**
     * Reads the drawable resource id the i-th dot ImageView was created from, through the
     * Robolectric shadow, so the dot can be compared with R.drawable ids rather than with drawable
     * instances.
     */
    private static int dot(LinearLayout dots, int i) {
        return shadowOf(((ImageView) dots.getChildAt(i)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void slidesSignInFailuresAndSkip() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        AppHost.idle();
        ViewPager2 slides = login.findViewById(ViewIds.viewPageImage);
        LinearLayout dots = login.findViewById(ViewIds.indicatorsConstrain);
        // There is one dot per slide: three pages and three indicator children.
        assertEquals(3, slides.getAdapter().getItemCount());
        assertEquals(3, dots.getChildCount());
        assertTrue(AppHost.texts(slides).contains("Learn 2300 kanji"));
        assertEquals(R.drawable.indicator_active, dot(dots, 0));
        // Passing false jumps straight to the last slide without a smooth scroll, and the idle
        // that follows lets the page-change callback repaint the dots before they are read.
        slides.setCurrentItem(2, false);
        AppHost.idle();
        assertEquals(R.drawable.indicator_inactive, dot(dots, 0));
        assertEquals(R.drawable.indicator_active, dot(dots, 2));

        // Google: the sign-in reply fails, and the failure toast shows.
        ((ViewGroup) login.findViewById(ViewIds.google_button)).getChildAt(0).performClick(); // its inner button
        // The click must have started an activity for result, and its request code has to equal
        // rcSignIn so that the reply below reaches the activity's result handling.
        ShadowActivity.IntentForResult asked = shadowOf(login).getNextStartedActivityForResult();
        assertEquals(login.rcSignIn, asked.requestCode);
        // The reply Intent is empty, so it carries no signed-in account and the sign-in reading it
        // fails.
        shadowOf(login).receiveResult(asked.intent, Activity.RESULT_OK, new Intent());
        AppHost.idle();
        assertEquals("Google sign in failed:(", ShadowToast.getTextOfLatestToast());

        // Facebook: the login fails; its callback only logs, so the screen stays.
        ShadowToast.reset();
        // Clears the Google sign-in intent so that the null check after the Facebook click only
        // sees activities started by that click.
        shadowOf(login).clearNextStartedActivities();
        login.findViewById(R.id.facebooklogin_button).performClick();
        AppHost.idle();
        assertNull(ShadowToast.getLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());

        // Skip has to both start MainActivity and finish this activity; the two assertions below
        // check each part.
        login.findViewById(ViewIds.tvSkip).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(login.isFinishing());
    }
}
