package androidx.fragment.app;

import android.os.Bundle;

import java.util.ArrayList;

/**
 * Stand-in for the shrunk library class androidx.fragment.app.j0_2, a saved state that
 * SavedStateCreator kind 6 fills.
 */
public final class j0_2 {
    public ArrayList<m0_2> a;
    public ArrayList<String> b;
    public b_2[] c;
    public int d;
    public String e;
    public ArrayList<String> f;
    public ArrayList<Bundle> g;
    public ArrayList<f0_2> h;
}
