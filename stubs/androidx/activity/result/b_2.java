package androidx.activity.result;

import android.content.Intent;
import android.os.Parcel;

/**
 * Stand-in for the shrunk library class androidx.activity.result.b_2, an activity's result: the
 * result code and the returned intent, if any.
 */
public final class b_2 {
    public final int a;
    public final Intent b;

    public b_2(Intent data, int resultCode) {
        this.a = resultCode;
        this.b = data;
    }

    /**
     * Reads the code, then the intent when the int before it is not 0.
     */
    public b_2(Parcel parcel) {
        this.a = parcel.readInt();
        this.b = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
    }
}
