/*
 * Tooltip popup tied to an anchor view that is held only through a weak reference. The inner
 * bubble view inflates a layout with top and bottom pointers, a body frame and a close button. The
 * scroll listener flips which pointer shows as the popup moves above or below the anchor, and a()
 * detaches that listener and dismisses the popup.
 */
package com.facebook.login.e0;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.facebook.login.w;
import com.facebook.login.x;

import java.lang.ref.WeakReference;

public class c_2 {
    public b_2 d;
    public PopupWindow e;
    public c_3 f = c_3.BLUE;
    public long g = 6000L;
    // Shows the pointer on the side of the bubble that faces the anchor view.
    public final ViewTreeObserver.OnScrollChangedListener h = new ViewTreeObserver.OnScrollChangedListener() {
        @Override
        public void onScrollChanged() {
            // Nothing happens once the anchor is collected, or while no popup exists or it is
            // hidden; d must be set whenever e is showing.
            if (c_2.this.b.get() != null) {
                PopupWindow popupWindow = c_2.this.e;
                if (popupWindow != null && popupWindow.isShowing()) {
                    if (c_2.this.e.isAboveAnchor()) {
                        b_2 bubble = c_2.this.d;
                        // 4 is View.INVISIBLE and 0 is View.VISIBLE, so the hidden pointer still
                        // takes up its layout space.
                        bubble.e.setVisibility(4);
                        bubble.f.setVisibility(0);
                    } else {
                        b_2 bubble = c_2.this.d;
                        bubble.e.setVisibility(0);
                        bubble.f.setVisibility(4);
                    }
                }
            }
        }
    };
    public final String a;
    public final WeakReference<View> b;
    public final Context c;

    /**
     * The anchor must be non-null, because its context is read at once; after that only the weak
     * reference keeps it.
     */
    public c_2(String text, View anchor) {
        this.a = text;
        this.b = new WeakReference<>(anchor);
        this.c = anchor.getContext();
    }

    /**
     * The listener comes off before dismissal; a popup that was never created is skipped by the
     * null check.
     */
    public void a() {
        b();
        PopupWindow popupWindow = this.e;
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    public final void b() {
        if (this.b.get() != null) {
            this.b.get().getViewTreeObserver().removeOnScrollChangedListener(this.h);
        }
    }

    public class b_2 extends FrameLayout {
        public ImageView e;
        public ImageView f;
        public View g;
        public ImageView h;

        /**
         * Inflating with this view as root attaches the layout's children directly; the casts
         * require both pointer ids and the close id to be ImageViews.
         */
        public b_2(Context context) {
            super(context);
            LayoutInflater.from(getContext()).inflate(x.com_facebook_tooltip_bubble, this);
            this.e = (ImageView) findViewById(w.com_facebook_tooltip_bubble_view_top_pointer);
            this.f = (ImageView) findViewById(w.com_facebook_tooltip_bubble_view_bottom_pointer);
            this.g = findViewById(w.com_facebook_body_frame);
            this.h = (ImageView) findViewById(w.com_facebook_button_xout);
        }
    }

    public enum c_3 {
        BLUE,
        BLACK
    }
}
