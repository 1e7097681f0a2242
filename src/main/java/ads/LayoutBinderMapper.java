/*
 * Turns an inflated root view into its data binding object. The static table converts a layout
 * resource id into a local code from 1 to 52, and getDataBinder checks the root view's tag against
 * the one tag that layout must carry before constructing the matching binding class. Layout ids
 * outside the table give null, and collectDependencies hands back two further mappers for layouts
 * this one does not know. The table and the switch must be kept in step: a code in the table
 * builds a binding only if a case for it exists in both the block switch and the inner switch.
 */
package ads;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.base.BaseBinderMapper;
import app.databinding.ActivityLaunchBinding;
import app.databinding.ChapterBinding;
import app.databinding.ChapterBinding2;
import app.databinding.ChapterBinding3;
import app.databinding.ChapterBindingImpl;
import app.databinding.CheckListBinding;
import app.databinding.CloseFrameBinding;
import app.databinding.ConversationBinding;
import app.databinding.DetailBindingImpl;
import app.databinding.DialogBindingImpl;
import app.databinding.FlashCardBinding;
import app.databinding.FlashCardDetailBinding;
import app.core.databinding.FragmentFavoritetuvungBinding;
import app.databinding.FragmentFlashBinding;
import app.databinding.FragmentLuyennghe1800detailBinding;
import app.databinding.FragmentLuyennghe1800headerBinding;
import app.databinding.FragmentSelectlanguageBinding;
import app.databinding.FrameBinding2;
import app.databinding.HomeMedalBinding;
import app.databinding.HumanBindingImpl;
import app.databinding.IntroScrollBinding;
import app.databinding.KanaIntroBinding;
import app.databinding.KanjiBindingImpl;
import app.databinding.KanjiDetailBinding;
import app.databinding.KanjiDetailBinding2;
import app.databinding.KanjiDetailTextBindingImpl;
import app.databinding.KanjiListBindingImpl;
import app.databinding.KanjiPagerBinding;
import app.databinding.KanjiResultBinding;
import app.databinding.ListenBinding;
import app.databinding.LoadingBinding;
import app.databinding.MainNavBinding;
import app.databinding.OnboardingBinding;
import app.databinding.PopupImageBinding;
import app.databinding.PracticeBinding;
import app.databinding.PracticeBindingImpl;
import app.databinding.PremiumBinding2;
import app.databinding.ProgressBindingImpl;
import app.databinding.ProgressDialogBindingImpl;
import app.databinding.QuizBinding;
import app.databinding.RateDialogBinding;
import app.databinding.RewardBindingImpl;
import app.databinding.SampleListBinding;
import app.databinding.SearchBinding;
import app.databinding.SectionBinding;
import app.databinding.SectionHeaderBinding;
import app.databinding.SectionHeaderBinding2;
import app.databinding.SimpleFrameBinding;
import app.databinding.VocabItemBinding;
import app.databinding.WordCardBinding;
import app.databinding.WordCardBinding2;
import app.databinding.WriteDetailBinding;

import com.zalroza.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance state; every lookup goes through the static table, so any instance answers the
 * same way.
 */
public class LayoutBinderMapper extends DataBinderMapper {

    /**
     * Keys are R.layout resource ids and values are the local codes used by the switch.
     * SparseIntArray.get yields 0 for a missing key, which is why no layout gets code 0 and why
     * getDataBinder tests for a value above 0. The initial capacity of 52 equals the number of
     * puts below; the array grows if more are added.
     */
    public static final SparseIntArray layoutIdToCode = new SparseIntArray(52);

