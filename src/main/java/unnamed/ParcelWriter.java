package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * Writes safe-parcel objects: an object header, then each field as a header int holding its id
 * in the low 16 bits and its size in the high 16 bits (0xFFFF and a following size int for
 * variable-length fields) and its value, then the object's length patched into its header. A
 * null value writes no field at all. This is the format that ApiHelper and SafeParcelUtils
 * write and read.
 */
public final class ParcelWriter {
    /** The id of an object header. */
    private static final int OBJECT_HEADER = 20293;

    private ParcelWriter() {
    }

    /** Begins an object or a variable-length field with the given id; returns its start. */
    public static int writeHeader(Parcel parcel, int id) {
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static int beginObjectHeader(Parcel parcel, int id) {
        return writeHeader(parcel, id);
    }

    public static int beginObjectHeader(Parcel parcel) {
        return writeHeader(parcel, OBJECT_HEADER);
    }

    /** Patches the length of the object or field begun at start into the int before it. */
    public static void finishWrite(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        finishWrite(parcel, start);
    }

    /** Header of a fixed-size field: its size in the high 16 bits. */
    private static void writeFixedHeader(Parcel parcel, int id, int size) {
        parcel.writeInt(id | (size << 16));
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        writeFixedHeader(parcel, id, 4);
        parcel.writeInt(value);
    }

    public static void writeLong(Parcel parcel, int id, long value) {
        writeFixedHeader(parcel, id, 8);
        parcel.writeLong(value);
    }

    public static void writeFloat(Parcel parcel, int id, float value) {
        writeFixedHeader(parcel, id, 4);
        parcel.writeFloat(value);
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        writeFixedHeader(parcel, id, 4);
        parcel.writeInt(value ? 1 : 0);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        if (value != null) {
            int start = writeHeader(parcel, id);
            parcel.writeString(value);
            finishWrite(parcel, start);
        }
    }

    public static void writeByteArray(Parcel parcel, int id, byte[] value) {
        if (value != null) {
            int start = writeHeader(parcel, id);
            parcel.writeByteArray(value);
            finishWrite(parcel, start);
        }
    }

    public static void writeStringList(Parcel parcel, int id, List<String> value) {
        if (value != null) {
            int start = writeHeader(parcel, id);
            parcel.writeStringList(value);
            finishWrite(parcel, start);
        }
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = writeHeader(parcel, id);
            value.writeToParcel(parcel, flags);
            finishWrite(parcel, start);
        }
    }

    /** Writes the count, then each element as its length and body, or 0 for a null element. */
    public static void writeParcelableList(
            Parcel parcel, int id, List<? extends Parcelable> value) {
        if (value != null) {
            int start = writeHeader(parcel, id);
            parcel.writeInt(value.size());
            for (Parcelable item : value) {
                writeElement(parcel, item, 0);
            }
            finishWrite(parcel, start);
        }
    }

    public static void writeTypedArray(Parcel parcel, int id, Parcelable[] value, int flags) {
        if (value != null) {
            int start = writeHeader(parcel, id);
            parcel.writeInt(value.length);
            for (Parcelable item : value) {
                writeElement(parcel, item, flags);
            }
            finishWrite(parcel, start);
        }
    }

    private static void writeElement(Parcel parcel, Parcelable item, int flags) {
        if (item == null) {
            parcel.writeInt(0);
            return;
        }
        int lengthPos = parcel.dataPosition();
        parcel.writeInt(1);
        int start = parcel.dataPosition();
        item.writeToParcel(parcel, flags);
        int end = parcel.dataPosition();
        parcel.setDataPosition(lengthPos);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** Writes a binder field. */
    public static void writeStrongBinder(Parcel parcel, int id, IBinder value) {
        if (value != null) {
            int start = writeHeader(parcel, id);
            parcel.writeStrongBinder(value);
            finishWrite(parcel, start);
        }
    }

    /** Writes a bare binder, as a plain parcel does. */
    public static void writeStrongBinder(Parcel parcel, IBinder value) {
        parcel.writeStrongBinder(value);
    }
}
