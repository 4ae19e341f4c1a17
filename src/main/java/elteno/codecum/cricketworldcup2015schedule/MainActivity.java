/*
 * Shows a fixed cricket tournament schedule as a scrolling list, one row per fixture. The four
 * string arrays at the bottom hold the date, match, time and venue of each fixture, matched by
 * index. The adapter is built over the date array alone, so that array sets the row count. The
 * ListView calls getView for each row it shows, which reads the other three arrays at the same
 * position. The arrays are instance fields initialised during construction, so they already exist
 * when onCreate runs.
 */
package elteno.codecum.cricketworldcup2015schedule;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

public class MainActivity extends ActionBarActivity {
    /**
     * Inflates the layout, finds the list and attaches an adapter over the date array, which holds
     * 49 entries and so gives 49 rows. The ListView fetches rows from the adapter only after
     * setAdapter, so nothing is drawn before this point.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ListView list_view = findViewById(R.id.listview);
        ListAdapter list_adapter = new ListAdapter(this, R.layout.adapter, date);
        list_view.setAdapter(list_adapter);
    }
    /**
     * An inner, non-static class, so getView can read the enclosing activity's match, time and
     * location arrays directly. Its getItem values come only from the array passed to the
     * constructor.
     */
    public class ListAdapter extends ArrayAdapter<String> {
        /**
         * Passes no items, so ArrayAdapter starts with an empty list and the count is zero.
         * getView is then never called for it.
         */
        public ListAdapter(Context context, int textViewResourceId) {
            super(context, textViewResourceId);
        }

        /**
         * The array becomes the adapter's items, so getCount returns date.length and getItem(i)
         * returns date[i].
         */
        public ListAdapter(Context context, int resource, String[] date) {
            super(context, resource, date);
        }

