/*
 * Checks that PrefsHelper's add methods start from each getter's default, and that a second helper
 * over the same context reads back what the first one stored.
 */
package com.valbevio.rewardsfnm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrefsHelperTest {

    @Test
    public void addsStartFromTheGettersDefaultsAndValuesOutliveTheHelper() {
        Context context = RuntimeEnvironment.getApplication();
        PrefsHelper prefs = new PrefsHelper(context);
        prefs.addScart(1);
        prefs.addSaveSloat(-3);
        prefs.addSaveAvailableSpin(-1);
        // Adds accumulate: the second call applies to the first call's result, taking the count
        // from 3 to 2 and then to 1.
        prefs.addSaveAvailableSpin(-1);
        prefs.addSaveQuizAvailable(-1);
        prefs.addRightAns(2);
        prefs.setCountry("NL");
        prefs.setSaveSpinWinRate("0.5");
        prefs.setLoggedIn(true);

        // A second helper over the same context must read the same store for these checks to pass.
        PrefsHelper again = new PrefsHelper(context);
        // The expected values fix the defaults: scart starts at 1, sloat at 10, available spins
        // and quiz at 3, right answers at 0.
        assertEquals(2, again.getScart());
        assertEquals(7, again.getSaveSloat());
        assertEquals(1, again.getSaveAvailableSpin());
        assertEquals(2, again.getSaveQuizAvailable());
        assertEquals(2, again.getRightAns());
        assertEquals("NL", again.getCountry());
        assertEquals("0.5", again.getSaveSpinWinRate());
        assertTrue(again.isLoggedIn());
    }
}
