/*
 * Checks the data-binding layer against a launched app. The main screen's binding must be the one
 * attached to its root view, and its fields must be the same views the activity finds by ViewIds
 * numbers. Every layout in LayoutBinderMapper.layoutIdToCode must inflate through DataBindingUtil
 * into a binding with no null view field. The fields are walked by reflection over the binding
 * class and its superclasses up to ViewDataBinding, so fields declared in a base binding class are
 * covered too.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ads.LayoutBinderMapper;
import ads.ViewIds;

import app.main.MainFragment;

import com.zalroza.AppHost;
import com.zalroza.MainActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The data-binding layer: layouts that ads.LayoutBinderMapper maps come back as their bindings. */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    @Test
    public void mainScreenIsBoundThroughItsBindingWithTheViewIdsNumbers() throws Exception {
        MainActivity main = AppHost.launch();
        // MainFragment is found under its class's simple name as the tag.
        MainFragment home = (MainFragment) main.getSupportFragmentManager().findFragmentByTag("MainFragment");
        MainNavBinding binding = (MainNavBinding) home.getBinding();
        // assertSame, not equals: the binding found from the view must be the very instance the
        // fragment holds.
        assertSame(binding, DataBindingUtil.getBinding(home.requireView()));
        assertSame(main.findViewById(ViewIds.bottom_navigation), binding.bottomNav);
        assertSame(main.findViewById(ViewIds.viewPager), binding.viewPager);
        assertSame(main.findViewById(ViewIds.fab), binding.fab);
        assertSame(main.findViewById(ViewIds.lnPremium), binding.lnPremium);
    }

    /** Every mapped layout inflates into a binding whose view fields are all there, ids pinned to ViewIds. */
    @Test
    public void everyMappedLayoutInflatesIntoItsBinding() throws Exception {
        MainActivity main = AppHost.launch();
        LayoutInflater inflater = LayoutInflater.from(main);
        // Walks the map by index; keyAt gives each layout resource id, and its entry name labels
        // every failure message.
        for (int i = 0; i < LayoutBinderMapper.layoutIdToCode.size(); i++) {
            int layout = LayoutBinderMapper.layoutIdToCode.keyAt(i);
            String name = main.getResources().getResourceEntryName(layout);
            // Inflates into a throwaway FrameLayout parent without attaching, so layout params
            // resolve but nothing is added to the parent.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, new FrameLayout(main), false);
            assertNotNull(name, binding);
            for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    // Only instance fields of a View type are checked; static fields and non-view
                    // fields are skipped.
                    if (!View.class.isAssignableFrom(f.getType()) || Modifier.isStatic(f.getModifiers())) {
                        continue;
                    }
                    f.setAccessible(true);
                    View view = (View) f.get(binding);
                    assertNotNull(name + "." + f.getName(), view);
                    // A view without an id is only checked for presence. A view with an id must
                    // carry the number ViewIds declares under the same entry name; for example, a
                    // view with id tvTitle must equal ViewIds.tvTitle.
                    if (view.getId() != View.NO_ID) {
                        String id = main.getResources().getResourceEntryName(view.getId());
                        assertEquals(name + " #" + id, ViewIds.class.getField(id).getInt(null), view.getId());
                    }
                }
            }
        }
        // The listening lesson's two text views, which share a type, land in their own fields.
        PracticeBinding lesson = DataBindingUtil.inflate(inflater, com.zalroza.R.layout.fragment_luyennghelesson,
                new FrameLayout(main), false);
        // Checked by id, since two fields of one type holding each other's views would still pass
        // the presence loop above.
        assertEquals(ViewIds.tvTitle, lesson.titleText.getId());
        assertEquals(ViewIds.tvSubTitle, lesson.subtitleText.getId());
    }
}
