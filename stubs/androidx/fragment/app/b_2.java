package androidx.fragment.app;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.SavedStateCreator;

/**
 * Plain stand-in for the shrunk library class androidx.fragment.app.b_2: no caller says what it
 * holds, so it takes the Parcel and keeps nothing.
 */
public final class b_2 {
    public static final Parcelable.Creator<b_2> CREATOR = new SavedStateCreator(4);

    public b_2(Parcel parcel) {
    }
}
