/*
 * Checks under Robolectric that the generated R ids match the packaged resources, that the
 * manifest icon is the icon drawable, and that the raw map file opens and starts with '<'.
 */
package com.zenlalio.development.rihanna_tiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Resources res = app.getResources();
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // Expected names take the form package:type/entry, so an id that resolves to
                // another name or type fails.
                assertEquals(R.class.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName(),
                        res.getResourceName(field.getInt(null)));
            }
        }
        assertEquals(R.drawable.icon, app.getApplicationInfo().icon);
        assertNotNull(res.getDrawable(R.drawable.icon, null));
        // Try-with-resources closes the stream even if the assertion fails.
        try (InputStream in = res.openRawResource(R.raw.corona_map_view)) {
            assertEquals('<', in.read());
        }
    }
}
