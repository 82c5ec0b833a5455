/*
 * Inflates each view binding of the app and of the org.zalrorio layouts under the app theme, so a
 * layout that fails to inflate or lacks a bound view fails the test. A shared FrameLayout collects
 * the attached roots, and the child counts show which bindings attach. The end of the test checks
 * the error bind gives for a view that lacks a required id.
 */
package com.pelreno.lemuroid.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.pelreno.lemuroid.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.zalrorio.zalrorio.databinding.DialogSkylandersManagerDolphinBinding;
import org.zalrorio.zalrorio.databinding.ListItemSkylanderSlotDolphinBinding;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    /** Each inflate binds every view of its layout, or throws. */
    @Test
    public void everyBindingInflatesItsLayout() {
        // AppCompat widgets need an AppCompat theme, so the inflater comes from the themed wrapper
        // rather than the bare application.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        FrameLayout parent = new FrameLayout(context);
        LayoutGameContentTextsBinding.inflate(inflater, parent);
        LayoutGameGridContentBinding.inflate(inflater, parent);
        // Two-argument inflate is the form view binding generates for merge-rooted layouts, and
        // these two layouts together add three children to parent.
        assertEquals(3, parent.getChildCount());
        // One-argument inflates build detached views; they only prove that every bound id is
        // found.
        LayoutGameGridBinding.inflate(inflater);
        LayoutGameListBinding.inflate(inflater);
        LayoutGameLongPressBinding.inflate(inflater);
        LayoutGameRecentBinding.inflate(inflater);
        LayoutHomeSectionBinding.inflate(inflater);
        LayoutRomItemBinding.inflate(inflater);
        LayoutSearchRomItemBinding.inflate(inflater);
        LayoutSystemBinding.inflate(inflater);
        // With attachToParent true, the web layout's root becomes the fourth child.
        LayoutWebActivityBinding.inflate(inflater, parent, true);
        assertEquals(4, parent.getChildCount());
        DialogSkylandersManagerDolphinBinding.inflate(inflater);
        ListItemSkylanderSlotDolphinBinding.inflate(inflater);

        // bind on an empty layout throws NullPointerException naming the missing id, img here.
        NullPointerException missing = assertThrows(NullPointerException.class,
                () -> LayoutRomItemBinding.bind(new RelativeLayout(context)));
        assertEquals("Missing required view with ID: com.pelreno.lemuroid:id/img", missing.getMessage());
    }
}