        /**
         * Builds or refreshes one row, filling its four text fields from index position of the
         * four arrays.
         */
        public View getView(int position, View convertView, ViewGroup parent) {
            // The ListView passes a row that has scrolled off screen as convertView. Reusing it
            // avoids inflating a new layout for every row. Any text it holds is overwritten below.
            View v = convertView;

            // A null convertView means no row is free to recycle, so a fresh row is inflated from
            // the adapter layout.
            if(v==null)
                v = LayoutInflater.from(getContext()).inflate(R.layout.adapter, null);

            // match, time and location run parallel to the date array
            String text_date = getItem(position);
            // Position can reach date.length minus one, so match, time and location each need at
            // least as many entries as date. Otherwise this read throws
            // ArrayIndexOutOfBoundsException. All four arrays have 49 entries.
            String text_match = match[position];
            String text_time = time[position];
            String text_location = location[position];

            // The row's text fields are filled only when the date entry is not null. None of the
            // 49 date strings is null, so every row is filled.
            if(text_date != null) {
                // Each lookup returns null if the inflated layout has no view with that id. The
                // checks below then skip that field rather than crash.
                TextView tv_date = v.findViewById(R.id.text_date);
                TextView tv_match = v.findViewById(R.id.text_match);
                TextView tv_time = v.findViewById(R.id.text_time);
                TextView tv_location = v.findViewById(R.id.text_location);
                // Each text field is set on its own, so a layout missing one id still shows the
                // other three values.
                if(tv_date != null)
                    tv_date.setText(text_date);
                if(tv_match != null)
                    tv_match.setText(text_match);
                if(tv_time != null)
                    tv_time.setText(text_time);
                if(tv_location != null)
                    tv_location.setText(text_location);
            }
            // The same view object is returned whether it was recycled or newly inflated. The
            // ListView owns it from here and may pass it back later as convertView.
            return v;
        }
    }
    /**
     * One entry per fixture in list order, and this array sets the row count. Some dates repeat,
     * for example the two rows for Sat Feb 14, because two fixtures fall on that day. Each repeat
     * is a separate row paired with a different match.
     */
    String[] date = {
            "Sat Feb 14",
            "Sat Feb 14",
            "Sun Feb 15",
            "Sun Feb 15",
            "Mon Feb 16",
            "Tue Feb 17",
            "Wed Feb 18",
            "Thu Feb 19",
            "Fri Feb 20",
            "Sat Feb 21",
            "Sat Feb 21",
            "Sun Feb 22",
            "Sun Feb 22",
            "Mon Feb 23",
            "Tue Feb 24",
            "Wed Feb 25",
            "Thu Feb 26",
            "Thu Feb 26",
            "Fri Feb 27",
            "Sat Feb 28",
            "Sat Feb 28",
            "Sun Mar 1",
            "Sun Mar 1",
            "Tue Mar 3",
            "Wed Mar 4",
            "Wed Mar 4",
            "Thu Mar 5",
            "Fri Mar 6",
            "Sat Mar 7",
            "Sat Mar 7",
            "Sun Mar 8",
            "Sun Mar 8",
            "Mon Mar 9",
            "Tue Mar 10",
            "Wed Mar 11",
            "Thu Mar 12",
            "Fri Mar 13",
            "Fri Mar 13",
            "Sat Mar 14",
            "Sat Mar 14",
            "Sun Mar 15",
            "Sun Mar 15",
            "Wed Mar 18",
            "Thu Mar 19",
            "Fri Mar 20",
            "Sat Mar 21",
            "Tue Mar 24",
            "Thu Mar 26",
            "Sun Mar 29"
    };
    /**
     * Same order as date: index i here describes the fixture at date[i]. The first 42 entries are
     * pool games, labelled Pool A or Pool B. The last seven are quarter-finals, semi-finals and
     * the final, with the teams given as TBC.
     */
    String[] match = {
            "Pool A - New Zealand v Sri Lanka",
            "Pool A - Australia v England",
            "Pool B - South Africa v Zimbabwe",
            "Pool B - India v Pakistan",
            "Pool B - Ireland v West Indies",
            "Pool A - New Zealand v Scotland",
            "Pool A - Afghanistan v Bangladesh",
            "Pool B - United Arab Emirates v Zimbabwe",
            "Pool A - New Zealand v England",
            "Pool B - Pakistan v West Indies",
            "Pool A - Australia v Bangladesh",
            "Pool A - Afghanistan v Sri Lanka",
            "Pool B - India v South Africa",
            "Pool A - England v Scotland",
            "Pool B - West Indies v Zimbabwe",
            "Pool B - Ireland v United Arab Emirates",
            "Pool A - Afghanistan v Scotland",
            "Pool A - Bangladesh v Sri Lanka",
            "Pool B - South Africa v West Indies",
            "Pool A - New Zealand v Australia",
            "Pool B - India v United Arab Emirates",
            "Pool A - England v Sri Lanka",
            "Pool B - Pakistan v Zimbabwe",
            "Pool B - Ireland v South Africa",
            "Pool B - Pakistan v United Arab Emirates",
            "Pool A - Australia v Afghanistan",
            "Pool A - Bangladesh v Scotland",
            "Pool B - India v West Indies",
            "Pool B - Pakistan v South Africa",
            "Pool B - Ireland v Zimbabwe",
            "Pool A - New Zealand v Afghanistan",
            "Pool A - Australia v Sri Lanka",
            "Pool A - England v Bangladesh",
            "Pool B - India v Ireland",
            "Pool A - Scotland v Sri Lanka",
            "Pool B - South Africa v United Arab Emirates",
            "Pool A - New Zealand v Bangladesh",
            "Pool A - Afghanistan v England",
            "Pool B - India v Zimbabwe",
            "Pool A - Australia v Scotland",
            "Pool B - United Arab Emirates v West Indies",
            "Pool B - Ireland v Pakistan",
            "1st Quarter-Final - TBC v TBC (A1 v B4)",
            "2nd Quarter-Final - TBC v TBC (A2 v B3)",
            "3rd Quarter-Final - TBC v TBC (A3 v B2)",
            "4th Quarter-Final - TBC v TBC (A4 v B1)",
            "1st Semi-Final - TBC v TBC",
            "2nd Semi-Final - TBC v TBC",
            "Final - TBC v TBC"
    };
    /**
     * Each string shows the start time in GMT and IST, the IST time being 5 hours 30 minutes
     * later. For example, 22:00 GMT becomes 03:30 IST, past midnight, and 01:00 GMT becomes 06:30
     * IST. The text is shown as is and never parsed.
     */
    String[] time = {
            "22:00 GMT | 03:30 IST",
            "03:30 GMT | 09:00 IST",
            "01:00 GMT | 06:30 IST",
            "03:30 GMT | 09:00 IST",
            "22:00 GMT | 03:30 IST",
            "22:00 GMT | 03:30 IST",
            "03:30 GMT | 09:00 IST",
            "22:00 GMT | 03:30 IST",
            "01:00 GMT | 06:30 IST",
            "22:00 GMT | 03:30 IST",
            "03:30 GMT | 09:00 IST",
            "22:00 GMT | 03:30 IST",
            "03:30 GMT | 09:00 IST",
            "22:00 GMT | 03:30 IST",
            "03:30 GMT | 09:00 IST",
            "03:30 GMT | 09:00 IST",
            "22:00 GMT | 03:30 IST",
            "03:30 GMT | 09:00 IST",
            "03:30 GMT | 09:00 IST",
            "01:00 GMT | 06:30 IST",
            "06:30 GMT | 12:00 IST",
            "22:00 GMT | 03:30 IST",
            "03:30 GMT | 09:00 IST",
            "03:30 GMT | 09:00 IST",
            "01:00 GMT | 06:30 IST",
            "6:30 GMT | 12:00 IST",
            "22:00 GMT | 03:30 IST",
            "06:30 GMT | 12:00 IST",
            "01:00 GMT | 06:30 IST",
            "03:30 GMT | 09:00 IST",
            "22:00 GMT | 03:30 IST",
            "03:30 GMT | 09:00 IST",
            "03:30 GMT | 09:00 IST",
            "01:00 GMT | 06:30 IST",
            "03:30 GMT | 09:00 IST",
            "01:00 GMT | 06:30 IST",
            "01:00 GMT | 06:30 IST",
            "03:30 GMT | 09:00 IST",
            "01:00 GMT | 06:30 IST",
            "03:30 GMT | 09:00 IST",
            "22:00 GMT | 03:30 IST",
            "03:30 GMT | 09:00 IST",
            "03:30 GMT | 09:00 IST",
            "03:30 GMT | 09:00 IST",
            "03:30 GMT | 09:00 IST",
            "01:00 GMT | 06:30 IST",
            "01:00 GMT | 06:30 IST",
            "03:30 GMT | 09:00 IST",
            "03:30 GMT | 09:00 IST"
    };
    /**
     * Venue for the fixture at the same index in date and match. Some entries give only a city,
     * such as Brisbane or Perth, rather than a ground and city.
     */
    String[] location = {
            "Hagley Oval, Christchurch",
            "Melbourne Cricket Ground",
            "Seddon Park, Hamilton",
            "Adelaide Oval",
            "Saxton Oval, Nelson",
            "University Oval, Dunedin",
            "Manuka Oval, Canberra",
            "Saxton Oval, Nelson",
            "Westpac Stadium, Wellington",
            "Hagley Oval, Christchurch",
            "Brisbane",
            "University Oval, Dunedin",
            "Melbourne Cricket Ground",
            "Hagley Oval, Christchurch",
            "Manuka Oval, Canberra",
            "Brisbane",
            "University Oval, Dunedin",
            "Melbourne Cricket Ground",
            "Sydney Cricket Ground",
            "Eden Park, Auckland",
            "Perth",
            "Westpac Stadium, Wellington",
            "Brisbane",
            "Manuka Oval, Canberra",
            "McLean Park, Napier",
            "Perth",
            "Saxton Oval, Nelson",
            "Perth",
            "Eden Park, Auckland",
            "Bellerive Oval, Hobart",
            "McLean Park, Napier",
            "Sydney Cricket Ground",
            "Adelaide Oval",
            "Seddon Park, Hamilton",
            "Bellerive Oval, Hobart",
            "Westpac Stadium, Wellington",
            "Seddon Park, Hamilton",
            "Sydney Cricket Ground",
            "Eden Park, Auckland",
            "Bellerive Oval, Hobart",
            "McLean Park, Napier",
            "Adelaide Oval",
            "Sydney Cricket Ground",
            "Melbourne Cricket Ground",
            "Adelaide Oval",
            "Westpac Stadium, Wellington",
            "Eden Park, Auckland",
            "Eden Park, Auckland",
            "Melbourne Cricket Ground"
    };
}
