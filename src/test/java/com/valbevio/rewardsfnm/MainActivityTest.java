/*
 * Launches MainActivity through Robolectric and checks that the slider holds both items as pages.
 * It then clicks spin, lets two seconds of looper time pass, and checks that the reel ended on a
 * value from 0 to 6 and that the stored spin count is 1.
 */
package com.valbevio.rewardsfnm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import com.valbevio.rewardsfnm.ImageViewScrooling.image_view_scrolling;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsTheSliderAndTheButtonSpinsTheReelAndRecordsTheSpin() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager slider = activity.findViewById(R.id.slider);
        assertEquals(2, slider.getAdapter().getCount());
        // ViewPager keeps the current page and its neighbour, so with two items both exist as
        // children.
        assertEquals(2, slider.getChildCount());

        activity.findViewById(R.id.spin).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        int shown = ((image_view_scrolling) activity.findViewById(R.id.reel)).getvalue();
        // The click draws randomly with nextInt(7), so only the bounds can be asserted.
        assertTrue("shown " + shown, shown >= 0 && shown <= 6);
        // A fresh helper reads the stored count, so the spin was written to storage and not only
        // to the activity's helper.
        assertEquals(1, new PrefsHelper(activity).getSaveSpinComplete());
    }
}
