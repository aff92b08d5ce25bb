/*
 * Checks under Robolectric that MainActivity starts with the title Pogody and that each looked-up
 * id resolves to a view of the expected widget class.
 */
package dalrorel.pogody;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsOnTheMainScreen() {
        // setup() runs create, start and resume, so the layout set in onCreate exists before any
        // lookup.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("Pogody", activity.getTitle().toString());
        // instanceof is false for null, so each check fails both when an id is absent from the
        // layout and when its class differs.
        assertTrue(activity.findViewById(R.id.cityNameSearch) instanceof AutoCompleteTextView);
        for (int id : new int[] {R.id.editPen, R.id.imageView1, R.id.curr_icon}) {
            assertTrue(activity.findViewById(id) instanceof ImageView);
        }
        for (int id : new int[] {R.id.curr_temp, R.id.curr_cond, R.id.huhuhuhh,
                R.id.curr_humid_val, R.id.dasdasdsdd, R.id.curr_wind_val}) {
            assertTrue(activity.findViewById(id) instanceof TextView);
        }
        assertTrue(activity.findViewById(R.id.adTop) instanceof LinearLayout);
    }
}
