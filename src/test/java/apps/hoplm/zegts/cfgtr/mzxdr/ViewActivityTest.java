/*
 * Opens ViewActivity and checks three cases. With a "section" extra, the title and the 20-row list
 * are checked and the row actions are run through Screens.useFirstRow. With no section, the list
 * still shows. A saying that has only a key shows but cannot be marked.
 */
package apps.hoplm.zegts.cfgtr.mzxdr;

import static apps.hoplm.zegts.cfgtr.mzxdr.Screens.firstRow;
import static apps.hoplm.zegts.cfgtr.mzxdr.Screens.icon;
import static apps.hoplm.zegts.cfgtr.mzxdr.Screens.navigate;
import static apps.hoplm.zegts.cfgtr.mzxdr.Screens.open;
import static apps.hoplm.zegts.cfgtr.mzxdr.Screens.useFirstRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import apps.hoplm.zegts.cfgtr.mzxdr.model.SayingEntity;

import com.alwan.hinedy_mabrook.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewActivityTest {

    @Test
    public void aSectionListsItsSayingsToCopyShareAndMark() {
        // The section extra becomes the activity title.
        ViewActivity activity = open(ViewActivity.class, "section", "إسلامية");
        assertEquals("إسلامية", activity.getTitle());
        assertEquals(20, ((RecyclerView) activity.findViewById(R.id.kb)).getAdapter().getItemCount());
        useFirstRow(activity, activity.preferences);

        navigate(activity);
        // The toolbar's navigation button finishes this screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withNoSectionTheSayingsStillShow() {
        // The extra's name is not "section", so section stays null, yet the list still holds 20
        // sayings.
        ViewActivity activity = open(ViewActivity.class, "other", "");
        assertNull(activity.section);
        assertEquals(20, ((RecyclerView) activity.findViewById(R.id.kb)).getAdapter().getItemCount());
    }

    @Test
    public void aSayingWithNoTextShowsAndCannotBeMarked() {
        ViewActivity activity = open(ViewActivity.class, "section", "إسلامية");
        // Only the key is set; the quote is left as the entity's default.
        SayingEntity saying = new SayingEntity();
        saying.key = "no text";
        activity.sayings.set(0, saying);
        // The list is told to rebind, and the looper is idled, so row 0 shows the new saying
        // before it is read.
        activity.recyclerView.getAdapter().notifyDataSetChanged();
        shadowOf(Looper.getMainLooper()).idle();
        View row = firstRow(activity);
        assertEquals(R.drawable.da, icon(row));

        // The click must leave the icon as da and store nothing.
        row.findViewById(R.id.h3).performClick();
        assertEquals(R.drawable.da, icon(row));
        assertTrue(activity.preferences.getAll().isEmpty());
    }
}
