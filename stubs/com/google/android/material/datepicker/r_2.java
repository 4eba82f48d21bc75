package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.SavedStateCreator;

/**
 * Stand-in for the shrunk library class datepicker.r_2, a month of a year; SavedStateCreator kind
 * 17 reads it back.
 */
public class r_2 implements Parcelable {
    public static final Parcelable.Creator<r_2> CREATOR = new SavedStateCreator(17);

    public final int a;
    public final int b;

    private r_2(int year, int month) {
        this.a = year;
        this.b = month;
    }

    public static r_2 a(int year, int month) {
        return new r_2(year, month);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(a);
        parcel.writeInt(b);
    }
}
