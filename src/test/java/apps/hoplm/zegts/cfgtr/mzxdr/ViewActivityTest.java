package apps.hoplm.zegts.cfgtr.mzxdr;

import static apps.hoplm.zegts.cfgtr.mzxdr.Screens.navigate;
import static apps.hoplm.zegts.cfgtr.mzxdr.Screens.open;
import static apps.hoplm.zegts.cfgtr.mzxdr.Screens.useFirstRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.alwan.hinedy_mabrook.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewActivityTest {

    @Test
    public void aSectionListsItsSayingsToCopyShareAndMark() {
        ViewActivity activity = open(ViewActivity.class, "section", "إسلامية");
        assertEquals("إسلامية", activity.getTitle());
        assertEquals(20, ((RecyclerView) activity.findViewById(R.id.kb)).getAdapter().getItemCount());
        useFirstRow(activity, activity.preferences);

        navigate(activity);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withNoSectionTheSayingsStillShow() {
        ViewActivity activity = open(ViewActivity.class, "other", "");
        assertNull(activity.section);
        assertEquals(20, ((RecyclerView) activity.findViewById(R.id.kb)).getAdapter().getItemCount());
    }
}
