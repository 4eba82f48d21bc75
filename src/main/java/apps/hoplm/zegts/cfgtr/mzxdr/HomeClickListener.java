/*
 * Handles clicks on the home screen according to the kind fixed at construction: kind 0 finishes
 * the activity together with the activities below it in its task, kind 1 runs the activity's back
 * handling, and any other kind opens a bottom sheet menu. The sheet's rows get listeners of their
 * own: three HomeDialogListener instances that hold the sheet so they can dismiss it before
 * acting, and one new HomeClickListener of kind 0. The activity passed in is kept for the
 * listener's lifetime and used by every branch.
 */
package apps.hoplm.zegts.cfgtr.mzxdr;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alwan.hinedy_mabrook.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class HomeClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; 0 and 1 are fixed actions and every other value, negatives
     * included, builds the menu sheet.
     */
    public final int kind;
    public final HomeActivity activity;

    public HomeClickListener(HomeActivity homeActivity, int kind) {
        this.kind = kind;
        this.activity = homeActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        final HomeActivity homeActivity = this.activity;
        switch (this.kind) {
            case 0:
                homeActivity.finishAffinity();
                return;
            case 1:
                // Delegates to the activity's own back handling, so whatever HomeActivity does on
                // back decides the result.
                homeActivity.onBackPressed();
                return;
            default:
                // Each click builds a fresh sheet and view tree; nothing from an earlier sheet is
                // reused.
                final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(homeActivity);
                View inflate = homeActivity.getLayoutInflater().inflate(R.layout.a5, null);
                bottomSheetDialog.setContentView(inflate);

                TextView textView = (TextView) inflate.findViewById(R.id.mb);
                TextView textView2 = (TextView) inflate.findViewById(R.id.me);
                TextView textView3 = (TextView) inflate.findViewById(R.id.mc);
                TextView textView4 = (TextView) inflate.findViewById(R.id.md);
                ImageView imageView = (ImageView) inflate.findViewById(R.id.fr);

                ImageView imageView2 = (ImageView) inflate.findViewById(R.id.fs);
                ImageView imageView3 = (ImageView) inflate.findViewById(R.id.ft);
                ImageView imageView4 = (ImageView) inflate.findViewById(R.id.fu);
                LinearLayout linearLayout = (LinearLayout) inflate.findViewById(R.id.ca);
                LinearLayout linearLayout2 = (LinearLayout) inflate.findViewById(R.id.c3);
                LinearLayout linearLayout3 = (LinearLayout) inflate.findViewById(R.id.c4);
                LinearLayout linearLayout4 = (LinearLayout) inflate.findViewById(R.id.c5);
                LinearLayout linearLayout5 = (LinearLayout) inflate.findViewById(R.id.gc);
                // Style 0 is Typeface.NORMAL, so the medium font is drawn without synthetic bold
                // or italic.
                textView.setTypeface(Typeface.createFromAsset(homeActivity.getAssets(), "fonts/tajawal_medium.ttf"), 0);
                textView3.setTypeface(Typeface.createFromAsset(homeActivity.getAssets(), "fonts/tajawal_medium.ttf"), 0);
                textView4.setTypeface(Typeface.createFromAsset(homeActivity.getAssets(), "fonts/tajawal_medium.ttf"), 0);
                textView2.setTypeface(Typeface.createFromAsset(homeActivity.getAssets(), "fonts/tajawal_medium.ttf"), 0);
                GradientDrawable backgroundShape = new CircleDrawable(1);
                switch (1) {
                    case 0:
                        backgroundShape.setCornerRadius(25);
                        backgroundShape.setColor(Color.WHITE);
                        break;
                    default:
                        backgroundShape.setCornerRadius(25);
                        backgroundShape.setColor(Color.WHITE);
                        break;
                }
                // Only this layout gets the rounded white shape; the other rows keep whatever
                // background the layout gives them.
                linearLayout.setBackground(backgroundShape);
                homeActivity.tintIcon(imageView);
                homeActivity.tintIcon(imageView2);
                homeActivity.tintIcon(imageView3);
                homeActivity.tintIcon(imageView4);
                // Row to action: c3 with kind 2 reaches HomeDialogListener's default branch, c4
                // with kind 0 opens this app's store page, c5 with kind 1 shows an alert dialog,
                // and gc finishes through this class's kind 0.
                linearLayout2.setOnClickListener(new HomeDialogListener(homeActivity, bottomSheetDialog, 2));
                linearLayout3.setOnClickListener(new HomeDialogListener(homeActivity, bottomSheetDialog, 0));
                // This row does not dismiss the sheet first; finishAffinity closes the activity
                // the sheet belongs to.
                linearLayout5.setOnClickListener(new HomeClickListener(homeActivity, 0));
                linearLayout4.setOnClickListener(new HomeDialogListener(homeActivity, bottomSheetDialog, 1));
                // Back presses and taps outside close the sheet without any row being chosen.
                bottomSheetDialog.setCancelable(true);
                bottomSheetDialog.show();
                return;
        }
    }
}
