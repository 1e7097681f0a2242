/*
 * Binds the kanji detail layout, whose root is a ScrollView, by finding its 29 identified views in
 * one pass and storing them through the base class. mapBindings walks the root with the id table
 * to fill a 30-slot array. The private constructor casts each slot into the base constructor's
 * parameter order and then tags the root with this binding. A dirty bit guarded by this object's
 * lock records that a bind is pending. Construction and invalidateAll set it and request a rebind,
 * while executeBindings clears it without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeAdLayout;
import com.zalroza.R;
import com.zalroza.home.kanji.CustomTag;
import com.zalroza.home.kanji.CustomTagKunyomi;
import com.zalroza.home.kanji.KanjiStrokeView;

import androidx.databinding.DataBindingComponent;

public class KanjiDetailBinding2 extends KanjiDetailBaseBinding {

    // Maps view ids to their index in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots run from 1 to 29; slot 0 is taken by the root, which is why 30 slots are requested
        // below.
        sViewsWithIds.put(R.id.frameKanji, 1);
        // view_stroke comes back in slot 2 and is cast to KanjiStrokeView.
        sViewsWithIds.put(R.id.view_stroke, 2);
        sViewsWithIds.put(R.id.ivFavourite, 3);
        sViewsWithIds.put(R.id.ivRedraw, 4);
        sViewsWithIds.put(R.id.tvMean, 5);
        sViewsWithIds.put(R.id.tvHantu, 6);
        sViewsWithIds.put(R.id.tvOnyomi, 7);
        sViewsWithIds.put(R.id.onyomi1, 8);
        sViewsWithIds.put(R.id.onyomi2, 9);
        sViewsWithIds.put(R.id.onyomi3, 10);
        sViewsWithIds.put(R.id.onyomi4, 11);
        sViewsWithIds.put(R.id.tvKunyomi, 12);
        sViewsWithIds.put(R.id.kunyomi1, 13);
        sViewsWithIds.put(R.id.kunyomi2, 14);
        sViewsWithIds.put(R.id.kunyomi3, 15);
        sViewsWithIds.put(R.id.kunyomi4, 16);
        sViewsWithIds.put(R.id.viewOne, 17);
        // The native ad container sits in slot 18, between the kunyomi tags and the second onyomi
        // title.
        sViewsWithIds.put(R.id.native_ad_container, 18);
        sViewsWithIds.put(R.id.tvOnyomiTwo, 19);
        sViewsWithIds.put(R.id.rcvOnyomi, 20);
        sViewsWithIds.put(R.id.viewTwo, 21);
        sViewsWithIds.put(R.id.tvKunyomiTwo, 22);
        sViewsWithIds.put(R.id.rcvKunyomi, 23);
        sViewsWithIds.put(R.id.viewFive, 24);
        sViewsWithIds.put(R.id.tvRadicals, 25);
        sViewsWithIds.put(R.id.rcvRadicals, 26);
        sViewsWithIds.put(R.id.viewSix, 27);
        sViewsWithIds.put(R.id.tvExample, 28);
        sViewsWithIds.put(R.id.rcExample, 29);
    }
    // Non-zero while bindings are pending
    public long mDirtyFlags = -1;
    public final ScrollView rootScrollView;


    public KanjiDetailBinding2(DataBindingComponent bindingComponent, View root) {
        // The null argument gives mapBindings no included layouts to resolve; every view must be a
        // direct match in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, null, sViewsWithIds));
    }
    private KanjiDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base parameters, not slot numbers: rcExample gets slot 29,
        // tvMean gets slot 5 and kanjiStrokeView gets slot 2, next to last. Adding a view needs a
        // new id entry, a larger slot count and an argument in the matching position.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[4]
            , (CustomTagKunyomi) bindings[13], (CustomTagKunyomi) bindings[14], (CustomTagKunyomi) bindings[15]
            , (CustomTagKunyomi) bindings[16], (NativeAdLayout) bindings[18], (CustomTag) bindings[8]
            , (CustomTag) bindings[9], (CustomTag) bindings[10], (CustomTag) bindings[11]
            , (RecyclerView) bindings[29], (RecyclerView) bindings[23], (RecyclerView) bindings[20]
            , (RecyclerView) bindings[26], (TextView) bindings[28], (TextView) bindings[6]
            , (TextView) bindings[12], (TextView) bindings[22], (TextView) bindings[5]
            , (TextView) bindings[7], (TextView) bindings[19], (TextView) bindings[25]
            , (View) bindings[24], (View) bindings[17], (View) bindings[27]
            , (KanjiStrokeView) bindings[2], (View) bindings[21]
            );
            // The root is cast to ScrollView, so the layout's top element must be one; any other
            // type fails this cast at runtime.
            this.rootScrollView = (ScrollView) bindings[0];
            this.rootScrollView.setTag(null);
        // After this tag is set, library lookups on the root view return this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Bit 0 marks the first bind as pending until executeBindings clears it.
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // Reports whether bindings are pending
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Clears the pending-binding flag
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resetting to the single bit and calling requestRebind schedules another pass that
            // only clears the flag again.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are accepted, so every call reports false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so changes never dirty this binding.
        return false;
    }
}
