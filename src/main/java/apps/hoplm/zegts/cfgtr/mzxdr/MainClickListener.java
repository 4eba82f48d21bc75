/*
 * Routes clicks on the main screen to an action chosen by an integer code fixed at construction.
 * Codes 1, 3 and 4 close the app's task, go back, or dismiss the activity's dialog. Code 2 and any
 * unlisted code open the store page. Codes 5 to 7 open HomeActivity with a type extra, and code 0
 * builds the options bottom sheet, whose buttons get DialogClickListener instances. Both intents
 * are fields of the activity that are reused across clicks, so each branch sets action, data or
 * class again before starting.
 */
package apps.hoplm.zegts.cfgtr.mzxdr;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alwan.hinedy_mabrook.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class MainClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick; any value outside 0 to 7 falls to the default store branch.
     */
    public final int action;
    public final Main2Activity activity; // Reference to the Main2Activity

    // Constructor, used to pass the activity reference and click action
    public MainClickListener(Main2Activity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            // finishAffinity closes this activity and every activity below it in the task that
            // shares its affinity, not only the current screen.
            case 1:
                // Exit application
                activity.finishAffinity();
                break;


            case 2:
                // Open app in Google Play Store
                activity.storeIntent.setAction(Intent.ACTION_VIEW);
                String url = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
                activity.storeIntent.setData(Uri.parse(url));
                activity.startActivity(activity.storeIntent);
                break;

            case 3:
                // Go back
                activity.onBackPressed();
                break;

            case 4:
                // Dismiss dialog
                activity.dialog.dismiss();
                break;

            // Cases 5 to 7 differ only in the type string. Because homeIntent is reused, putExtra
            // replaces the earlier "type" value instead of adding a second one.
            case 5:
                // Open HomeActivity with type "0"
                activity.homeIntent.putExtra("type", "0");
                // The target class is set on every click, so the reused intent always points at
                // HomeActivity whatever was set on it before.
                activity.homeIntent.setClass(activity.getApplicationContext(), HomeActivity.class);
                activity.startActivity(activity.homeIntent);
                break;

            case 6:
                // Open HomeActivity with type "1"
                activity.homeIntent.putExtra("type", "1");
                activity.homeIntent.setClass(activity.getApplicationContext(), HomeActivity.class);
                activity.startActivity(activity.homeIntent);
                break;

            case 7:
                // Open HomeActivity with type "2"
                activity.homeIntent.putExtra("type", "2");
                activity.homeIntent.setClass(activity.getApplicationContext(), HomeActivity.class);
                activity.startActivity(activity.homeIntent);
                break;

            case 0:
                // Show options dialog


                BottomSheetDialog dialog = new BottomSheetDialog(activity);
                // Inflating with a null parent drops the root's layout_ attributes; the sheet lays
                // out the content view itself.
                View view = activity.getLayoutInflater().inflate(R.layout.a5, null);
                dialog.setContentView(view);

                // Each ID must exist in the inflated layout. A missing one yields null, and the
                // setTypeface, setBackground or setOnClickListener calls below throw.
                TextView txt1 = view.findViewById(R.id.mb);
                TextView txt2 = view.findViewById(R.id.me);
                TextView txt3 = view.findViewById(R.id.mc);
                TextView txt4 = view.findViewById(R.id.md);

                ImageView img1 = view.findViewById(R.id.fr);
                ImageView img2 = view.findViewById(R.id.fs);
                ImageView img3 = view.findViewById(R.id.ft);
                ImageView img4 = view.findViewById(R.id.fu);

                LinearLayout ly1 = view.findViewById(R.id.ca);
                LinearLayout ly2 = view.findViewById(R.id.c3);
                LinearLayout btn1 = view.findViewById(R.id.c4);
                LinearLayout btn2 = view.findViewById(R.id.c5);
                LinearLayout btn3 = view.findViewById(R.id.gc);

                // Set font typeface
                Typeface font = Typeface.createFromAsset(activity.getAssets(), "fonts/tajawal_medium.ttf");
                txt1.setTypeface(font, Typeface.NORMAL);
                txt3.setTypeface(font, Typeface.NORMAL);
                txt4.setTypeface(font, Typeface.NORMAL);
                txt2.setTypeface(font, Typeface.NORMAL);

                // Set background with radius
                int r = 25;
                // Every style value sends RoundedBackground through the same corner-radius and
                // color calls, so 0 changes nothing here. The radius of 25 is in pixels, as
                // GradientDrawable takes it.
                RoundedBackground backgroundShape = new RoundedBackground(0);
                backgroundShape.setCornerAndColor(r, Color.WHITE);
                ly1.setBackground(backgroundShape);

                activity.tintIcon(img1);
                activity.tintIcon(img2);
                activity.tintIcon(img3);
                activity.tintIcon(img4);

                // Set listeners for the buttons
                btn1.setOnClickListener(new DialogClickListener(activity, dialog, 0));
                btn3.setOnClickListener(new DialogClickListener(activity, dialog, 1));
                btn2.setOnClickListener(new DialogClickListener(activity, dialog, 2));

                // Show dialog (make it cancelable)
                dialog.setCancelable(true);
                dialog.show();
                break;

            // Behaves the same as case 2, so any unknown code still opens the store page.
            default: {
                // Open app in Google Play Store
                activity.storeIntent.setAction(Intent.ACTION_VIEW);
                String storeUrl = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
                activity.storeIntent.setData(Uri.parse(storeUrl));
                activity.startActivity(activity.storeIntent);
                break;
            }
        }
    }
}
