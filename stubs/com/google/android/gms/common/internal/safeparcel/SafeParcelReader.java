package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;

/**
 * Stand-in for Play services' SafeParcelReader (not a dependency here): the field readers and the
 * error that SavedStateCreator uses for kind 12.
 */
public final class SafeParcelReader {

    /**
     * The error of a parcel that cannot be read; the message names the parcel's position and size.
     */
    public static final class ParseException extends RuntimeException {

        public ParseException(String message, Parcel parcel) {
            super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
        }
    }

    /**
     * The size of the field whose header was just read: the header's high 16 bits, or, when they
     * are all ones, the int that follows it.
     */
    public static int readSize(Parcel parcel, int header) {
        if ((header & 0xFFFF0000) != 0xFFFF0000) {
            return (header >> 16) & 0xFFFF;
        }
        return parcel.readInt();
    }

    /**
     * An int field: its size is read as readSize reads it, then the int itself.
     */
    public static int readInt(Parcel parcel, int header) {
        readSize(parcel, header);
        return parcel.readInt();
    }
}
