/*
 * Checks through reflection that every public field of a_2 holds the id of a packaged string
 * resource whose entry name equals the field's own name, resolved against the Robolectric
 * application's resources.
 */
package com.google.android.gms.ads.w;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class a_2Test {

    @Test
    public void everyIdNamesThePackagedStringOfItsName() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (Field field : a_2.class.getFields()) {
            // getInt(null) reads a static int field; an instance field or a non-int field would
            // throw and fail the test.
            int id = field.getInt(null);
            assertEquals(field.getName(), resources.getResourceEntryName(id));
            // The entry name alone could match a resource of another type, so the type is checked
            // as well.
            assertEquals("string", resources.getResourceTypeName(id));
        }
    }
}
