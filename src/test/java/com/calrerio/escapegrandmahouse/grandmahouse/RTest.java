/*
 * Robolectric tests check that the manifest's label, icons and theme use the expected resources,
 * and that every id in five R classes resolves back to the resource named by its field.
 */
package com.calrerio.escapegrandmahouse.grandmahouse;

import static org.junit.Assert.assertEquals;
import static org.robolectric.RuntimeEnvironment.getApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RTest {

    @Test
    public void appHasItsNameIconsAndTheme() {
        var info = getApplication().getApplicationInfo();
        assertEquals(R.string.app_name, info.labelRes);
        assertEquals(R.mipmap.app_icon, info.icon);
        assertEquals(R.mipmap.app_icon_round, info.roundIconRes);
        assertEquals(R.style.UnityThemeSelector, info.theme);
    }

    @Test
    public void everyIdNamesItsResource() throws Exception {
        for (var type : new Class<?>[] {R.attr.class, R.integer.class, R.mipmap.class, R.string.class, R.style.class}) {
            for (var field : type.getFields()) {
                // The resolved name reads "package:type/name", so keeping the part after the colon
                // and turning dots into underscores yields the field form, e.g. a style "A.B"
                // matches field A_B.
                assertEquals(type.getSimpleName() + "/" + field.getName(), getApplication().getResources().getResourceName(field.getInt(null)).split(":")[1].replace('.', '_'));
            }
        }
    }
}
