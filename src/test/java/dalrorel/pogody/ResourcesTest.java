/*
 * Checks the generated R class against the app's resources and the child order of the weekday_item
 * layout, using Robolectric's application context.
 */
package dalrorel.pogody;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyConstantOfRNamesItsOwnResource() throws Exception {
        Resources resources = context.getResources();
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // R constants are static, so getInt takes a null receiver.
                int id = field.getInt(null);
                String where = type.getSimpleName() + "." + field.getName();
                assertEquals(where, type.getSimpleName(), resources.getResourceTypeName(id));
                // R field names replace dots in resource names with underscores, so the entry name
                // is mapped the same way, e.g. a style Theme.App becomes field Theme_App.
                assertEquals(where, field.getName(), resources.getResourceEntryName(id).replace('.', '_'));
            }
        }
    }

    @Test
    public void weekdayItemInflatesWithItsSevenViews() {
        ViewGroup item = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.weekday_item, null);
        int[] ids = {R.id.week_icon, R.id.week_low, R.id.week_high, R.id.week_dayname,
                R.id.week_cond, R.id.weekday_icon, R.id.week_precip};
        // Comparing the count first makes a missing child fail here rather than as a null child,
        // and an extra child fail instead of passing unnoticed.
        assertEquals(ids.length, item.getChildCount());
        for (int i = 0; i < ids.length; i++) {
            assertEquals(ids[i], item.getChildAt(i).getId());
        }
    }
}
