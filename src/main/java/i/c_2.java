package i;

import android.app.AlertDialog;
import android.view.View;

/**
 * Click listener for the button of an about dialog. Kinds 2 (HomeActivity's) and 3
 * (Main2Activity's) both close the dialog it was made with.
 */
public final class c_2 implements View.OnClickListener {
    public final int a;
    public final Object b;
    public final AlertDialog c;

    public c_2(int kind, Object owner, AlertDialog dialog) {
        this.a = kind;
        this.b = owner;
        this.c = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.c.dismiss();
    }
}
