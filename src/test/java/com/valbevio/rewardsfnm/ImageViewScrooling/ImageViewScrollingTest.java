/*
 * Drives the reel inside a bare Robolectric activity and records every end callback with its
 * value, target and the uptime when it fired. Each spin is timed from just before the call to the
 * latest recorded end. The test then checks that the current image is back at zero offset and
 * reads which drawable the next image holds. idleFor advances the main looper's clock, so the
 * animation steps run without real waiting.
 */
package com.valbevio.rewardsfnm.ImageViewScrooling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.ImageView;

import com.valbevio.rewardsfnm.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;

@RunWith(RobolectricTestRunner.class)
public class ImageViewScrollingTest {
    /**
     * Each entry holds val, target and uptime in ms at the callback, in call order.
     */
    private final List<int[]> ends = new ArrayList<>();
    private image_view_scrolling reel;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Built from code with no XML attributes rather than inflated from a layout.
        reel = new image_view_scrolling(activity, null);
        activity.setContentView(reel);
        // Registered before any spin so that every end is captured.
        reel.setiEventend(new ScrollListener() {
            @Override
            public void onScrollEnd(int val, int target) {
                ends.add(new int[] {val, target, (int) SystemClock.uptimeMillis()});
            }
        });
    }

    /**
     * Spins to combination with target 3, checks that the spin ran four steps of 250 ms (with a
     * frame or so between steps), that the current image is back in place and returns the drawable
     * the reel shows afterwards.
     */
    private int spin(int combination) {
        // Taken before the call so that the measured time covers the whole spin.
        long start = SystemClock.uptimeMillis();
        reel.scrollToCombination(combination, 3);
        // Two seconds is well past the 1000 to 1250 ms window, so the spin has ended when this
        // returns.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Uses the latest entry, so ends from earlier spins in the same test don't affect the
        // timing.
        long took = ends.get(ends.size() - 1)[2] - start;
        // Four 250 ms steps give at least 1000 ms; a fifth step would reach 1250 and fail.
        assertTrue("took " + took, took >= 1000 && took < 1250);
        ImageView current = reel.findViewById(R.id.current_image);
        assertEquals(0f, current.getTranslationY(), 0f);
        ImageView next = reel.findViewById(R.id.next_image);
        return shadowOf(next.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void spinReportsOnceAndShowsTheCombination() {
        assertEquals(R.drawable.combination_4, spin(4));
        assertEquals(1, ends.size());
        // The first spin reports the requested 4, and target 3 is passed through unchanged.
        assertEquals(4, ends.get(0)[0]);
        assertEquals(3, ends.get(0)[1]);
        assertEquals(4, reel.getvalue());
    }

    @Test
    public void otherValueShowsSeventhAndNextSpinCountsFromZero() {
        assertEquals(R.drawable.combination_7, spin(9));
        // 9 has no named value and shows combination_7, yet the end reports 2, so val need not
        // equal the requested value.
        assertEquals(2, ends.get(0)[0]);
        // A second spin still lands on combination_2 and is recorded, so the earlier out-of-range
        // spin leaves no state that shifts it.
        assertEquals(R.drawable.combination_2, spin(2));
        assertEquals(2, ends.size());
    }
}