    static {
        // Codes run from 1 to 52 in order with no gaps. Each code has to fall into the right block
        // of 50 in getDataBinder and have its own case there; a layout put here without a case
        // drops out of the switch and yields null instead of a binding.
        layoutIdToCode.put(R.layout.activity_launch, 1);
        layoutIdToCode.put(R.layout.activity_main, 2);
        layoutIdToCode.put(R.layout.activity_premium, 3);
        layoutIdToCode.put(R.layout.dialog_progressdownload, 4);
        layoutIdToCode.put(R.layout.fragment_bangchucai, 5);
        layoutIdToCode.put(R.layout.fragment_chaptertuvung, 6);
        layoutIdToCode.put(R.layout.fragment_content_element, 7);
        layoutIdToCode.put(R.layout.fragment_conversation, 8);
        layoutIdToCode.put(R.layout.fragment_conversation_demo, 9);
        layoutIdToCode.put(R.layout.fragment_detailtuvung, 10);
        layoutIdToCode.put(R.layout.fragment_dialogcheckinternet, 11);
        layoutIdToCode.put(R.layout.fragment_dialoghumanselect, 12);
        layoutIdToCode.put(R.layout.fragment_element, 13);
        layoutIdToCode.put(R.layout.fragment_favoritetuvung, 14);
        layoutIdToCode.put(R.layout.fragment_flash, 15);
        layoutIdToCode.put(R.layout.fragment_flash_final, 16);
        layoutIdToCode.put(R.layout.fragment_flashcardtuvung, 17);
        layoutIdToCode.put(R.layout.fragment_flashcardtuvungchildren, 18);
        layoutIdToCode.put(R.layout.fragment_headertuvung, 19);
        layoutIdToCode.put(R.layout.fragment_hiragana, 20);
        layoutIdToCode.put(R.layout.fragment_home, 21);
        layoutIdToCode.put(R.layout.fragment_hopqua, 22);
        layoutIdToCode.put(R.layout.fragment_kan, 23);
        layoutIdToCode.put(R.layout.fragment_kanji, 24);
        layoutIdToCode.put(R.layout.fragment_kanjiintro, 25);
        layoutIdToCode.put(R.layout.fragment_luyennghe, 26);
        layoutIdToCode.put(R.layout.fragment_luyennghe1800chapter, 27);
        layoutIdToCode.put(R.layout.fragment_luyennghe1800detail, 28);
        layoutIdToCode.put(R.layout.fragment_luyennghe1800header, 29);
        layoutIdToCode.put(R.layout.fragment_luyenngheheader, 30);
        layoutIdToCode.put(R.layout.fragment_luyennghelesson, 31);
        layoutIdToCode.put(R.layout.fragment_main, 32);
        layoutIdToCode.put(R.layout.fragment_nguphapdetail, 33);
        layoutIdToCode.put(R.layout.fragment_nguphapheader, 34);
        layoutIdToCode.put(R.layout.fragment_other, 35);
        layoutIdToCode.put(R.layout.fragment_practice, 36);
        layoutIdToCode.put(R.layout.fragment_progressdownload, 37);
        layoutIdToCode.put(R.layout.fragment_progresswaiting, 38);
        layoutIdToCode.put(R.layout.fragment_ratting, 39);
        layoutIdToCode.put(R.layout.fragment_selectlanguage, 40);
        layoutIdToCode.put(R.layout.fragment_sentense, 41);
        layoutIdToCode.put(R.layout.fragment_setting, 42);
        layoutIdToCode.put(R.layout.fragment_shop, 43);
        layoutIdToCode.put(R.layout.fragment_study, 44);
        layoutIdToCode.put(R.layout.fragment_success, 45);
        layoutIdToCode.put(R.layout.fragment_successtuvung, 46);
        layoutIdToCode.put(R.layout.fragment_testtuvung, 47);
        layoutIdToCode.put(R.layout.fragment_timkiemtuvung, 48);
        layoutIdToCode.put(R.layout.fragment_tuvungdetailresults, 49);
        layoutIdToCode.put(R.layout.fragment_unlock, 50);
        // Codes 51 and 52 are the only ones above 50, so they are handled in the second block of
        // the switch.
        layoutIdToCode.put(R.layout.fragment_writetuvung, 51);
        layoutIdToCode.put(R.layout.item_detailtuvung, 52);
    }

