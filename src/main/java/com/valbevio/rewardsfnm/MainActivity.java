/*
 * Sets up the launcher screen: a two-page slider built from drawables and string resources, and a
 * reel that the spin button sends to a random value with a target of 3. The activity registers
 * itself as the reel's end listener in onCreate, before any click can start a spin. Each finished
 * scroll then adds one to a stored spin-complete count through PrefsHelper, so the count grows per
 * finished spin and not per click.
 */
package com.valbevio.rewardsfnm;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.valbevio.rewardsfnm.ImageViewScrooling.ScrollListener;
import com.valbevio.rewardsfnm.ImageViewScrooling.image_view_scrolling;
import com.valbevio.rewardsfnm.slider.SliderAdapter;
import com.valbevio.rewardsfnm.slider.SliderItem;

import java.util.Arrays;
import java.util.Random;

/**
 * Launcher: shows the slider and the reel, spins the reel on the button and records each finished
 * spin.
 */
public class MainActivity extends Activity implements ScrollListener {
    /**
     * One generator kept for the activity's life and shared by every click.
     */
    private final Random random = new Random();
    private PrefsHelper prefs;
    private image_view_scrolling reel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        prefs = new PrefsHelper(this);

        ViewPager slider = findViewById(R.id.slider);
        slider.setAdapter(new SliderAdapter(Arrays.asList(
                new SliderItem(R.drawable.combination_1, getString(R.string.slide_spin_title), getString(R.string.slide_spin_desc)),
                new SliderItem(R.drawable.combination_7, getString(R.string.slide_win_title), getString(R.string.slide_win_desc))), this));

        reel = findViewById(R.id.reel);
        reel.setiEventend(this);
        findViewById(R.id.spin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // nextInt(7) yields 0 to 6: 1 to 6 match the named Combinations, and 0 shows
                // combination_7 by the rule there.
                reel.scrollToCombination(random.nextInt(7), 3);
            }
        });
    }

    @Override
    public void onScrollEnd(int val, int target) {
        // val and target are ignored, so every finished spin counts as one whatever the reel
        // landed on.
        prefs.addSaveSpinComplete(1);
    }
}
