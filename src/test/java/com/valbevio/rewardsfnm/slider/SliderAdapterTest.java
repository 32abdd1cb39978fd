/*
 * Puts three items into a ViewPager inside a Robolectric activity and checks which pages exist at
 * the first and the last position. Pages are compared as sorted sets of
 * title/description/drawable-id strings, so child order inside the pager doesn't matter. With
 * ViewPager's default offscreen limit of one, position 0 keeps pages 0 and 1. After jumping to 2
 * only pages 1 and 2 remain, so the adapter must have removed page 0's view when the pager dropped
 * it.
 */
package com.valbevio.rewardsfnm.slider;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.valbevio.rewardsfnm.R;

import java.util.Arrays;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;

@RunWith(RobolectricTestRunner.class)
public class SliderAdapterTest {

    /** Each page as "title/description/drawable id". */
    private static Set<String> pages(ViewPager pager) {
        // A TreeSet makes equality independent of the order in which the pager holds its children.
        Set<String> pages = new TreeSet<>();
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            ImageView image = page.findViewById(R.id.image);
            // The drawable id comes from the shadow, which records the resource each drawable was
            // created from.
            pages.add(((TextView) page.findViewById(R.id.title)).getText() + "/"
                    + ((TextView) page.findViewById(R.id.desc)).getText() + "/"
                    + shadowOf(image.getDrawable()).getCreatedFromResId());
        }
        return pages;
    }

    @Test
    public void pagerShowsEachItemAndDestroysPagesItLeaves() {
        Activity context = Robolectric.buildActivity(Activity.class).setup().get();
        ViewPager pager = new ViewPager(context);
        context.setContentView(pager);
        pager.setAdapter(new SliderAdapter(Arrays.asList(
                new SliderItem(R.drawable.combination_1, "One", "First"),
                new SliderItem(R.drawable.combination_2, "Two", "Second"),
                new SliderItem(R.drawable.combination_3, "Three", "Third")), context));
        // Runs pending main-looper work, including layout, so the pager has added its pages before
        // they are read.
        shadowOf(Looper.getMainLooper()).idle();
        // The count covers all three items even though only two pages are built.
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(new TreeSet<>(Arrays.asList("One/First/" + R.drawable.combination_1,
                "Two/Second/" + R.drawable.combination_2)), pages(pager));

        // false skips smooth scrolling, so the pages change at once with no animation to wait for.
        pager.setCurrentItem(2, false);
        // Page two stays as the neighbour of position 2, and the missing "One" entry shows that
        // page 0's view was removed.
        assertEquals(new TreeSet<>(Arrays.asList("Two/Second/" + R.drawable.combination_2,
                "Three/Third/" + R.drawable.combination_3)), pages(pager));
    }
}
