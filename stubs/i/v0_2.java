package i;

import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

/**
 * Stand-in for the shrunk library class i.v0_2, a view's saved state of one flag
 * after its super state.
 */
public final class v0_2 extends AbsSavedState {
    public boolean a;

    public v0_2(Parcel parcel) {
        super(parcel);
    }
}
