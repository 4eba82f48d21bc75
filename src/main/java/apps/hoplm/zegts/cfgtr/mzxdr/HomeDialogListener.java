/*
 * Acts on a row tapped in the home bottom sheet, choosing by kind: every branch first dismisses
 * the sheet, then kind 0 opens this app's store page, kind 1 shows an alert dialog, and any other
 * kind opens a fixed store address. The two link branches reuse the activity's shared secondIntent
 * and overwrite its action and data each time, so that intent holds whichever target was set last.
 */
package apps.hoplm.zegts.cfgtr.mzxdr;

import android.app.AlertDialog;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.alwan.hinedy_mabrook.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import i.DialogDismissListener;

public final class HomeDialogListener implements View.OnClickListener {
    /**
     * HomeClickListener passes 0, 1 or 2; anything other than 0 or 1 takes the default branch.
     */
    public final int kind;
    public final HomeActivity activity;
    public final BottomSheetDialog dialog;

    public HomeDialogListener(HomeActivity homeActivity, BottomSheetDialog bottomSheetDialog, int kind) {
        this.kind = kind;
        this.activity = homeActivity;
        this.dialog = bottomSheetDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        final HomeActivity homeActivity = this.activity;
        // Held as AppCompatDialog because only dismiss is needed, which the assignment shows
        // BottomSheetDialog inherits.
        AppCompatDialog dismissibleDialog = this.dialog;
        switch (kind) {
            case 0:
                dismissibleDialog.dismiss();
                homeActivity.secondIntent.setAction("android.intent.action.VIEW");
                // The address is built from getPackageName, so it follows the installed
                // application id rather than a fixed string.
                homeActivity.secondIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + homeActivity.getPackageName()));
                // If no installed app handles the view action, startActivity throws
                // ActivityNotFoundException and nothing here catches it.
                homeActivity.startActivity(homeActivity.secondIntent);
                break;
            case 1:
                dismissibleDialog.dismiss();
                // A new dialog is built on every click; its view is set before show so the content
                // is in place when the window appears.
                final AlertDialog alertDialog = new AlertDialog.Builder(homeActivity).create();
                View dialogView = homeActivity.getLayoutInflater().inflate(R.layout.a2, null);
                alertDialog.setView(dialogView);
                TextView textView = (TextView) dialogView.findViewById(R.id.n_);
                TextView textView2 = (TextView) dialogView.findViewById(R.id.na);
                Button button = (Button) dialogView.findViewById(R.id.cj);
                textView.setTypeface(Typeface.createFromAsset(homeActivity.getAssets(), "fonts/tajawal_medium.ttf"), 0);
                button.setTypeface(Typeface.createFromAsset(homeActivity.getAssets(), "fonts/tajawal_medium.ttf"), 0);
                textView2.setTypeface(Typeface.createFromAsset(homeActivity.getAssets(), "fonts/tajawal_medium.ttf"), 0);
                DrawableStyle buttonBackground = new DrawableStyle(0, this);
                buttonBackground.setRadiusAndColor(360, -16750244);
                button.setBackground(buttonBackground);
                button.setOnClickListener(new DialogDismissListener(2, this, alertDialog));
                alertDialog.show();
                break;
            default:
                dismissibleDialog.dismiss();
                homeActivity.secondIntent.setAction("android.intent.action.VIEW");
                homeActivity.secondIntent.setData(Uri.parse("https://play.google.com/store/apps/dev?id=1000000000000000000"));
                homeActivity.startActivity(homeActivity.secondIntent);
                break;
        }
    }
}
