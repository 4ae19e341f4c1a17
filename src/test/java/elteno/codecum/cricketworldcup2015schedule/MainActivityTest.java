/*
 * Launches MainActivity under Robolectric and checks that its list adapter holds 49 rows, and that
 * the first and last rows show the expected date, match, time and venue. Row text is read through
 * ShowSchedule.text, so both test classes share that helper.
 */
package elteno.codecum.cricketworldcup2015schedule;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void listsAll49FixturesWithDateMatchTimeAndVenue() {
        // setup() takes the activity through create, start and resume, so the layout and its
        // adapter exist before findViewById runs.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list_view = activity.findViewById(R.id.listview);
        ListAdapter list_adapter = list_view.getAdapter();
        assertEquals(49, list_adapter.getCount());

        View first = list_adapter.getView(0, null, list_view);
        assertRow(first, "Sat Feb 14", "Pool A - New Zealand v Sri Lanka", "22:00 GMT | 03:30 IST", "Hagley Oval, Christchurch");

        // Passing first as the recycled view lets the adapter refill that same row, so first must
        // be asserted before this call.
        View last = list_adapter.getView(48, first, list_view);
        assertRow(last, "Sun Mar 29", "Final - TBC v TBC", "03:30 GMT | 09:00 IST", "Melbourne Cricket Ground");
    }

    private static void assertRow(View v, String date, String match, String time, String location) {
        assertEquals(date, ShowSchedule.text(v, R.id.text_date));
        assertEquals(match, ShowSchedule.text(v, R.id.text_match));
        assertEquals(time, ShowSchedule.text(v, R.id.text_time));
        assertEquals(location, ShowSchedule.text(v, R.id.text_location));
    }
}
