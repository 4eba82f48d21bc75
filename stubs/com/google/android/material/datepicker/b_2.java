package com.google.android.material.datepicker;

/**
 * Stand-in for the shrunk library interface datepicker.b_2, a date validator.
 */
public interface b_2 {
}
