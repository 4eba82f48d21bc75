/*
 * Opens HomeActivity through the Screens helpers in each of its three modes and checks what each
 * shows. Favourites marked in ViewActivity must appear in mode 1 through the shared preference
 * store, and a section row must open ViewActivity for that section. The menu sheet and toolbar
 * actions are checked as well. Robolectric gives every test fresh preferences, so each test's
 * counts start from an empty store.
 */
package apps.hoplm.zegts.cfgtr.mzxdr;

import static apps.hoplm.zegts.cfgtr.mzxdr.Screens.firstRow;
import static apps.hoplm.zegts.cfgtr.mzxdr.Screens.icon;
import static apps.hoplm.zegts.cfgtr.mzxdr.Screens.navigate;
import static apps.hoplm.zegts.cfgtr.mzxdr.Screens.open;
import static apps.hoplm.zegts.cfgtr.mzxdr.Screens.storePage;
import static apps.hoplm.zegts.cfgtr.mzxdr.Screens.tap;
import static apps.hoplm.zegts.cfgtr.mzxdr.Screens.useFirstRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alwan.hinedy_mabrook.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void allSayingsCanBeCopiedSharedAndMarked() {
        HomeActivity activity = open(HomeActivity.class, "type", "0");
        // Mode 0 shows every built-in saying, twenty of them.
        assertEquals(20, ((RecyclerView) activity.findViewById(R.id.kb)).getAdapter().getItemCount());
        useFirstRow(activity, activity.preferences);
    }

    @Test
    public void favouritesShowWhatWasMarkedInASection() {
        ViewActivity section = open(ViewActivity.class, "section", "إسلامية");
        View marked = firstRow(section);
        // Marks the first saying of the section; its quote is stored under its key, which is what
        // mode 1 matches on.
        marked.findViewById(R.id.h3).performClick();

        HomeActivity activity = open(HomeActivity.class, "type", "1");
        RecyclerView list = activity.findViewById(R.id.kb);
        assertEquals(1, list.getAdapter().getItemCount());
        View row = list.getChildAt(0);
        assertEquals(((TextView) marked.findViewById(R.id.n_)).getText().toString(),
                ((TextView) row.findViewById(R.id.n_)).getText().toString());
        // A favourite row shows db, while an unmarked one shows da.
        assertEquals(R.drawable.db, icon(row));
    }

    @Test
    public void sectionsListOneRowEachAndOpenIt() {
        HomeActivity activity = open(HomeActivity.class, "type", "2");
        ListView list = activity.findViewById(R.id.sections);
        // One row means every built-in saying has the same section, since duplicates after the
        // first are dropped.
        assertEquals(1, list.getCount());
        View row = list.getChildAt(0);
        assertEquals("إسلامية", ((TextView) row.findViewById(R.id.n_)).getText().toString());

        // Goes through onItemClick, which reads the section from the tapped item and puts it in
        // the extra.
        list.performItemClick(row, 0, 0);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("إسلامية", intent.getStringExtra("section"));
    }

    @Test
    public void barGoesBackAndItsSheetOpensPagesTheAboutDialogAndExits() {
        HomeActivity activity = open(HomeActivity.class, "type", "0");
        activity.findViewById(R.id.menu_icon).performClick();
        tap(R.id.c3);
        // c3 opens the developer's store page, c4 the app's own page.
        assertEquals("https://play.google.com/store/apps/dev?id=1000000000000000000",
                shadowOf(activity).getNextStartedActivity().getDataString());

        activity.findViewById(R.id.menu_icon).performClick();
        tap(R.id.c4);
        assertEquals(storePage(), shadowOf(activity).getNextStartedActivity().getDataString());

        activity.findViewById(R.id.menu_icon).performClick();
        tap(R.id.c5);
        // c5 opens the about dialog, checked by finding na in the view that the cj tap returns.
        assertNotNull(tap(R.id.cj).findViewById(R.id.na));

        activity.findViewById(R.id.menu_icon).performClick();
        // gc exits by finishing the activity.
        tap(R.id.gc);
        assertTrue(activity.isFinishing());

        // A new activity is needed because the first is already finishing; its toolbar navigation
        // must finish it too.
        HomeActivity other = open(HomeActivity.class, "type", "0");
        navigate(other);
        assertTrue(other.isFinishing());
    }

    @Test
    public void aFavouriteTapOnARowWithNoPositionChangesNothing() {
        HomeActivity activity = open(HomeActivity.class, "type", "0");
        View row = firstRow(activity);
        // Until the next layout, every holder's adapter position is unknown.
        ((RecyclerView) activity.findViewById(R.id.kb)).getAdapter().notifyDataSetChanged();
        row.findViewById(R.id.h3).performClick();
        // A click without a position must be ignored: the row keeps da and no key is written.
        assertEquals(R.drawable.da, icon(row));
        assertTrue(activity.preferences.getAll().isEmpty());
    }
}
