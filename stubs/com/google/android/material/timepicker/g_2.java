package com.google.android.material.timepicker;

import android.os.Parcel;

/**
 * Plain stand-in for the shrunk library class timepicker.g_2: no caller says what it holds, so it
 * takes the Parcel and keeps nothing.
 */
public final class g_2 {

    public g_2(Parcel parcel) {
    }
}
