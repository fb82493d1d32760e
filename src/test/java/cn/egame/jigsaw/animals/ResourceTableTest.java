/*
 * Checks by reflection that the generated R table agrees with the resources Robolectric loads:
 * each id resolves to its own name and type, sample entries hold real content, every country group
 * lists names of its letter with dialling codes, and an unused id is rejected.
 */
package cn.egame.jigsaw.animals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import java.lang.reflect.Field;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourceTableTest {
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void everyIdInRNamesItsOwnResource() throws Exception {
        int count = 0;
        // Each nested class of R, such as R.string, stands for one resource type, so its simple
        // name must equal the type name of every id it holds.
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                assertEquals(field.getName(), resources.getResourceEntryName(id));
                assertEquals(field.getName(), type.getSimpleName(), resources.getResourceTypeName(id));
                count++;
            }
        }
        // The expected total is a sum of per-type counts, so adding or removing any resource
        // breaks this.
        assertEquals(65 + 26 + 9 + 147, count);
    }

    @Test
    public void resourcesHoldRealContent() {
        assertEquals("Animal Jigsaw", resources.getString(R.string.app_name));
        assertTrue(Arrays.asList(resources.getStringArray(R.array.smssdk_country_group_c)).contains("China,86"));
        assertTrue(resources.getDrawable(R.drawable.icon, null) instanceof BitmapDrawable);
        ColorDrawable cell = (ColorDrawable) resources.getDrawable(R.drawable.ssdk_oks_classic_platfrom_cell_back_nor, null);
        assertEquals(0xffffffff, cell.getColor());
    }

    @Test
    public void countryGroupsHoldNamesOfTheirLetterWithDiallingCodes() throws Exception {
        for (Field field : R.array.class.getFields()) {
            // The letter is the field name's last character, e.g. smssdk_country_group_c gives C;
            // each item then must match a form like China,86.
            String letter = field.getName().substring(field.getName().length() - 1).toUpperCase();
            for (String item : resources.getStringArray(field.getInt(null))) {
                assertTrue(item, item.matches(letter + "[^,]*,[0-9]+"));
            }
        }
    }

    @Test
    public void idOutsideRIsNotFound() {
        // Passes only while the id right after R.string.ssdk_youtube names no resource.
        assertThrows(Resources.NotFoundException.class, () -> resources.getString(R.string.ssdk_youtube + 1));
    }
}
