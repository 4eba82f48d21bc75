package com.google.android.material.datepicker;

/**
 * Stand-in for the shrunk library class datepicker.c_2, calendar constraints: the months, the
 * validator and the first day of the week that SavedStateCreator kind 15 reads, kept as given.
 */
public final class c_2 {
    public final r_2 a;
    public final r_2 b;
    public final b_2 c;
    public final r_2 d;
    public final int e;

    public c_2(r_2 startMonth, r_2 endMonth, b_2 validator, r_2 openMonth, int firstDayOfWeek) {
        this.a = startMonth;
        this.b = endMonth;
        this.c = validator;
        this.d = openMonth;
        this.e = firstDayOfWeek;
    }
}
