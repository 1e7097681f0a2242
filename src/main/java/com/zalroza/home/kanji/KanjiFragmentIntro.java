/*
 * Fills the Kanji introduction screen with text in one of two languages, chosen by the static
 * MainActivity.currentLevel, and wires the close icon to go back. onViewCreated runs the work.
 * Each view lookup goes through _$_findCachedViewById, which keeps found views in _$_findViewCache
 * until onDestroyView empties the cache. Labels get plain strings, and the three longer paragraphs
 * are built as spans so that only their heading words carry a StyleSpan.
 */
package com.zalroza.home.kanji;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.base.BindingFragment;
import ads.ViewIds;
import app.databinding.KanjiFragmentBinding;

import com.zalroza.MainActivity;
import com.zalroza.R;

import java.util.HashMap;

public final class KanjiFragmentIntro extends BindingFragment<KanjiFragmentBinding> {
    /**
     * Maps a view id to the View found under getView(); it is created lazily on first lookup and
     * emptied when the view is destroyed.
     */
    public HashMap _$_findViewCache;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        // The inflated layout must contain every id looked up in onViewCreated, or the casts below
        // receive null and setText fails.
        return R.layout.fragment_kanjiintro;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The lookups below rely on getView(), so they run only after the base class has handled
        // the created view.
        super.onViewCreated(view, savedInstanceState);
        ((AppCompatImageView) _$_findCachedViewById(ViewIds.ivClose)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View ignored) {
                // Hands the close tap to onBackPressed.
                onBackPressed();
            }
        });
        MainActivity.Companion companion = MainActivity.Companion;
        // Level 0 shows the Vietnamese texts and level 1 the English ones; any other value leaves
        // the views with whatever the layout supplies.
        if (MainActivity.currentLevel == 0) {
            TextView textView = (TextView) _$_findCachedViewById(ViewIds.tvIntro);
            textView.setText("Giới thiệu về chữ Kanji");
            TextView textView2 = (TextView) _$_findCachedViewById(ViewIds.tvtext1);
            textView2.setText("Kunyomi, onyomi và các gốc");
            TextView textView3 = (TextView) _$_findCachedViewById(ViewIds.tvTag1);
            textView3.setText("là kunyomi. Các bài đọc kunyomi có màu tím. Chú ý cách chúng luôn ở dạng hiragana!");
            TextView textView4 = (TextView) _$_findCachedViewById(ViewIds.tvTag2);
            textView4.setText("là onyomi. Các chỉ số onyomi có màu xanh lam. Hãy để ý xem chúng luôn ở dạng katakana !. Trong ví dụ thường được viết dưới dạng hiragana");
            TextView textView5 = (TextView) _$_findCachedViewById(ViewIds.tvTag3);
            textView5.setText("Trời + Đất + Đo = Thời Gian");
            TextView textView6 = (TextView) _$_findCachedViewById(ViewIds.tvtext2);
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            StyleSpan styleSpan = new StyleSpan(1);
            // Taking the length before appending makes the span cover only the heading word; here
            // the builder is empty, so "Kunyomi" gets the span 0 to 7.
            int length = spannableStringBuilder.length();
            spannableStringBuilder.append("Kunyomi");
            spannableStringBuilder.setSpan(styleSpan, length, spannableStringBuilder.length(), 17);
            spannableStringBuilder.append(" là cách đọc tiếng Nhật bản địa của chữ kanji, nó thường được sử dụng với các từ là một chữ kanji đơn lẻ hoặc một chữ kanji đơn với chữ hiragana theo sau. Kiểm tra ví dụ dưới đây.");
            // The builder is copied into an immutable SpannedString, so later changes to the
            // builder would not reach the view.
            textView6.setText(new SpannedString(spannableStringBuilder));
            TextView textView7 = (TextView) _$_findCachedViewById(ViewIds.tvtext6);
            SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder();
            StyleSpan styleSpan2 = new StyleSpan(1);
            int length2 = spannableStringBuilder2.length();
            spannableStringBuilder2.append("Onyomi");
            spannableStringBuilder2.setSpan(styleSpan2, length2, spannableStringBuilder2.length(), 17);
            spannableStringBuilder2.append(" nghĩa đen là 'đọc âm thanh' và dựa trên âm thanh của các ký tự trong tiếng Trung. Tuy nhiên, những âm này đã thay đổi theo thời gian nên không phải lúc nào cũng giống với cách đọc thực tế của Trung Quốc. Những âm thanh này là phổ biến cho các chữ kanji nằm cạnh nhau. Điều này không phải luôn luôn như vậy nhưng là một quy tắc hữu ích để giúp bạn bắt đầu.");
            textView7.setText(new SpannedString(spannableStringBuilder2));
            TextView textView8 = (TextView) _$_findCachedViewById(ViewIds.tvtext10);
            SpannableStringBuilder spannableStringBuilder3 = new SpannableStringBuilder();
            StyleSpan styleSpan3 = new StyleSpan(1);
            int length3 = spannableStringBuilder3.length();
            spannableStringBuilder3.append("Các gốc");
            spannableStringBuilder3.setSpan(styleSpan3, length3, spannableStringBuilder3.length(), 17);
            spannableStringBuilder3.append(". Kanji được làm bằng các thành phần lặp lại hoặc 'gốc'. Những gốc này có nghĩa và nghe giống như chữ kanji, nhưng bạn không cần phải học chúng nếu không muốn. Trên thực tế, chỉ bằng cách học kanji, bạn sẽ bắt đầu nhận thấy các gốc giống nhau được sử dụng lặp đi lặp lại. Các gốc này có thể chỉ ra âm thanh hoặc ý nghĩa của chữ kanji mà bạn chưa từng thấy.");
            textView8.setText(new SpannedString(spannableStringBuilder3));
        }
        MainActivity.Companion companion2 = MainActivity.Companion;
        if (MainActivity.currentLevel == 1) {
            TextView textView9 = (TextView) _$_findCachedViewById(ViewIds.tvIntro);
            textView9.setText("An introduction to Kanji");
            TextView textView10 = (TextView) _$_findCachedViewById(ViewIds.tvtext1);
            textView10.setText("Kunyomi, onyomi and radicals");
            TextView textView11 = (TextView) _$_findCachedViewById(ViewIds.tvTag1);
            textView11.setText("is the kunyomi. The kunyomi readings are in purple. Notice how they're always in hiragana!");
            TextView textView12 = (TextView) _$_findCachedViewById(ViewIds.tvTag2);
            textView12.setText("is the onyomi. The onyomi readings are in blue. Notice how they're always in katakana!. In the example is usually written in the form hiragana");
            TextView textView13 = (TextView) _$_findCachedViewById(ViewIds.tvTag3);
            textView13.setText("sun + earth + inch = time");
            TextView textView14 = (TextView) _$_findCachedViewById(ViewIds.tvtext2);
            SpannableStringBuilder spannableStringBuilder4 = new SpannableStringBuilder();
            StyleSpan styleSpan4 = new StyleSpan(1);
            int length4 = spannableStringBuilder4.length();
            spannableStringBuilder4.append("Kunyomi");
            spannableStringBuilder4.setSpan(styleSpan4, length4, spannableStringBuilder4.length(), 17);
            spannableStringBuilder4.append(" is the native Japanese reading of kanji, it is usually used with words that are a single kanji or a single kanji with hiragana following. Check out the example below.");
            textView14.setText(new SpannedString(spannableStringBuilder4));
            TextView textView15 = (TextView) _$_findCachedViewById(ViewIds.tvtext6);
            SpannableStringBuilder spannableStringBuilder5 = new SpannableStringBuilder();
            StyleSpan styleSpan5 = new StyleSpan(1);
            int length5 = spannableStringBuilder5.length();
            spannableStringBuilder5.append("Onyomi");
            spannableStringBuilder5.setSpan(styleSpan5, length5, spannableStringBuilder5.length(), 17);
            spannableStringBuilder5.append(" literally means 'sound reading' and is based on Chinese sounds for characters. These sounds however have changed over time so are not always the same as the actual Chinese reading. These sounds are common for kanji that are next to one another. This is not always the case but is a useful rule to help you get started.");
            textView15.setText(new SpannedString(spannableStringBuilder5));
            TextView textView16 = (TextView) _$_findCachedViewById(ViewIds.tvtext10);
            SpannableStringBuilder spannableStringBuilder6 = new SpannableStringBuilder();
            // Unlike the level 0 version, a plain lead-in comes first, so the span starts after
            // it: "Now onto " is 9 chars, and "radicals" is spanned 9 to 17.
            spannableStringBuilder6.append("Now onto ");
            StyleSpan styleSpan6 = new StyleSpan(1);
            int length6 = spannableStringBuilder6.length();
            spannableStringBuilder6.append("radicals");
            spannableStringBuilder6.setSpan(styleSpan6, length6, spannableStringBuilder6.length(), 17);
            spannableStringBuilder6.append(". Kanji are made of repeated components or 'radicals'. These radicals have meanings and sound just like kanji, but you don't need to learn them if you don't wish too. In fact, just by learning kanji, you will start to notice the same radicals being used repeatedly. These radicals can indicate the sound or meaning of a kanji that you haven't seen before.");
            textView16.setText(new SpannedString(spannableStringBuilder6));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the cache here stops lookups made after the view is recreated from returning
        // views of the destroyed hierarchy.
        _$_clearFindViewByIdCache();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        // The map may still be null if no lookup ever ran, so clearing is skipped then.
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        // A stored null reads the same as a missing entry, so ids that were not found are searched
        // again on every call.
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View view2 = getView();
        // Before the view exists, or after it is gone, the method returns null and does not touch
        // the cache.
        if (view2 == null) {
            return null;
        }
        View findViewById = view2.findViewById(i);
        // The result is cached even when it is null.
        this._$_findViewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }
}
