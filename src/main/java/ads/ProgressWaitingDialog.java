/*
 * Shows a full-screen waiting dialog over a transparent window, with the layout's content left as
 * inflated. It keeps an id-keyed view map that _$_findCachedViewById fills lazily and
 * onDestroyView empties.
 */
package ads;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import app.base.BaseBindingDialog;
import app.databinding.ProgressDialogBaseBinding;

import com.zalroza.R;

import java.util.HashMap;

public final class ProgressWaitingDialog extends BaseBindingDialog<ProgressDialogBaseBinding> {

	public HashMap _$_findViewCache;

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Clearing after super means views from the destroyed hierarchy are not returned if the
		// view is created again.
		_$_clearFindViewByIdCache();
	}


	@Override
	public void _$_clearFindViewByIdCache() {
		HashMap hashMap = this._$_findViewCache;
		if (hashMap != null) {
			hashMap.clear();
		}
	}

	@Override
	public View _$_findCachedViewById(int i) {
		if (this._$_findViewCache == null) {
			this._$_findViewCache = new HashMap();
		}
		View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
		if (view != null) {
			return view;
		}
		// Without a root view nothing can be found, so null is returned and the map is left as it
		// was.
		View view2 = getView();
		if (view2 == null) {
			return null;
		}
		view = view2.findViewById(i);
		this._$_findViewCache.put(Integer.valueOf(i), view);
		return view;
	}

	@Override
	public int getLayoutId() {
		return R.layout.fragment_progresswaiting;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		Dialog dialog = super.onCreateDialog(savedInstanceState);
		Window window = dialog.getWindow();
		// getWindow can return null, so the transparent background and full-screen size are
		// applied only when a window exists.
		if (window != null) {
			window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.MATCH_PARENT);
		}
		return dialog;
	}



	@Override
	public void updateUI(Bundle savedInstanceState) {
		ProgressDialogBaseBinding vb = getBinding();
	}



}
