/*
 * Drives Main2Activity's screen: card clicks are checked by the intents they start, and the
 * toolbar sheet and the back-press dialog are worked through the Screens helpers. A font path that
 * cannot load must raise a toast. JUnit builds a new instance for each test, so each test gets its
 * own activity. Each started() consumes one intent, so it must follow the click it checks.
 */
package apps.hoplm.zegts.cfgtr.mzxdr;

import static apps.hoplm.zegts.cfgtr.mzxdr.Screens.navigate;
import static apps.hoplm.zegts.cfgtr.mzxdr.Screens.storePage;
import static apps.hoplm.zegts.cfgtr.mzxdr.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.alwan.hinedy_mabrook.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
    /**
     * The extra has an empty name and value; this screen reads nothing from it.
     */
    private final Main2Activity activity = Screens.open(Main2Activity.class, "", "");

    private Intent started() {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void cardsOpenTheListsAndTheStorePage() {
        // The array order matters: index i is the expected "type" extra, so bc gives "0", l5 gives
        // "1" and ev gives "2".
        int[] cards = {R.id.bc, R.id.l5, R.id.ev};
        for (int i = 0; i < cards.length; i++) {
            activity.findViewById(cards[i]).performClick();
            Intent intent = started();
            assertEquals(HomeActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(String.valueOf(i), intent.getStringExtra("type"));
        }
        // Unlike the cards, k9 starts an ACTION_VIEW intent on the store page rather than
        // HomeActivity.
        activity.findViewById(R.id.k9).performClick();
        Intent store = started();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(storePage(), store.getDataString());
    }

    @Test
    public void menuSheetOpensTheStoreTheAboutDialogAndTheExitDialog() {
        navigate(activity);
        // tap returns the dialog it acted on, here the sheet, which c4 must also dismiss.
        Dialog sheet = tap(R.id.c4);
        assertEquals(storePage(), started().getDataString());
        assertFalse(sheet.isShowing());

        navigate(activity);
        // Tapping c5 creates a new dialog, so the next tap acts on that latest dialog rather than
        // the sheet.
        tap(R.id.c5);
        Dialog about = tap(R.id.cj);
        assertNotNull(about.findViewById(R.id.na));
        assertFalse(about.isShowing());

        navigate(activity);
        tap(R.id.gc);
        // The dialog from gc is read straight from ShadowDialog, because tap would click it
        // instead of returning it untouched.
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.oh).isShown());
    }

    @Test
    public void backPressAsksBeforeLeaving() {
        // A back press shows a dialog instead of finishing; iz closes it and leaves the activity
        // running.
        activity.onBackPressed();
        assertFalse(tap(R.id.iz).isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        tap(R.id.ci);
        assertEquals(storePage(), started().getDataString());

        activity.onBackPressed();
        // oh in this dialog finishes the activity, which is why it is the last of the three steps.
        tap(R.id.oh);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aFontThatFailsToLoadIsReported() {
        // Checking that there is no toast beforehand ties the later toast to applyFont.
        assertNull(ShadowToast.getTextOfLatestToast());
        // The font path is set directly on the field; this file does not exist, so loading fails
        // and the toast is expected.
        activity.fontPath = "fonts/missing.ttf";
        activity.applyFont(activity.getWindow().getDecorView());
        assertEquals("Error Loading Font", ShadowToast.getTextOfLatestToast());
    }
}
