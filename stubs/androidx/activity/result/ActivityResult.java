package androidx.activity.result;

import android.content.Intent;
import android.os.Parcel;

/**
 * Stand-in for the library's ActivityResult (this library set has none): an activity's result,
 * the result code and the returned intent, if any.
 */
public final class ActivityResult {
    public final int resultCode;
    public final Intent data;

    public ActivityResult(Intent data, int resultCode) {
        this.resultCode = resultCode;
        this.data = data;
    }

    /**
     * Reads the code, then the intent when the int before it is not 0.
     */
    public ActivityResult(Parcel parcel) {
        this.resultCode = parcel.readInt();
        this.data = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
    }
}
