package z1;

import android.content.res.ColorStateList;

/**
 * Stand-in for the shrunk library class z1.c_2, a drawable's state: its tint list and its current
 * state set.
 */
public final class c_2 {
    public ColorStateList o;
    public int[] s;
}
