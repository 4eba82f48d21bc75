/*
 * Feeds hand-written parcels to SavedStateCreator kinds 8, 10, 12 and 15 and checks the rebuilt
 * objects field by field, so each test fixes the order and encoding the reader expects. Data is
 * written in reading order, rewound, then read. The size-prefixed safe-parcel blocks come from a
 * helper, and malformed blocks must be refused with a ParseException.
 */
package androidx.activity.result;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Parcel;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException;
import com.google.android.material.datepicker.c_2;
import com.google.android.material.datepicker.e_2;
import com.google.android.material.datepicker.r_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import w0.j1_2;
import w0.k1_2;
import w0.y_2;

@RunWith(RobolectricTestRunner.class)
public class SavedStateCreatorTest {

    private static Object read(int kind, Parcel parcel) {
        // Writing leaves the position at the end, so the parcel must be rewound or the reader
        // would start past the data.
        parcel.setDataPosition(0);
        return new SavedStateCreator(kind).createFromParcel(parcel);
    }

    /** Writes a safe-parcel header whose size follows it, runs the writer, then fills the size in. */
    private static void sized(Parcel parcel, int id, Runnable writer) {
        // With all sixteen high bits set, the safe-parcel reader takes the size from the next int
        // instead of from the header, which lets the size be patched in once the contents are
        // known.
        parcel.writeInt(0xFFFF0000 | id);
        int sizeAt = parcel.dataPosition();
        parcel.writeInt(0);
        writer.run();
        int end = parcel.dataPosition();
        parcel.setDataPosition(sizeAt);
        // The size counts only the contents, not the size int itself: if sizeAt is 4 and the
        // writer adds a long, end is 16 and the size is 16 - 4 - 4 = 8.
        parcel.writeInt(end - sizeAt - 4);
        parcel.setDataPosition(end);
    }

    @Test
    public void listStatesAreRebuilt() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInt(3);
        parcel.writeInt(7);
        parcel.writeInt(1);
        y_2 anchor = (y_2) read(8, parcel);
        assertEquals(3, anchor.a);
        assertEquals(7, anchor.b);
        assertTrue(anchor.c);

        parcel = Parcel.obtain();
        parcel.writeInt(4);
        parcel.writeInt(5);
        // The count goes in twice, here and again as writeIntArray's length prefix, because the
        // reader allocates the array from the first and readIntArray consumes the second.
        parcel.writeInt(2);
        parcel.writeIntArray(new int[]{8, 9});
        // A second count of 0 leaves f null, then h, i and j read 1, 0, 1 as true, false, true.
        for (int value : new int[]{0, 1, 0, 1}) {
            parcel.writeInt(value);
        }
        parcel.writeList(Arrays.asList("x"));
        k1_2 spans = (k1_2) read(10, parcel);
        assertArrayEquals(new int[]{8, 9}, spans.d);
        assertEquals(0, spans.e);
        assertNull(spans.f);
        assertTrue(spans.h && !spans.i && spans.j);
        assertEquals(Arrays.asList("x"), spans.g);
    }

    @Test
    public void nestedMonthsValidatorAndSpanItemsAreRebuilt() {
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(r_2.a(2024, 0), 0);
        parcel.writeParcelable(r_2.a(2026, 11), 0);
        // The null goes in third, as the open month; the constructor takes the validator before
        // it, so the asserts expect the null in d and the validator in c.
        parcel.writeParcelable(null, 0);
        parcel.writeParcelable(new e_2(1234567L), 0);
        parcel.writeInt(6);
        c_2 constraints = (c_2) read(15, parcel);
        assertEquals(2024, constraints.a.a);
        assertEquals(0, constraints.a.b);
        assertEquals(2026, constraints.b.a);
        assertEquals(11, constraints.b.b);
        assertNull(constraints.d);
        assertEquals(1234567L, ((e_2) constraints.c).a);
        assertEquals(6, constraints.e);

        j1_2 item = new j1_2();
        item.a = 2;
        item.b = 5;
        item.c = new int[]{3, 4};
        item.d = true;
        parcel = Parcel.obtain();
        // Seven zeros fill a, b, two empty counts and three false flags, so only the list carries
        // data.
        for (int value : new int[]{0, 0, 0, 0, 0, 0, 0}) {
            parcel.writeInt(value);
        }
        parcel.writeList(Arrays.asList(item));
        j1_2 back = (j1_2) ((k1_2) read(10, parcel)).g.get(0);
        assertEquals(2, back.a);
        assertEquals(5, back.b);
        assertArrayEquals(new int[]{3, 4}, back.c);
        assertTrue(back.d);
    }

    @Test
    public void connectionResultIsReadFieldByFieldSkippingUnknownOnes() {
        PendingIntent resolution = PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0,
                new Intent("resolve"), PendingIntent.FLAG_IMMUTABLE);
        Parcel parcel = Parcel.obtain();
        sized(parcel, 0x4f45, () -> {
            // Size 4 in the high half means an inline int follows, read as the version code 12.
            parcel.writeInt((4 << 16) | 1);
            parcel.writeInt(12);
            parcel.writeInt((4 << 16) | 2);
            parcel.writeInt(7);
            // Field 9 is unknown to the reader and is skipped by its 8-byte size, so the fields
            // after it still line up.
            sized(parcel, 9, () -> parcel.writeLong(99L));
            sized(parcel, 3, () -> resolution.writeToParcel(parcel, 0));
            sized(parcel, 4, () -> parcel.writeString("no network"));
        });
        ConnectionResult result = (ConnectionResult) read(12, parcel);
        assertEquals(12, result.versionCode);
        assertEquals(7, result.statusCode);
        assertEquals(resolution, result.resolution);
        assertEquals("no network", result.message);
    }

    @Test
    public void badConnectionResultParcelsAreRefused() {
        Parcel wrongHeader = Parcel.obtain();
        wrongHeader.writeInt((4 << 16) | 0x1234);
        wrongHeader.writeInt(0);
        Parcel pastTheEnd = Parcel.obtain();
        // Only the header is written, so start is 4 and end 404, beyond the 4-byte parcel.
        pastTheEnd.writeInt((400 << 16) | 0x4f45);
        Parcel overread = Parcel.obtain();
        // A declared size of 6 ends at 10, but the field header and its int run to 12, which trips
        // the overread check.
        overread.writeInt((6 << 16) | 0x4f45);
        overread.writeInt((4 << 16) | 1);
        overread.writeInt(12);
        String[] messages = {"Expected object header", "Size read is invalid", "Overread allowed size"};
        Parcel[] parcels = {wrongHeader, pastTheEnd, overread};
        for (int i = 0; i < parcels.length; i++) {
            try {
                read(12, parcels[i]);
                // Reached only if no exception was thrown.
                fail(messages[i]);
            } catch (ParseException expected) {
                assertTrue(expected.getMessage(), expected.getMessage().startsWith(messages[i]));
            }
        }
    }
}
