package w0;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.SavedStateCreator;

/**
 * Stand-in for the shrunk library class w0.j1_2, a list span's saved state that SavedStateCreator
 * kind 9 fills.
 */
public final class j1_2 implements Parcelable {
    public static final Parcelable.Creator<j1_2> CREATOR = new SavedStateCreator(9);

    public int a;
    public int b;
    public int[] c;
    public boolean d;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(a);
        parcel.writeInt(b);
        parcel.writeInt(d ? 1 : 0);
        int count = c == null ? 0 : c.length;
        parcel.writeInt(count);
        if (count > 0) {
            parcel.writeIntArray(c);
        }
    }
}
