package app.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the setting screen.
 * Holds the views of fragment_setting; app.databinding.IntroScrollBinding looks them up and passes them in this order.
 */
public abstract class SettingBinding extends ViewDataBinding {

    public final AppCompatImageView ivClose;
    public final LinearLayout rlview2;
    public final LinearLayout rlview3;
    public final LinearLayout rlviewLanguage;
    public final TextView tvIntro;
    public final TextView tvLanguage;
    public final TextView tvLanguage2;
    public final TextView tvName;
    public final TextView tvRate;
    public final TextView tvRate2;
    public final TextView tvRateUs;
    public final TextView tvSelectlanguage;
    public final TextView tvplan;
    public final TextView tvplan2;

    public SettingBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView ivClose, LinearLayout rlview2, LinearLayout rlview3, LinearLayout rlviewLanguage, TextView tvIntro, TextView tvLanguage, TextView tvLanguage2, TextView tvName, TextView tvRate, TextView tvRate2, TextView tvRateUs, TextView tvSelectlanguage, TextView tvplan, TextView tvplan2) {
        super(bindingComponent, root, localFieldCount);
        this.ivClose = ivClose;
        this.rlview2 = rlview2;
        this.rlview3 = rlview3;
        this.rlviewLanguage = rlviewLanguage;
        this.tvIntro = tvIntro;
        this.tvLanguage = tvLanguage;
        this.tvLanguage2 = tvLanguage2;
        this.tvName = tvName;
        this.tvRate = tvRate;
        this.tvRate2 = tvRate2;
        this.tvRateUs = tvRateUs;
        this.tvSelectlanguage = tvSelectlanguage;
        this.tvplan = tvplan;
        this.tvplan2 = tvplan2;
    }
}
