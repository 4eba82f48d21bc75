package androidx.fragment.app;

import android.os.Parcelable;

/**
 * Stand-in for the shrunk library class androidx.fragment.app.f0_2, a saved state of a name and a
 * number that a_2 kind 5 fills.
 */
public final class f0_2 {
    public static final Parcelable.Creator<f0_2> CREATOR = new androidx.activity.result.a_2(5);

    public String a;
    public int b;
}
