/*
 * Shows the locked-lesson screen: onViewCreated fills the texts in the language picked by
 * MainActivity.currentLevel and shows the key balance from shared preferences. It then wires the
 * back, use-key and premium views to UnlockClickListener with indexes 0, 1 and 2. A lazily built
 * map caches view lookups by id and is emptied when the view is destroyed.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.base.BindingFragment;
import app.databinding.FragmentUnlockBinding;

import com.zalroza.MainActivity;
import com.zalroza.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class UnlockFragment extends BindingFragment<FragmentUnlockBinding> {
    /**
     * Maps view ids to views; stays null until the first lookup creates it.
     */
    public HashMap _$_findViewCache;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_unlock;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the cache drops views of the destroyed hierarchy, so a later lookup finds the
        // views of the new one.
        _$_clearFindViewByIdCache();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentUnlockBinding binding = getBinding();
        // With no binding the method returns before any text or listener is set, leaving the
        // screen without click handling.
        if (binding == null) {
            return;
        }
        binding.btnBack.setOnClickListener(new UnlockClickListener(0, this));
        // Vietnamese texts
        if (MainActivity.currentLevel == 0) {
            TextView wordText = binding.tvWord;
            wordText.setText("B\u00e0i h\u1ecdc \u0111\u00e3 kh\u00f3a. B\u1ea1n c\u00f3 th\u1ec3 s\u1eed d\u1ee5ng 10 ch\u00eca kh\u00f3a \u0111\u1ec3 m\u1edf kh\u00f3a ho\u1eb7c n\u00e2ng c\u1ea5p th\u00e0nh vi\u00ean");
            TextView useKeyText = binding.tvUseKey;
            useKeyText.setText("D\u00f9ng key");
            TextView premiumText = binding.tvPremium;
            premiumText.setText("N\u00e2ng c\u00e2p th\u00e0nh vi\u00ean");
        }
        // English texts
        if (MainActivity.currentLevel == 1) {
            // A currentLevel other than 0 or 1 skips both blocks and keeps the layout's own texts.
            TextView wordText = binding.tvWord;
            wordText.setText("The lesson is locked. You can use 10 keys to unlock or upgrade membership");
            TextView useKeyText = binding.tvUseKey;
            useKeyText.setText("Use key");
            TextView premiumText = binding.tvPremium;
            premiumText.setText("Premium");
        }
        Activity activity = getActivity();
        Context applicationContext = activity != null ? activity.getApplicationContext() : null;
        Intrinsics.checkNotNull(applicationContext);
        SharedPreferences sharedPref = applicationContext.getSharedPreferences("sharedPreferences", 0);
        sharedPref.edit();
        // The balance is read once here and is not refreshed while the screen stays open, for
        // example after a "Not enough keys" attempt.
        int counter = sharedPref.getInt("key", 0);
        TextView keyText = binding.tvKey;
        keyText.setText(String.valueOf(counter));
        binding.tvUseKey.setOnClickListener(new UnlockClickListener(1, this));
        binding.tvPremium.setOnClickListener(new UnlockClickListener(2, this));
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(id));
        if (view != null) {
            return view;
        }
        View rootView = getView();
        if (rootView == null) {
            // Before the fragment has a view nothing is cached, so the id is looked up again on a
            // later call.
            return null;
        }
        View foundView = rootView.findViewById(id);
        // A null result is stored too, but the null check above treats it as a miss, so an id
        // absent from the view is searched again on every call.
        this._$_findViewCache.put(Integer.valueOf(id), foundView);
        return foundView;
    }
}
