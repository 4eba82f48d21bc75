package z1;

import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

/**
 * Stand-in for the shrunk library class z1.b_2, a view's saved state of one optional int
 * after its super state.
 */
public final class b_2 extends AbsSavedState {
    public Integer a;

    public b_2(Parcel parcel) {
        super(parcel);
    }
}
