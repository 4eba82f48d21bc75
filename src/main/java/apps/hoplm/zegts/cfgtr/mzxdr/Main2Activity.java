/*
 * Runs a screen of four tappable cards under a toolbar, each card passing its click to a
 * MainClickListener of its own kind, and turns back presses into a dialog with three buttons.
 * onCreate wires the views, sets fontPath and then walks the whole window with applyFont.
 * showDialog builds a new AlertDialog on every call, stores it in the dialog field and attaches
 * listener kinds 1, 2 and 4 to its buttons.
 */
package apps.hoplm.zegts.cfgtr.mzxdr;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.alwan.hinedy_mabrook.R;

import base.BaseActivity;
import util.MessageUtil;

import java.util.Objects;

public class Main2Activity extends BaseActivity {
    public final Intent storeIntent = new Intent();
    public final Intent homeIntent = new Intent();
    public LinearLayout firstLayout;
    public LinearLayout secondLayout;
    public LinearLayout thirdLayout;
    public LinearLayout fourthLayout;
    /**
     * Replaced on each showDialog call; an earlier dialog is no longer referenced from here.
     */
    public AlertDialog dialog;
    /**
     * Read by applyFont at every level of its recursion, so it has to hold the asset path before
     * the first call.
     */
    public String fontPath = "";
    public Toolbar toolbar;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.av);
        toolbar = findViewById(R.id.q);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new MainClickListener(this, 3));
        LinearLayout layout = findViewById(R.id.li);
        this.firstLayout = findViewById(R.id.bc);
        this.secondLayout = findViewById(R.id.l5);
        this.thirdLayout = findViewById(R.id.ev);
        this.fourthLayout = findViewById(R.id.k9);
        this.firstLayout.setOnClickListener(new MainClickListener(this, 5));
        this.secondLayout.setOnClickListener(new MainClickListener(this, 6));
        this.thirdLayout.setOnClickListener(new MainClickListener(this, 7));
        this.fourthLayout.setOnClickListener(new MainClickListener(this, 8));
        // Set before applyFont runs just below, since applyFont loads the typeface from this path.
        this.fontPath = "fonts/" + "tajawal_medium" + ".ttf";
        // Starting at the decor view covers the toolbar and the content alike, so every text view
        // reached in the window gets the font.
        applyFont(getWindow().getDecorView());
        // Each card gets its own shape instance; one drawable shared between views would also
        // share its state and bounds.
        RoundedBackground backgroundShape = new RoundedBackground(6);
        backgroundShape.setCornerAndColor(25, Color.WHITE);
        // The shadow from setElevation follows this background's outline, so the rounded shape
        // gives the card's shadow rounded corners.
        this.firstLayout.setBackground(backgroundShape);
        this.firstLayout.setElevation(10f);  // Set the elevation in pixels
        RoundedBackground backgroundShape1 = new RoundedBackground(7);
        backgroundShape1.setCornerAndColor(25, Color.WHITE);
        this.secondLayout.setBackground(backgroundShape1);

        this.secondLayout.setElevation(10f);  // Set the elevation in pixels

        RoundedBackground backgroundShape2 = new RoundedBackground(8);
        backgroundShape2.setCornerAndColor(25, Color.WHITE);
        this.thirdLayout.setBackground(backgroundShape2);

        this.thirdLayout.setElevation(10f);  // Set the elevation in pixels

        RoundedBackground backgroundShape3 = new RoundedBackground(9);
        backgroundShape3.setCornerAndColor(25, Color.WHITE);
        this.fourthLayout.setBackground(backgroundShape3);

        this.fourthLayout.setElevation(10f);  // Set the elevation in pixels
        Drawable icon = getResources().getDrawable(R.drawable.eh);

        int color = Color.parseColor("#000000"); // black
        // SRC_ATOP keeps the icon's own alpha and paints the parsed colour over its visible
        // pixels, so the shape stays and only the colour changes.
        icon.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);

        // Throws NullPointerException if getSupportActionBar() returns null, rather than failing
        // later.
        Objects.requireNonNull(getSupportActionBar()).setHomeAsUpIndicator(icon);
        // Replaces the kind-3 listener set near the top, because a toolbar holds one navigation
        // listener; kind 0 is what the up button runs.
        toolbar.setNavigationOnClickListener(new MainClickListener(this, 0));


    }

    /**
     * Builds and shows a new dialog on each call, which onBackPressed makes on every back press;
     * views are looked up in the freshly inflated layout, not in the activity.
     */
    public final void showDialog() {

        this.dialog = new AlertDialog.Builder(this).create();
        View dialogView = getLayoutInflater().inflate(R.layout.am, null);
        this.dialog.setView(dialogView);
        LinearLayout firstLayout = dialogView.findViewById(R.id.gz);
        LinearLayout secondLayout = dialogView.findViewById(R.id.gw);
        TextView header = dialogView.findViewById(R.id.mu);
        TextView body = dialogView.findViewById(R.id.mv);
        Button positiveBtn = dialogView.findViewById(R.id.oh);
        Button negativeBtn = dialogView.findViewById(R.id.iz);
        Button neutralBtn = dialogView.findViewById(R.id.ci);
        this.dialog.setCancelable(true);
        // A transparent window background removes the default dialog frame so only the layout's
        // own rounded shapes show; requireNonNull throws if the dialog has no window.
        Objects.requireNonNull(this.dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The positive button is styled through GradientDrawable calls directly, with 10 px
        // corners, a 2 px border and a fill, while the other buttons use setCornerAndColor.
        GradientDrawable gd = new RoundedBackground(1);
        gd.setCornerRadius(10);
        gd.setStroke(2, 0xFF00695C);
        gd.setColor(0xFFF1F4F9);
        positiveBtn.setBackground(gd);
        RoundedBackground gd2 = new RoundedBackground(2);
        gd2.setCornerAndColor(10, 0xFF00695C);
        negativeBtn.setBackground(gd2);
        RoundedBackground gd3 = new RoundedBackground(3);
        gd3.setCornerAndColor(10, 0xFF00695C);
        neutralBtn.setBackground(gd3);
        // Typeface.NORMAL adds no synthetic style; the heavier look comes from the bold font file
        // itself.
        neutralBtn.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/tajawal_bold.ttf"), Typeface.NORMAL);
        positiveBtn.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/tajawal_bold.ttf"), Typeface.NORMAL);
        negativeBtn.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/tajawal_bold.ttf"), Typeface.NORMAL);
        header.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/tajawal_bold.ttf"), Typeface.NORMAL);
        body.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/tajawal_bold.ttf"), Typeface.NORMAL);
        positiveBtn.setOnClickListener(new MainClickListener(this, 1));
        neutralBtn.setOnClickListener(new MainClickListener(this, 2));
        negativeBtn.setOnClickListener(new MainClickListener(this, 4));
        RoundedBackground ss = new RoundedBackground(4);
        ss.setCornerAndColor(12, 0xFFF1F4F9);
        firstLayout.setBackground(ss);

        RoundedBackground ssa = new RoundedBackground(5);
        ssa.setCornerAndColor(12, 0xFFF1F4F9);
        secondLayout.setBackground(ssa);
        this.dialog.show();
    }

    /**
     * Recurses through groups and loads the typeface again at each level. If loading fails, the
     * message goes to MessageUtil.showMessage and that view's subtree keeps its old font.
     */
    public final void applyFont(View view) {
        try {
            // The load happens before any recursion, so if it fails at the root the exception
            // skips the whole walk, the message shows once and no view changes.
            Typeface typeface = Typeface.createFromAsset(this.getAssets(), this.fontPath);
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                for (int i = 0; i < viewGroup.getChildCount(); i++) {
                    applyFont(viewGroup.getChildAt(i));
                }
            } else if (view instanceof TextView) {
                ((TextView) view).setTypeface(typeface);
            } else if (view instanceof EditText) {
                ((EditText) view).setTypeface(typeface);
            } else if (view instanceof Button) {
                ((Button) view).setTypeface(typeface);
            }
        } catch (Exception e) {
            MessageUtil.showMessage(getApplicationContext(), "Error Loading Font");
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only forwards to the superclass; no request code is handled on this screen.
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public final void onBackPressed() {
        // The superclass method is not called, so back never closes the screen directly; it shows
        // a new dialog each time instead.
        showDialog();
    }



}
