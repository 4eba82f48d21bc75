package a0;

import android.content.Intent;
import android.os.Parcel;

/**
 * Stand-in for the shrunk library class a0.d_2: an activity result contract (n1 turns a result
 * into its object) that also holds the safe-parcel readers SavedStateCreator uses for kind 12.
 */
public abstract class d_2 {

    public abstract Object n1(Intent intent, int resultCode);

    /**
     * The size of the field whose header was just read: the header's high 16 bits, or, when they
     * are all ones, the int that follows it.
     */
    public static int z1(Parcel parcel, int header) {
        if ((header & 0xFFFF0000) != 0xFFFF0000) {
            return (header >> 16) & 0xFFFF;
        }
        return parcel.readInt();
    }

    /**
     * An int field: its size is read as z1 reads it, then the int itself.
     */
    public static int x1(Parcel parcel, int header) {
        z1(parcel, header);
        return parcel.readInt();
    }
}
