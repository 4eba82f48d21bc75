package i;

import android.app.AlertDialog;
import android.view.View;

/**
 * Click listener for the button of an about dialog. Kinds 2 (HomeActivity's) and 3
 * (Main2Activity's) both close the dialog it was made with.
 */
public final class DialogDismissListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final AlertDialog dialog;

    public DialogDismissListener(int kind, Object owner, AlertDialog dialog) {
        this.kind = kind;
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
