package k0;

import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

/**
 * Stand-in for the shrunk library class k0.l_2, a view's saved state of one int
 * after its super state.
 */
public final class l_2 extends AbsSavedState {
    public int a;

    public l_2(Parcel parcel) {
        super(parcel);
    }
}
