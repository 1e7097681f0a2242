/*
 * Shows a full-screen rating prompt whose three texts follow MainActivity.currentLevel: Vietnamese
 * for 0 and English for 1. updateUI reads the views from the binding and sets the texts. It then
 * wires the close text to dismiss the dialog and the rate text to the shared OpenStoreListener,
 * which opens the store page. The id-keyed view cache is emptied in onDestroyView.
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
import app.databinding.RateDialogBaseBinding;

import com.zalroza.MainActivity;
import com.zalroza.R;

import java.util.HashMap;

public final class RatingDialog extends BaseBindingDialog<RateDialogBaseBinding> {

	public HashMap _$_findViewCache;

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		_$_clearFindViewByIdCache();
	}

	@Override
	public int getLayoutId() {
		return R.layout.fragment_ratting;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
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
		RateDialogBaseBinding vb = getBinding();

		// Any level other than 0 or 1 leaves the layout's own texts in place, but the listeners
		// below are attached in every case.
		if (MainActivity.currentLevel ==0) {

			TextView textView = vb.tvDes1;
			textView.setText("Ứng dụng có hữu ích với bạn không ạ?");

			TextView textView2 = vb.tvDes2;
			textView2.setText("Vui lòng dành chút thời gian đánh giá ứng dụng");

			TextView textView3 = vb.tvRate;
			textView3.setText("Đánh giá");
		}

		if (MainActivity.currentLevel==1) {
			TextView textView = vb.tvDes1;
			textView.setText("Was the app useful to you?");

			TextView textView2 = vb.tvDes2;
			textView2.setText("Please take a moment to review our app");

			TextView textView3 = vb.tvRate;
			textView3.setText("Rating");
		}
		vb.tvClose.setOnClickListener(new View.OnClickListener() {
			@Override // android.view.View.OnClickListener
			public void onClick(View it) {
				// The qualified this refers to the dialog, not the anonymous listener.
				RatingDialog.this.dismiss();
			}
		});
		// The singleton has no fields, so every rate click shares one stateless listener instance.
		vb.tvRate.setOnClickListener(OpenStoreListener.INSTANCE);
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
		// A cache hit returns immediately. Otherwise the view is found under getView and
		// remembered, or null is returned when there is no view.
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
