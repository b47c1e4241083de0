/*
 * Robolectric tests for ContentActivity's slider. They check for six slides with a fixed caption
 * and picture order, automatic paging that wraps from the last page to the first, and a button
 * that appears after a delay, ignores back presses and then starts MainActivity.
 */
package com.fensavan.mobilebreachs22.slider;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.fensavan.mobilebreachs22.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContentActivityTest {
    /**
     * JUnit makes a new instance for each test method, so every test gets a freshly set-up
     * activity and pager.
     */
    ContentActivity activity = Robolectric.buildActivity(ContentActivity.class).setup().get();
    ViewPager pager = activity.findViewById(R.id.my_pager);

    @Test
    public void showsSixSlides() {
        int a = R.drawable.item1, b = R.drawable.item2, c = R.drawable.item3;
        // These are the expected top drawables by position; index 1 of getCompoundDrawables is the
        // top slot.
        int[] pictures = {a, b, c, b, a, c};
        assertEquals(6, pager.getAdapter().getCount());
        for (int i = 0; i < 6; i++) {
            TextView slide = (TextView) pager.getAdapter().instantiateItem(pager, i);
            assertEquals("Game Mobile Breach", slide.getText());
            assertEquals(pictures[i], shadowOf(slide.getCompoundDrawables()[1]).getCreatedFromResId());
        }
    }

    @Test
    public void turnsAndWraps() throws Exception {
        Thread.sleep(2500);
        idleMainLooper();
        // After the wait and a flush of the main looper, one automatic advance is expected, moving
        // from page 0 to 1.
        assertEquals(1, pager.getCurrentItem());
        pager.setCurrentItem(5);
        Thread.sleep(3000);
        idleMainLooper();
        // Page 5 is the last of six, so the next advance must wrap to 0.
        assertEquals(0, pager.getCurrentItem());
        activity.recreate();
        idleMainLooper();
        Thread.sleep(3000);
        idleMainLooper();
        // After recreation and another wait, the pager is still expected to show page 0.
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void buttonShowsThenOpensMainActivity() {
        View button = activity.findViewById(R.id.btn_goto);
        assertEquals(View.GONE, button.getVisibility());
        SystemClock.sleep(2500);
        idleMainLooper();
        assertEquals(View.VISIBLE, button.getVisibility());
        activity.onBackPressed();
        // While the button is shown, a back press must not finish the activity.
        assertFalse(activity.isFinishing());
        button.performClick();
        assertTrue(activity.isFinishing());
        // The short class name has a leading dot because it is relative to the app package.
        assertEquals(".MainActivity", shadowOf(activity).getNextStartedActivity().getComponent().getShortClassName());
    }
}
