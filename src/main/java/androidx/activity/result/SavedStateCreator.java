package androidx.activity.result;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.f0_2;
import androidx.fragment.app.j0_2;
import androidx.fragment.app.m0_2;
import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException;
import com.google.android.material.datepicker.r_2;
import com.google.android.material.timepicker.g_2;

import i.m_2;
import i.v0_2;

import java.util.ArrayList;
import java.util.Locale;

import k0.l_2;

import w0.j1_2;
import w0.k1_2;
import w0.y_2;

public final class SavedStateCreator implements Parcelable.Creator {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                return new ActivityResult(parcel);
            case 1: {
                m_2 state = new m_2();
                state.a = parcel.readInt();
                return state;
            }
            case 2: {
                v0_2 state = new v0_2(parcel);
                state.a = parcel.readByte() != 0;
                return state;
            }
            case 3: {
                l_2 state = new l_2(parcel);
                state.a = parcel.readInt();
                return state;
            }
            case 4:
                return new androidx.fragment.app.b_2(parcel);
            case 5: {
                f0_2 state = new f0_2();
                state.a = parcel.readString();
                state.b = parcel.readInt();
                return state;
            }
            case 6: {
                j0_2 state = new j0_2();
                state.e = null;
                state.f = new ArrayList<>();
                state.g = new ArrayList<>();
                state.a = parcel.createTypedArrayList(m0_2.CREATOR);
                state.b = parcel.createStringArrayList();
                state.c = parcel.createTypedArray(androidx.fragment.app.b_2.CREATOR);
                state.d = parcel.readInt();
                state.e = parcel.readString();
                state.f = parcel.createStringArrayList();
                state.g = parcel.createTypedArrayList(Bundle.CREATOR);
                state.h = parcel.createTypedArrayList(f0_2.CREATOR);
                return state;
            }
            case 7:
                return new m0_2(parcel);
            case 8: {
                y_2 state = new y_2();
                state.a = parcel.readInt();
                state.b = parcel.readInt();
                state.c = parcel.readInt() == 1;
                return state;
            }
            case 9: {
                j1_2 state = new j1_2();
                state.a = parcel.readInt();
                state.b = parcel.readInt();
                state.d = parcel.readInt() == 1;
                int count = parcel.readInt();
                if (count > 0) {
                    state.c = new int[count];
                    parcel.readIntArray(state.c);
                }
                return state;
            }
            case 10: {
                k1_2 state = new k1_2();
                state.a = parcel.readInt();
                state.b = parcel.readInt();
                int firstCount = parcel.readInt();
                state.c = firstCount;
                if (firstCount > 0) {
                    state.d = new int[firstCount];
                    parcel.readIntArray(state.d);
                }
                int secondCount = parcel.readInt();
                state.e = secondCount;
                if (secondCount > 0) {
                    state.f = new int[secondCount];
                    parcel.readIntArray(state.f);
                }
                state.h = parcel.readInt() == 1;
                state.i = parcel.readInt() == 1;
                state.j = parcel.readInt() == 1;
                state.g = parcel.readArrayList(j1_2.class.getClassLoader());
                return state;
            }
            case 11:
                return ParcelImpl.CREATOR.createFromParcel(parcel);
            case 12: {
                int header = parcel.readInt();
                int size = SafeParcelReader.readSize(parcel, header);
                int start = parcel.dataPosition();
                if ((char) header != '\u4f45') {
                    throw new ParseException("Expected object header. Got 0x"
                            .concat(String.valueOf(Integer.toHexString(header))), parcel);
                }
                int end = size + start;
                if (end < start || end > parcel.dataSize()) {
                    throw new ParseException("Size read is invalid start=" + start + " end=" + end,
                            parcel);
                }
                PendingIntent resolution = null;
                String message = null;
                int versionCode = 0;
                int statusCode = 0;
                while (parcel.dataPosition() < end) {
                    int fieldHeader = parcel.readInt();
                    char field = (char) fieldHeader;
                    if (field == '\u0001') {
                        versionCode = SafeParcelReader.readInt(parcel, fieldHeader);
                    } else if (field == '\u0002') {
                        statusCode = SafeParcelReader.readInt(parcel, fieldHeader);
                    } else if (field == '\u0003') {
                        int fieldSize = SafeParcelReader.readSize(parcel, fieldHeader);
                        int fieldStart = parcel.dataPosition();
                        if (fieldSize == 0) {
                            resolution = null;
                        } else {
                            resolution = PendingIntent.CREATOR.createFromParcel(parcel);
                            parcel.setDataPosition(fieldStart + fieldSize);
                        }
                    } else if (field == '\u0004') {
                        int fieldSize = SafeParcelReader.readSize(parcel, fieldHeader);
                        int fieldStart = parcel.dataPosition();
                        if (fieldSize == 0) {
                            message = null;
                        } else {
                            message = parcel.readString();
                            parcel.setDataPosition(fieldStart + fieldSize);
                        }
                    } else {
                        // Skip fields that are not known.
                        int fieldSize = SafeParcelReader.readSize(parcel, fieldHeader);
                        parcel.setDataPosition(parcel.dataPosition() + fieldSize);
                    }
                }
                if (parcel.dataPosition() != end) {
                    throw new ParseException("Overread allowed size end=" + end, parcel);
                }
                return new ConnectionResult(versionCode, statusCode, resolution, message);
            }
            case 13: {
                s1.b_2 state = new s1.b_2(0);
                state.i = 255;
                state.k = -2;
                state.l = -2;
                state.m = -2;
                state.t = Boolean.TRUE;
                state.a = parcel.readInt();
                state.b = (Integer) parcel.readSerializable();
                state.c = (Integer) parcel.readSerializable();
                state.d = (Integer) parcel.readSerializable();
                state.e = (Integer) parcel.readSerializable();
                state.f = (Integer) parcel.readSerializable();
                state.g = (Integer) parcel.readSerializable();
                state.h = (Integer) parcel.readSerializable();
                state.i = parcel.readInt();
                state.j = parcel.readString();
                state.k = parcel.readInt();
                state.l = parcel.readInt();
                state.m = parcel.readInt();
                state.o = parcel.readString();
                state.p = parcel.readString();
                state.q = parcel.readInt();
                state.s = (Integer) parcel.readSerializable();
                state.u = (Integer) parcel.readSerializable();
                state.v = (Integer) parcel.readSerializable();
                state.w = (Integer) parcel.readSerializable();
                state.x = (Integer) parcel.readSerializable();
                state.y = (Integer) parcel.readSerializable();
                state.z = (Integer) parcel.readSerializable();
                state.C = (Integer) parcel.readSerializable();
                state.A = (Integer) parcel.readSerializable();
                state.B = (Integer) parcel.readSerializable();
                state.t = (Boolean) parcel.readSerializable();
                state.n = (Locale) parcel.readSerializable();
                state.D = (Boolean) parcel.readSerializable();
                return state;
            }
            case 14: {
                z1.b_2 state = new z1.b_2(parcel);
                state.a = (Integer) parcel.readValue(z1.b_2.class.getClassLoader());
                return state;
            }
            case 15: {
                r_2 startMonth = (r_2) parcel.readParcelable(r_2.class.getClassLoader());
                r_2 endMonth = (r_2) parcel.readParcelable(r_2.class.getClassLoader());
                r_2 openMonth = (r_2) parcel.readParcelable(r_2.class.getClassLoader());
                com.google.android.material.datepicker.b_2 validator =
                        (com.google.android.material.datepicker.b_2) parcel.readParcelable(
                                com.google.android.material.datepicker.b_2.class.getClassLoader());
                int firstDayOfWeek = parcel.readInt();
                return new com.google.android.material.datepicker.c_2(startMonth, endMonth, validator, openMonth, firstDayOfWeek);
            }
            case 16:
                return new com.google.android.material.datepicker.e_2(parcel.readLong());
            case 17:
                return r_2.a(parcel.readInt(), parcel.readInt());
            case 18: {
                g2.f_2 state = new g2.f_2();
                state.a = parcel.readInt();
                state.b = (e2.f_2) parcel.readParcelable(g2.f_2.class.getClassLoader());
                return state;
            }
            default:
                return new g_2(parcel);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new ActivityResult[size];
            case 1:
                return new m_2[size];
            case 2:
                return new v0_2[size];
            case 3:
                return new l_2[size];
            case 4:
                return new androidx.fragment.app.b_2[size];
            case 5:
                return new f0_2[size];
            case 6:
                return new j0_2[size];
            case 7:
                return new m0_2[size];
            case 8:
                return new y_2[size];
            case 9:
                return new j1_2[size];
            case 10:
                return new k1_2[size];
            case 11:
                return new ParcelImpl[size];
            case 12:
                return new ConnectionResult[size];
            case 13:
                return new s1.b_2[size];
            case 14:
                return new z1.b_2[size];
            case 15:
                return new com.google.android.material.datepicker.c_2[size];
            case 16:
                return new com.google.android.material.datepicker.e_2[size];
            case 17:
                return new r_2[size];
            case 18:
                return new g2.f_2[size];
            default:
                return new g_2[size];
        }
    }
}
