package com.google.android.material.datepicker;

/**
 * Stand-in for the shrunk library class datepicker.r_2, a month of a year.
 */
public class r_2 {
    public final int a;
    public final int b;

    private r_2(int year, int month) {
        this.a = year;
        this.b = month;
    }

    public static r_2 a(int year, int month) {
        return new r_2(year, month);
    }
}
