package androidx.fragment.app;

import android.os.Parcelable;

import androidx.activity.result.SavedStateCreator;

/**
 * Stand-in for the shrunk library class androidx.fragment.app.f0_2, a saved state of a name and a
 * number that SavedStateCreator kind 5 fills.
 */
public final class f0_2 {
    public static final Parcelable.Creator<f0_2> CREATOR = new SavedStateCreator(5);

    public String a;
    public int b;
}
