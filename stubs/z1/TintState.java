package z1;

import android.content.res.ColorStateList;

/**
 * Stand-in for the shrunk library class z1.c_2, a drawable's tint state: its tint list and its
 * current state set.
 */
public final class TintState {
    public ColorStateList tintList;
    public int[] stateSet;
}
