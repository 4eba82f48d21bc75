/*
 * Shared steps for the Robolectric tests. open builds an activity with one string extra. navigate
 * and tap click a toolbar or dialog view, then drain the main looper so posted work such as new
 * dialogs and started intents is done before the caller asserts. useFirstRow runs copy, share and
 * favourite on the list's first row. tap always acts on ShadowDialog's latest dialog, so the
 * wanted dialog must be the one most recently created.
 */
package apps.hoplm.zegts.cfgtr.mzxdr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import apps.hoplm.zegts.cfgtr.mzxdr.model.SayingEntity;

import com.alwan.hinedy_mabrook.R;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Opens screens and finds what a person would tap on them. */
final class Screens {

    /**
     * Idling after setup lets work posted during creation, such as filling the list, finish before
     * tests read views.
     */
    static <T extends Activity> T open(Class<T> type, String name, String value) {
        Intent intent = new Intent().putExtra(name, value);
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Taps the toolbar's navigation button. */
    static void navigate(Activity activity) {
        // Every ImageButton child of toolbar q is clicked, the navigation button among them; if
        // the toolbar held more than one, all would be clicked.
        Toolbar toolbar = activity.findViewById(R.id.q);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the view with this id in the latest dialog, and returns that dialog. */
    static Dialog tap(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // An id missing from the latest dialog makes view null, and performClick then throws,
        // failing the test.
        View view = dialog.findViewById(id);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    static String storePage() {
        return "https://play.google.com/store/apps/details?id=com.alwan.hinedy_mabrook";
    }

    static View firstRow(Activity activity) {
        // getChildAt(0) is the first laid-out row and is null when no row has been laid out.
        return ((RecyclerView) activity.findViewById(R.id.kb)).getChildAt(0);
    }

    /** The resource that the row's favourite icon was made from. */
    static int icon(View row) {
        // Robolectric records the resource id each drawable was loaded from, so tests can compare
        // the icon with R.drawable.da or db.
        return shadowOf(((ImageView) row.findViewById(R.id.h3)).getDrawable()).getCreatedFromResId();
    }

    /** Copies and shares the first saying of the list, then marks it a favourite and unmarks it. */
    static void useFirstRow(Activity activity, SharedPreferences preferences) {
        RecyclerView list = activity.findViewById(R.id.kb);
        // The expected saying is read straight from the adapter's items, so row 0 is checked
        // against the data it was bound from.
        SayingEntity saying = (SayingEntity) ((QuoteAdapter) list.getAdapter()).items.get(0);
        View row = list.getChildAt(0);
        assertEquals(saying.getQuote(), ((TextView) row.findViewById(R.id.n_)).getText().toString());

        // df copies the saying: the clipboard text must begin with the quote and end with the
        // store page, and the toast text must match exactly, trailing space included.
        row.findViewById(R.id.df).performClick();
        String copied = activity.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(copied.startsWith(saying.getQuote()) && copied.endsWith(storePage()));
        assertEquals("تم النسخ!! ", ShadowToast.getTextOfLatestToast());

        // l9 starts a chooser that wraps the real send intent in EXTRA_INTENT, and that intent's
        // text must equal the copied text.
        row.findViewById(R.id.l9).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(copied, send.getStringExtra(Intent.EXTRA_TEXT));

        // da marks an unmarked row and db a marked one. Each h3 click toggles the mark: marking
        // stores the quote under the saying's key, and unmarking removes it. The final check
        // therefore needs the preferences to start empty.
        assertEquals(R.drawable.da, icon(row));
        row.findViewById(R.id.h3).performClick();
        assertEquals(R.drawable.db, icon(row));
        assertEquals(saying.getQuote(), preferences.getString(saying.getKey(), null));
        row.findViewById(R.id.h3).performClick();
        assertEquals(R.drawable.da, icon(row));
        assertTrue(preferences.getAll().isEmpty());
    }
}