    /**
     * Returns the binding for a view inflated from layoutId. An unknown layout gives null; for a
     * known layout a missing tag raises RuntimeException and a wrong tag raises
     * IllegalArgumentException. With the current table every code from 1 to 52 has a case, so a
     * caller only gets null for an unknown layout and otherwise gets a binding or an exception.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown layoutId reads as 0 here, so it skips the tag check and the switch and goes
        // straight to the final return null.
        int localizedLayoutId = layoutIdToCode.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read once, before dispatch, so both a missing and a mismatched tag are
            // caught for whichever layout was requested.
            final Object tag = view.getTag();
            if (tag == null) {
                // A missing tag is reported before a layout's case is chosen, so this message does
                // not name the layout, unlike the per-case IllegalArgumentException messages
                // below.
                throw new RuntimeException("view must have a tag");
            }
            // layout codes are handled in blocks of 50
            switch ((localizedLayoutId - 1) / 50) {
                // Worked numbers: code 11 gives (11 - 1) / 50 = 0 and lands here. Code 50 gives 49
                // / 50 = 0, so the subtraction keeps it in this block. Code 51 gives 50 / 50 = 1
                // and goes to the next block.
                case 0: {
                    // Every case below either returns a new binding or throws, so no case falls
                    // into the next one and no break is needed between them.
                    switch (localizedLayoutId) {
                        case  1: {
                            // The string literal's equals is used, so a tag that is not a String,
                            // or a String naming another layout, fails the match and takes the
                            // throw below instead of building a binding over this view.
                            if ("layout/activity_launch_0".equals(tag)) {
                                return new ActivityLaunchBinding(component, view);
                            }
                            // The message carries the received tag, so a log shows what the view
                            // actually held next to the layout that was asked for.
                            throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
                        }
                        case  2: {
                            if ("layout/activity_main_0".equals(tag)) {
                                // Binding class names do not follow layout names here:
                                // activity_main is bound by SimpleFrameBinding. Find a layout's
                                // binding class through its case, not by its name.
                                return new SimpleFrameBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                        }
                        case  3: {
                            if ("layout/activity_premium_0".equals(tag)) {
                                return new PremiumBinding2(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_premium is invalid. Received: " + tag);
                        }
                        case  4: {
                            if ("layout/dialog_progressdownload_0".equals(tag)) {
                                // dialog_progressdownload (code 4) and fragment_progressdownload
                                // (code 37) are separate layouts with separate classes,
                                // LoadingBinding here and ProgressBindingImpl there.
                                return new LoadingBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_progressdownload is invalid. Received: " + tag);
                        }
                        case  5: {
                            if ("layout/fragment_bangchucai_0".equals(tag)) {
                                // fragment_bangchucai is bound by CheckListBinding; its tag must
                                // be exactly the literal below, with the _0 suffix.
                                return new CheckListBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_bangchucai is invalid. Received: " + tag);
                        }
                        case  6: {
                            if ("layout/fragment_chaptertuvung_0".equals(tag)) {
                                // ChapterBinding2 here, ChapterBinding at code 26, ChapterBinding3
                                // at code 27 and ChapterBindingImpl at code 49 are four distinct
                                // classes. Swapping two of them would still pass the tag check but
                                // would build a class made for another layout over this view.
                                return new ChapterBinding2(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_chaptertuvung is invalid. Received: " + tag);
                        }
                        case  7: {
                            if ("layout/fragment_content_element_0".equals(tag)) {
                                return new KanjiPagerBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_content_element is invalid. Received: " + tag);
                        }
                        case  8: {
                            if ("layout/fragment_conversation_0".equals(tag)) {
                                return new ConversationBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_conversation is invalid. Received: " + tag);
                        }
                        case  9: {
                            if ("layout/fragment_conversation_demo_0".equals(tag)) {
                                return new ListenBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_conversation_demo is invalid. Received: " + tag);
                        }
                        case  10: {
                            if ("layout/fragment_detailtuvung_0".equals(tag)) {
                                return new DetailBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_detailtuvung is invalid. Received: " + tag);
                        }
                        // Code 11, fragment_dialogcheckinternet, is the layout that
                        // CheckInternetDialog returns from getLayoutId.
                        case  11: {
                            if ("layout/fragment_dialogcheckinternet_0".equals(tag)) {
                                return new DialogBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_dialogcheckinternet is invalid. Received: " + tag);
                        }
                        case  12: {
                            if ("layout/fragment_dialoghumanselect_0".equals(tag)) {
                                return new HumanBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_dialoghumanselect is invalid. Received: " + tag);
                        }
                        case  13: {
                            if ("layout/fragment_element_0".equals(tag)) {
                                // fragment_element builds KanjiDetailBinding2, while
                                // fragment_nguphapdetail at code 33 builds KanjiDetailBinding; the
                                // two names are close but the classes are distinct.
                                return new KanjiDetailBinding2(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_element is invalid. Received: " + tag);
                        }
                        case  14: {
                            if ("layout/fragment_favoritetuvung_0".equals(tag)) {
                                // FragmentFavoritetuvungBinding is the only binding here imported
                                // from app.core.databinding rather than app.databinding, so moving
                                // or renaming it means updating that import as well as this case.
                                return new FragmentFavoritetuvungBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_favoritetuvung is invalid. Received: " + tag);
                        }
                        case  15: {
                            if ("layout/fragment_flash_0".equals(tag)) {
                                return new FragmentFlashBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_flash is invalid. Received: " + tag);
                        }
                        case  16: {
                            if ("layout/fragment_flash_final_0".equals(tag)) {
                                return new CloseFrameBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_flash_final is invalid. Received: " + tag);
                        }
                        case  17: {
                            if ("layout/fragment_flashcardtuvung_0".equals(tag)) {
                                return new FlashCardDetailBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_flashcardtuvung is invalid. Received: " + tag);
                        }
                        case  18: {
                            if ("layout/fragment_flashcardtuvungchildren_0".equals(tag)) {
                                // fragment_flashcardtuvungchildren (code 18) uses WordCardBinding,
                                // and fragment_success (code 45) uses WordCardBinding2.
                                return new WordCardBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_flashcardtuvungchildren is invalid. Received: " + tag);
                        }
                        case  19: {
                            if ("layout/fragment_headertuvung_0".equals(tag)) {
                                return new SectionHeaderBinding2(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_headertuvung is invalid. Received: " + tag);
                        }
                        case  20: {
                            if ("layout/fragment_hiragana_0".equals(tag)) {
                                return new KanaIntroBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_hiragana is invalid. Received: " + tag);
                        }
                        case  21: {
                            if ("layout/fragment_home_0".equals(tag)) {
                                // fragment_home is bound by SampleListBinding, another case where
                                // the class name gives no hint of the layout.
                                return new SampleListBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                        }
                        case  22: {
                            if ("layout/fragment_hopqua_0".equals(tag)) {
                                return new OnboardingBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_hopqua is invalid. Received: " + tag);
                        }
                        case  23: {
                            if ("layout/fragment_kan_0".equals(tag)) {
                                // Codes 23 to 25 construct the Impl-suffixed classes
                                // KanjiBindingImpl, KanjiListBindingImpl and
                                // KanjiDetailTextBindingImpl directly with the same (component,
                                // view) pair as every other case.
                                return new KanjiBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_kan is invalid. Received: " + tag);
                        }
                        case  24: {
                            if ("layout/fragment_kanji_0".equals(tag)) {
                                return new KanjiListBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_kanji is invalid. Received: " + tag);
                        }
                        case  25: {
                            if ("layout/fragment_kanjiintro_0".equals(tag)) {
                                return new KanjiDetailTextBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_kanjiintro is invalid. Received: " + tag);
                        }
                        case  26: {
                            if ("layout/fragment_luyennghe_0".equals(tag)) {
                                return new ChapterBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_luyennghe is invalid. Received: " + tag);
                        }
                        case  27: {
                            if ("layout/fragment_luyennghe1800chapter_0".equals(tag)) {
                                return new ChapterBinding3(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_luyennghe1800chapter is invalid. Received: " + tag);
                        }
                        case  28: {
                            if ("layout/fragment_luyennghe1800detail_0".equals(tag)) {
                                return new FragmentLuyennghe1800detailBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_luyennghe1800detail is invalid. Received: " + tag);
                        }
                        case  29: {
                            if ("layout/fragment_luyennghe1800header_0".equals(tag)) {
                                return new FragmentLuyennghe1800headerBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_luyennghe1800header is invalid. Received: " + tag);
                        }
                        case  30: {
                            if ("layout/fragment_luyenngheheader_0".equals(tag)) {
                                return new SectionHeaderBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_luyenngheheader is invalid. Received: " + tag);
                        }
                        case  31: {
                            if ("layout/fragment_luyennghelesson_0".equals(tag)) {
                                // fragment_luyennghelesson builds PracticeBinding, while
                                // fragment_practice at code 36 builds PracticeBindingImpl.
                                return new PracticeBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_luyennghelesson is invalid. Received: " + tag);
                        }
                        case  32: {
                            if ("layout/fragment_main_0".equals(tag)) {
                                // fragment_main is bound by MainNavBinding, while activity_main at
                                // code 2 has its own SimpleFrameBinding; the two main layouts do
                                // not share a class.
                                return new MainNavBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
                        }
                        case  33: {
                            if ("layout/fragment_nguphapdetail_0".equals(tag)) {
                                return new KanjiDetailBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_nguphapdetail is invalid. Received: " + tag);
                        }
                        case  34: {
                            if ("layout/fragment_nguphapheader_0".equals(tag)) {
                                return new SectionBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_nguphapheader is invalid. Received: " + tag);
                        }
                        case  35: {
                            if ("layout/fragment_other_0".equals(tag)) {
                                return new FrameBinding2(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_other is invalid. Received: " + tag);
                        }
                        case  36: {
                            if ("layout/fragment_practice_0".equals(tag)) {
                                return new PracticeBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_practice is invalid. Received: " + tag);
                        }
                        case  37: {
                            if ("layout/fragment_progressdownload_0".equals(tag)) {
                                return new ProgressBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_progressdownload is invalid. Received: " + tag);
                        }
                        case  38: {
                            if ("layout/fragment_progresswaiting_0".equals(tag)) {
                                return new ProgressDialogBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_progresswaiting is invalid. Received: " + tag);
                        }
                        case  39: {
                            if ("layout/fragment_ratting_0".equals(tag)) {
                                return new RateDialogBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_ratting is invalid. Received: " + tag);
                        }
                        case  40: {
                            if ("layout/fragment_selectlanguage_0".equals(tag)) {
                                return new FragmentSelectlanguageBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_selectlanguage is invalid. Received: " + tag);
                        }
                        case  41: {
                            if ("layout/fragment_sentense_0".equals(tag)) {
                                // fragment_sentense builds FlashCardBinding, while
                                // fragment_flashcardtuvung at code 17 builds
                                // FlashCardDetailBinding.
                                return new FlashCardBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_sentense is invalid. Received: " + tag);
                        }
                        case  42: {
                            if ("layout/fragment_setting_0".equals(tag)) {
                                return new IntroScrollBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
                        }
                        case  43: {
                            if ("layout/fragment_shop_0".equals(tag)) {
                                return new HomeMedalBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
                        }
                        case  44: {
                            if ("layout/fragment_study_0".equals(tag)) {
                                return new KanjiResultBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_study is invalid. Received: " + tag);
                        }
                        case  45: {
                            if ("layout/fragment_success_0".equals(tag)) {
                                return new WordCardBinding2(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_success is invalid. Received: " + tag);
                        }
                        case  46: {
                            if ("layout/fragment_successtuvung_0".equals(tag)) {
                                return new PopupImageBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_successtuvung is invalid. Received: " + tag);
                        }
                        case  47: {
                            if ("layout/fragment_testtuvung_0".equals(tag)) {
                                // fragment_testtuvung is bound by QuizBinding; as in every case,
                                // the view's tag must match before the constructor runs.
                                return new QuizBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_testtuvung is invalid. Received: " + tag);
                        }
                        case  48: {
                            if ("layout/fragment_timkiemtuvung_0".equals(tag)) {
                                return new SearchBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_timkiemtuvung is invalid. Received: " + tag);
                        }
                        case  49: {
                            if ("layout/fragment_tuvungdetailresults_0".equals(tag)) {
                                return new ChapterBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_tuvungdetailresults is invalid. Received: " + tag);
                        }
                        // Code 50 is the highest code this block can hold. A case for code 51
                        // placed in this inner switch would never be reached, because 51 is routed
                        // to block 1.
                        case  50: {
                            if ("layout/fragment_unlock_0".equals(tag)) {
                                return new RewardBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_unlock is invalid. Received: " + tag);
                        }
                    }
                    // Reached only by a code from 1 to 50 with no case above. With the current
                    // table every such code has one, and this path ends in return null rather than
                    // an exception.
                    break;
                }
                // Block 1 covers codes 51 to 100. Only 51 and 52 are in use, so a code from 53
                // onward needs both a put in the table and a case here.
                case 1: {
                    switch (localizedLayoutId) {
                        case  51: {
                            if ("layout/fragment_writetuvung_0".equals(tag)) {
                                // fragment_writetuvung is bound by WriteDetailBinding.
                                return new WriteDetailBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_writetuvung is invalid. Received: " + tag);
                        }
                        case  52: {
                            if ("layout/item_detailtuvung_0".equals(tag)) {
                                // item_detailtuvung, the last code in the table, is bound by
                                // VocabItemBinding.
                                return new VocabItemBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_detailtuvung is invalid. Received: " + tag);
                        }
                    }
                    // A code from 53 to 100 with no case would land here and return null.
                    break;
                }
            }
        }
        // Reached for layouts outside the table, and for any code whose block or case is missing;
        // no exception is raised on this path.
        return null;
    }

    /**
     * Names two further mappers, the data binding library's base adapters mapper and
     * BaseBinderMapper, so the layouts they know can also be resolved. Those are the layouts that
     * make this class return null.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 2 matches the two adds, and a new instance of each mapper is created on
        // every call.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new BaseBinderMapper());
        return result;
    }

    /**
     * Handles a layout given as several root views. A null or empty array gives null. For a known
     * layout the first view must carry a tag or a RuntimeException is thrown, but no binding is
     * built from the array, so the result is null whenever nothing is thrown.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIdToCode.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only views[0] is inspected; the tags of the other views are not read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * The app binds only views it inflates itself (inflate, setContentView), never a view by its
     * root tag, so no tag is turned back into a layout id.
     */
    @Override
    public int getLayoutId(String tag) {
        // Gives 0 for every tag, including the layout/..._0 tags that getDataBinder checks.
        return 0;
    }

    /**
     * No layout here binds variables, so the only BR id is 0, "_all".
     */
    @Override
    public String convertBrIdToString(int localId) {
        // For example, convertBrIdToString(0) yields "_all" and convertBrIdToString(5) yields
        // null.
        return localId == 0 ? "_all" : null;
    }
}
