/*
 * Checks under Robolectric that each constant in R's nested classes, except styleable, resolves to
 * a resource whose type and entry names match its class and field, then reads a styled attribute
 * back.
 */
package com.renlenix.mrbullet;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void idsNameTheirResources() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        for (var type : R.class.getClasses()) {
            // Styleable fields are index arrays and offsets, not resource ids.
            if (type == R.styleable.class) continue;
            for (var field : type.getFields()) {
                assertEquals(type.getSimpleName(), app.getResources().getResourceTypeName(field.getInt(null)));
                // A resource named "Theme.App" becomes field Theme_App, so dots are mapped to
                // underscores before comparing.
                assertEquals(field.getName(), app.getResources().getResourceEntryName(field.getInt(null)).replace('.', '_'));
            }
        }
        var set = Robolectric.buildAttributeSet().addAttribute(R.attr.adUnitId, "unit").build();
        assertEquals("unit", app.obtainStyledAttributes(set, R.styleable.AdsAttrs).getString(R.styleable.AdsAttrs_adUnitId));
    }
}
