package apps.hoplm.zegts.cfgtr.mzxdr;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;

import com.alwan.hinedy_mabrook.R;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Opens screens and finds what a person would tap on them. */
final class Screens {

    static <T extends Activity> T open(Class<T> type, String name, String value) {
        Intent intent = new Intent().putExtra(name, value);
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Taps the toolbar's navigation button. */
    static void navigate(Activity activity) {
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
        View view = dialog.findViewById(id);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    static String storePage() {
        return "https://play.google.com/store/apps/details?id=com.alwan.hinedy_mabrook";
    }
}
