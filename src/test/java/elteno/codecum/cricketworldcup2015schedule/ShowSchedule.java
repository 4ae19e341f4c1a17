/*
 * Prints the activity title and then every schedule row, one line per position, with date, match,
 * time and venue joined by " | ".
 */
package elteno.codecum.cricketworldcup2015schedule;

import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Starts MainActivity as the launcher does and prints what it shows: mvn -q test -Dtest=ShowSchedule
@RunWith(RobolectricTestRunner.class)
public class ShowSchedule {
    @Test
    public void show() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list_view = activity.findViewById(R.id.listview);
        ListAdapter list_adapter = list_view.getAdapter();
        System.out.println(activity.getTitle());
        // Starts null so the first getView builds a row; each later call hands the previous row
        // back for reuse.
        View v = null;
        for (int position = 0; position < list_adapter.getCount(); position++) {
            v = list_adapter.getView(position, v, list_view);
            // Numbering is one-based: position 0 prints as "1. ".
            System.out.println((position + 1) + ". " + text(v, R.id.text_date) + " | " + text(v, R.id.text_match)
                    + " | " + text(v, R.id.text_time) + " | " + text(v, R.id.text_location));
        }
    }

    /**
     * The cast means an id missing from the row throws NullPointerException, and a view that is
     * not text throws ClassCastException.
     */
    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }
}
