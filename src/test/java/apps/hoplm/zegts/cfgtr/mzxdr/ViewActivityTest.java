package apps.hoplm.zegts.cfgtr.mzxdr;

import static apps.hoplm.zegts.cfgtr.mzxdr.HomeActivityTest.firstRow;
import static apps.hoplm.zegts.cfgtr.mzxdr.HomeActivityTest.icon;
import static apps.hoplm.zegts.cfgtr.mzxdr.Screens.open;
import static apps.hoplm.zegts.cfgtr.mzxdr.Screens.storePage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alwan.hinedy_mabrook.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ViewActivityTest {

    @Test
    public void aSectionListsItsSayingsToCopyShareAndMark() {
        ViewActivity activity = open(ViewActivity.class, "section", "إسلامية");
        assertEquals("إسلامية", activity.getTitle());
        assertEquals(20, ((RecyclerView) activity.findViewById(R.id.kb)).getAdapter().getItemCount());
        View row = firstRow(activity);
        String quote = ((TextView) row.findViewById(R.id.n_)).getText().toString();

        row.findViewById(R.id.df).performClick();
        String copied = activity.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(copied.startsWith(quote) && copied.endsWith(storePage()));
        assertEquals("تم النسخ!! ", ShadowToast.getTextOfLatestToast());

        row.findViewById(R.id.l9).performClick();
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(copied, send.getStringExtra(Intent.EXTRA_TEXT));

        row.findViewById(R.id.h3).performClick();
        assertEquals(R.drawable.db, icon(row));
        assertTrue(activity.preferences.getAll().containsValue(quote));
        row.findViewById(R.id.h3).performClick();
        assertEquals(R.drawable.da, icon(row));
        assertTrue(activity.preferences.getAll().isEmpty());

        Screens.navigate(activity);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withNoSectionTheSayingsStillShow() {
        ViewActivity activity = open(ViewActivity.class, "other", "");
        assertNull(activity.section);
        assertEquals(20, ((RecyclerView) activity.findViewById(R.id.kb)).getAdapter().getItemCount());
    }
}
