package base;

import android.app.Activity;
import android.view.View;

/**
 * Click listener whose kind, fixed at construction, picks the action. Kind 2 (ViewActivity's
 * toolbar navigation) acts as a back press on the owner.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public IndexedClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 2:
                ((Activity) this.owner).onBackPressed();
                return;
            default:
                return;
        }
    }
}
