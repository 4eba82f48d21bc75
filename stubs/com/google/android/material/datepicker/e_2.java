package com.google.android.material.datepicker;

/**
 * Stand-in for the shrunk library class datepicker.e_2, a validator holding one point in time.
 */
public final class e_2 implements b_2 {
    public final long a;

    public e_2(long point) {
        this.a = point;
    }
}
