/*
 * Shows a full-screen dialog with a transparent window that tells the user audio is downloading,
 * worded according to MainActivity.currentLevel. updateUI finds the text view through a
 * per-instance map of views keyed by id, and onDestroyView empties that map so no view from a
 * destroyed hierarchy is handed back.
 */
package ads;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import app.base.BaseBindingDialog;
import app.databinding.ProgressBaseBinding;

import com.zalroza.MainActivity;
import com.zalroza.R;

import java.util.HashMap;

public final class ProgressDownloadDialog extends BaseBindingDialog<ProgressBaseBinding> {

	public HashMap _$_findViewCache;

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		_$_clearFindViewByIdCache();
	}

	@Override
	public int getLayoutId() {
		return R.layout.fragment_progressdownload;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		// The window comes from the dialog that super builds. It is made transparent so only the
		// layout's own drawing shows, then stretched to fill the screen.
		Dialog dialog = super.onCreateDialog(savedInstanceState);
		Window window = dialog.getWindow();
		if (window != null) {
			window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.MATCH_PARENT);
		}
		return dialog;
	}



	@Override
	public void updateUI(Bundle savedInstanceState) {
		ProgressBaseBinding vb = getBinding();

		// Level 0 gets the Vietnamese message and level 1 the English one; any other level leaves
		// the layout's text unchanged.
		if (MainActivity.currentLevel ==0) {
			TextView textView = (TextView) _$_findCachedViewById(R.id.text_view);
			textView.setText("Âm thanh đang được tải. \n" +
					" Vui lòng đợi 10 giây ");
		}

		if (MainActivity.currentLevel==1) {
			TextView textView = (TextView) _$_findCachedViewById(R.id.text_view);
			textView.setText("The audio is being downloaded.\n Please wait a moment (10 seconds)");
		}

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
		// A hit returns at once; a miss looks the id up under the fragment's root view and stores
		// the result. Without a root view it returns null and caches nothing. A stored null still
		// counts as a miss on the next call.
		View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
		if (view != null) {
			return view;
		}
		View view2 = getView();
		if (view2 == null) {
			return null;
		}
		view = view2.findViewById(i);
		this._$_findViewCache.put(Integer.valueOf(i), view);
		return view;
	}
}
