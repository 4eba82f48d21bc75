/*
 * Handles taps on the buttons of a bottom-sheet options dialog, choosing behaviour from the action
 * code given at construction. Code 0 opens the app's store page through the activity's shared
 * storeIntent. Code 1 asks the activity to show its dialog. Any other code closes the sheet and
 * opens an alert dialog built from a custom layout, whose button gets its own dismiss listener.
 */
package apps.hoplm.zegts.cfgtr.mzxdr;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.alwan.hinedy_mabrook.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import i.DialogDismissListener;

public final class DialogClickListener implements View.OnClickListener {

    /**
     * Chooses the branch in onClick; values other than 0 and 1 all take the alert-dialog path.
     */
    public final int action;
    public final Main2Activity activity;
    public final BottomSheetDialog dialog;


    public DialogClickListener(Main2Activity activity, BottomSheetDialog dialog, int action) {
        this.action = action;
        this.activity = activity;
        this.dialog = dialog;
    }


    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                dialog.dismiss();
                // Open in Google Play Store
                activity.storeIntent.setAction(Intent.ACTION_VIEW);
                String url = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
                activity.storeIntent.setData(Uri.parse(url));
                activity.startActivity(activity.storeIntent);
                break;

            case 1:
                activity.showDialog();
                dialog.dismiss();
                break;

            default:
                dialog.dismiss();  // Close the options dialog

                // The dialog is created, not shown, so the custom view can be attached before
                // show() is called at the end.
                AlertDialog dialog2 = new AlertDialog.Builder(activity).create();

                // Inflate custom layout for the dialog
                View view2 = activity.getLayoutInflater().inflate(R.layout.a2, null);
                dialog2.setView(view2);

                // The layout must contain these IDs with these view types, or the casts or the
                // setTypeface calls below throw.
                TextView txt1 = (TextView) view2.findViewById(R.id.n_);
                TextView txt3 = (TextView) view2.findViewById(R.id.na);
                Button btn1 = (Button) view2.findViewById(R.id.cj);


                // Set font
                Typeface font = Typeface.createFromAsset(activity.getAssets(), "fonts/tajawal_medium.ttf");
                txt1.setTypeface(font, Typeface.NORMAL); // Set txt1 font to medium
                btn1.setTypeface(font, Typeface.NORMAL); // Set btn1 font to medium
                txt3.setTypeface(font, Typeface.NORMAL);

                // Set button background and color
                DrawableStyle gradientDrawable = new DrawableStyle(2, this);
                gradientDrawable.setRadiusAndColor(360, -16750244);
                btn1.setBackground(gradientDrawable);

                // Set button click listener
                btn1.setOnClickListener(new DialogDismissListener(3, this, dialog2));

                // Show the dialog
                dialog2.show();
                break;

        }
    }
}
