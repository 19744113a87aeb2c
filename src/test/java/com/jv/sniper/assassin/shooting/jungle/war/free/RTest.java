/*
 * Checks under Robolectric that the generated resource ID classes, the manifest's label and icon,
 * and the AdsAttrs styleable all agree with the packaged resources, each test reading the same
 * Application.
 */
package com.jv.sniper.assassin.shooting.jungle.war.free;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.res.Resources;
import android.content.res.TypedArray;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesItsResource() throws Exception {
        Resources resources = app.getResources();
        for (Class<?> r : new Class<?>[] {R.class, com.unity3d.ads.R.class}) {
            for (Class<?> type : r.getClasses()) {
                // styleable holds int arrays and attribute indices rather than resource IDs, so
                // getInt or the name lookup would fail there.
                if (type.getSimpleName().equals("styleable")) continue;
                for (Field field : type.getFields()) {
                    // getInt(null) reads the static ID; an unknown ID makes getResourceEntryName
                    // throw and fail the test.
                    String name = resources.getResourceEntryName(field.getInt(null));
                    // Dots in entry names become underscores in R fields, so "Theme.App" matches
                    // field Theme_App.
                    assertEquals(field.getName(), name.replace('.', '_'));
                }
            }
        }
    }

    @Test
    public void manifestLabelsTheApplication() {
        assertEquals("Program", app.getApplicationInfo().loadLabel(app.getPackageManager()).toString());
        assertEquals(R.drawable.app_icon, app.getApplicationInfo().icon);
    }

    @Test
    public void adViewReadsItsAttributes() {
        TypedArray values = app.obtainStyledAttributes(
                Robolectric.buildAttributeSet().addAttribute(R.attr.adUnitId, "unit").build(), R.styleable.AdsAttrs);
        assertEquals("unit", values.getString(R.styleable.AdsAttrs_adUnitId));
        // adSize was never added to the attribute set, so it reads back as null.
        assertNull(values.getString(R.styleable.AdsAttrs_adSize));
    }
}
