package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.SavedStateCreator;

/**
 * Stand-in for the shrunk library class datepicker.e_2, a validator holding one point in time;
 * SavedStateCreator kind 16 reads it back.
 */
public final class e_2 implements b_2, Parcelable {
    public static final Parcelable.Creator<e_2> CREATOR = new SavedStateCreator(16);

    public final long a;

    public e_2(long point) {
        this.a = point;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(a);
    }
}
