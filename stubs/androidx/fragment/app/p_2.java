package androidx.fragment.app;

import android.os.Parcel;

/**
 * Stand-in for the shrunk library class androidx.fragment.app.p_2, the error of a parcel that
 * cannot be read; the message names the parcel's position and size.
 */
public final class p_2 extends RuntimeException {

    public p_2(String message, Parcel parcel) {
        super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }
}
