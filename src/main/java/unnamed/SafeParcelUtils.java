package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ByteString;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.common.api.Status;

import java.util.Objects;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.RandomAccessFile;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class SafeParcelUtils {

    /**
     * Reads the field size, which consumes the following int for an extended header, and fails
     * unless it equals expectedSize. Every fixed-width reader below therefore rejects a field
     * written with a different width, e.g. a long field of size 8 read through readIntField.
     */
    private static void checkSize(Parcel parcel, int header, int expectedSize) {
        int size = readFieldSize(parcel, header);
        if (size != expectedSize) {
            throw new ParseException(
                    "Expected size "
                            + expectedSize
                            + " got "
                            + size
                            + " (0x"
                            + Integer.toHexString(size)
                            + ")",
                    parcel);
        }
    }

    // The size sits in the upper 16 bits of the header unless they are all set,
    // in which case the size follows as a separate int.
    public static int readFieldSize(Parcel parcel, int header) {
        // Example: header 0x00040003 masks to 0x00040000, so the size is 4 and toChar gives id 3.
        // Header 0xFFFF0003, as beginHeader writes it, makes the method read the next int instead,
        // which advances the parcel by four bytes.
        int fieldSize = (header & 0xFFFF0000);
        if (fieldSize != 0xFFFF0000) {
            // The & 0xFFFF after the arithmetic shift drops the sign bits copied in when the
            // header's top bit is set, e.g. 0x8000xxxx yields 0x8000 rather than a negative size.
            return (header >> 16) & 0xFFFF;
        } else {
            return parcel.readInt();
        }
    }

    /**
     * Builds the same message as checkSize but takes a size that was already read. This lets the
     * nullable readers test for zero before they insist on the exact width.
     */
    public static void validateSize(Parcel parcel, int size, int expectedSize) {
        if (size != expectedSize) {
            throw new ParseException(
                    "Expected size "
                            + expectedSize
                            + " got "
                            + size
                            + " (0x"
                            + Integer.toHexString(size)
                            + ")",
                    parcel);
        }
    }

    /**
     * Casting through char keeps only the low 16 bits, e.g. 0x00040003 becomes 3; readHeader uses
     * this to pull the field id out of a header.
     */
    public static int toChar(int value) {
        return (char) value;
    }

    /**
     * Call this after an object has been consumed, passing the end that readHeader returned. Any
     * mismatch, whether short of the end or past it, throws.
     */
    public static void validateEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new ParseException(
                    UtilsKt.formatLimit(end, "Overread allowed size end="), parcel);
        }
    }

    /**
     * Pairs with readHeader, which rejects any object header whose id is not this same 20293. The
     * returned position must later be passed to endHeader.
     */
    public static int writeHeaderStart(Parcel parcel) {
        return beginHeader(parcel, 20293);
    }

    public static int beginHeader(Parcel parcel, int id) {
        // The all-ones upper half marks the extended form, so readFieldSize takes the size from
        // the next int rather than from this header. Only the low 16 bits of id survive toChar on
        // the reading side.
        parcel.writeInt(0xFFFF0000 | id);
        // This is a placeholder for the payload length that endHeader overwrites. The returned
        // position lies just past it, at the start of the payload.
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void endHeader(Parcel parcel, int headerStart) {
        // headerStart - 4 is the placeholder. Example: beginHeader at position 0 writes eight
        // bytes and returns 8; a 12-byte payload leaves the position at 20, so 12 is written at
        // offset 4 and the cursor goes back to 20.
        int position = parcel.dataPosition();
        parcel.setDataPosition(headerStart - 4);
        parcel.writeInt(position - headerStart);
        // Restoring the position is required because the writeInt above leaves the cursor just
        // after the placeholder. Without it, the next field would overwrite the payload.
        parcel.setDataPosition(position);
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        // Booleans and bytes occupy a full 4-byte int so that readBoolean and readByte can check a
        // size of 4. readBoolean treats any nonzero int as true.
        writeFieldHeader(parcel, id, 4);
        parcel.writeInt(value ? 1 : 0);
    }

    public static void writeByte(Parcel parcel, int id, byte value) {
        writeFieldHeader(parcel, id, 4);
        parcel.writeInt(value);
    }

    public static void writeDouble(Parcel parcel, int id, double value) {
        writeFieldHeader(parcel, id, 8);
        parcel.writeDouble(value);
    }

    public static void writeFloat(Parcel parcel, int id, float value) {
        writeFieldHeader(parcel, id, 4);
        parcel.writeFloat(value);
    }

    public static void writeFieldHeader(Parcel parcel, int id, int fieldSize) {
        // This is the compact form for fixed-width fields, with the size in the upper half and the
        // id in the lower half. Example: id 3 with size 8 gives 0x00080003. A size of 0xFFFF here
        // would be read back as the extended marker.
        parcel.writeInt(id | (fieldSize << 16));
    }

    public static void writeIntField(Parcel parcel, int id, int value) {
        writeFieldHeader(parcel, id, 4);
        parcel.writeInt(value);
    }

    public static void writeLongField(Parcel parcel, int id, long value) {
        writeFieldHeader(parcel, id, 8);
        parcel.writeLong(value);
    }

    /**
     * For null, each nullable writer returns without writing anything, so the field is simply
     * absent and its header never appears. Variable-length payloads are always written between
     * beginHeader and endHeader.
     */
    public static void writeBundleField(Parcel parcel, int id, Bundle bundle) {
        if (bundle == null) {
            return;
        }
        int headerStart = beginHeader(parcel, id);
        parcel.writeBundle(bundle);
        endHeader(parcel, headerStart);
    }

    public static void writeByteArrayField(Parcel parcel, int id, byte[] value) {
        if (value == null) {
            return;
        }
        int headerStart = beginHeader(parcel, id);
        parcel.writeByteArray(value);
        endHeader(parcel, headerStart);
    }

    public static void writeByteArraysField(Parcel parcel, int id, byte[][] value) {
        if (value == null) {
            return;
        }
        int headerStart = beginHeader(parcel, id);
        // The layout matches readByteArrays: an element count, followed by each array as
        // Parcel.writeByteArray writes it.
        int outerSize = value.length;
        parcel.writeInt(outerSize);
        for (byte[] bArr : value) {
            parcel.writeByteArray(bArr);
        }
        endHeader(parcel, headerStart);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int headerStart = beginHeader(parcel, id);
        value.writeToParcel(parcel, flags);
        endHeader(parcel, headerStart);
    }

    /**
     * The boxed writers skip null. On the reading side, readFloatObject, readIntegerObject and
     * readLongObject also turn a zero-size field into null.
     */
    public static void writeFloatObject(Parcel parcel, int id, Float value) {
        if (value == null) {
            return;
        }
        writeFieldHeader(parcel, id, 4);
        parcel.writeFloat(value);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int headerStart = beginHeader(parcel, id);
        parcel.writeString(value);
        endHeader(parcel, headerStart);
    }

    public static void writeBinderField(Parcel parcel, int id, IBinder binder) {
        if (binder == null) {
            return;
        }
        int headerStart = beginHeader(parcel, id);
        parcel.writeStrongBinder(binder);
        endHeader(parcel, headerStart);
    }

    public static void writeIntArrayField(Parcel parcel, int id, int[] value) {
        if (value == null) {
            return;
        }
        int headerStart = beginHeader(parcel, id);
        parcel.writeIntArray(value);
        endHeader(parcel, headerStart);
    }

    public static void writeIntegerField(Parcel parcel, int id, Integer value) {
        if (value == null) {
            return;
        }
        writeFieldHeader(parcel, id, 4);
        parcel.writeInt(value);
    }

    public static void writeLongListField(Parcel parcel, int id, List value) {
        if (value == null) {
            return;
        }
        // The layout is a count followed by raw longs, e.g. [5L, 7L] gives a 20-byte payload (a
        // 4-byte count plus two 8-byte longs) that readLongList decodes. A null element fails at
        // longValue, and a non-Long element fails the cast.
        int headerStart = beginHeader(parcel, id);
        int size = value.size();
        parcel.writeInt(size);
        for (int i = 0; i < size; i++) {
            Long item = (Long) value.get(i);
            parcel.writeLong(item.longValue());
        }
        endHeader(parcel, headerStart);
    }

    public static void writeLongObject(Parcel parcel, int id, Long value) {
        if (value == null) {
            return;
        }
        writeFieldHeader(parcel, id, 8);
        parcel.writeLong(value.longValue());
    }

    /**
     * Each element is written as either a 0 int for a null entry, or a length int followed by the
     * element's own bytes. Null entries therefore keep their positions.
     */
    public static void writeParcelableArray(
            Parcel parcel, int id, Parcelable[] value, int flags) {
        if (value == null) {
            return;
        }
        int headerStart = beginHeader(parcel, id);
        int size = value.length;
        // The count is written first so that a reader can size its array before it reads any
        // element.
        parcel.writeInt(size);
        for (int i = 0; i < size; i++) {
            Parcelable item = value[i];
            if (item == null) {
                parcel.writeInt(0);
            } else {
                writeLengthPrefixedParcelable(parcel, item, flags);
            }
        }
        endHeader(parcel, headerStart);
    }

    /**
     * Uses the same element layout as writeParcelableArray, except that elements are always
     * written with flags 0. Every non-null entry must be a Parcelable or the cast fails.
     */
    public static void writeParcelableList(Parcel parcel, int id, List value) {
        if (value == null) {
            return;
        }
        int headerStart = beginHeader(parcel, id);
        int size = value.size();
        parcel.writeInt(size);
        for (int i = 0; i < size; i++) {
            Parcelable item = (Parcelable) value.get(i);
            if (item == null) {
                parcel.writeInt(0);
            } else {
                writeLengthPrefixedParcelable(parcel, item, 0);
            }
        }
        endHeader(parcel, headerStart);
    }

    // Writes a placeholder int, the item, then goes back and replaces the placeholder with the item's length.
    private static void writeLengthPrefixedParcelable(
            Parcel parcel, Parcelable item, int flags) {
        // The length int sits at lengthPos and the item's bytes run from startPos to endPos, so
        // the stored length excludes the length int itself. Example: an item writing 16 bytes from
        // position 104 stores 16 at position 100 and leaves the cursor at 120.
        int lengthPos = parcel.dataPosition();
        // The value written here is never kept; it is overwritten once the item's size is known.
        parcel.writeInt(1);
        int startPos = parcel.dataPosition();
        item.writeToParcel(parcel, flags);
        int endPos = parcel.dataPosition();
        parcel.setDataPosition(lengthPos);
        parcel.writeInt(endPos - startPos);
        // Returning to endPos puts the cursor after the item, so the next element follows it
        // instead of overwriting it.
        parcel.setDataPosition(endPos);
    }

    public static void writeStringArray(Parcel parcel, int id, String[] value) {
        if (value == null) {
            return;
        }
        int headerStart = beginHeader(parcel, id);
        // Parcel's own array and list writers store their own counts, so these fields add only the
        // outer header and the back-patched size.
        parcel.writeStringArray(value);
        endHeader(parcel, headerStart);
    }

    public static void writeStringList(Parcel parcel, int id, List value) {
        if (value == null) {
            return;
        }
        int headerStart = beginHeader(parcel, id);
        parcel.writeStringList(value);
        endHeader(parcel, headerStart);
    }

    /**
     * Lets a reader pass over a field whose id it does not handle. For an extended header the size
     * int is consumed first, then the cursor jumps over the payload. The new position is not
     * checked against the parcel's data size here.
     */
    public static void skipField(Parcel parcel, int header) {
        int size = readFieldSize(parcel, header);
        int position = parcel.dataPosition();
        int newPos = position + size;
        parcel.setDataPosition(newPos);
    }

    /**
     * The fixed-width readers expect the parcel to be positioned right after the header int.
     * checkSize runs first, so an extended header's size int is consumed before the value is read.
     */
    public static boolean readBoolean(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    public static byte readByte(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        return (byte) parcel.readInt();
    }

    public static double readDouble(Parcel parcel, int header) {
        checkSize(parcel, header, 8);
        return parcel.readDouble();
    }

    public static float readFloat(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        return parcel.readFloat();
    }

    /**
     * Reads a raw int with no header handling. This is how the caller obtains the header that the
     * other readers take as their header argument.
     */
    public static int readInt(Parcel parcel) {
        return parcel.readInt();
    }

    public static int readIntField(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        return parcel.readInt();
    }

    public static long readLongField(Parcel parcel, int header) {
        checkSize(parcel, header, 8);
        return parcel.readLong();
    }

    // Reads the object header (id 20293) and returns the position where the object ends.
    public static int readHeader(Parcel parcel) {
        // The order is header int, then size (a second int in the extended form), then the current
        // position, which is the start of the object's body and the base for end.
        int header = parcel.readInt();
        int size = readFieldSize(parcel, header);
        int fieldId = toChar(header);
        int position = parcel.dataPosition();
        // The id is checked only after the size has been read, so the position has already moved
        // past an extended size int when this throws.
        if (fieldId != 20293) {
            throw new ParseException(
                    "Expected object header. Got 0x".concat(String.valueOf(Integer.toHexString(header))), parcel);
        }
        int end = size + position;
        // end < position catches a size whose int addition overflowed or was negative. end >
        // dataSize catches a size that points past the available data.
        if (end < position || end > parcel.dataSize()) {
            throw new ParseException(
                    UtilsKt.formatRange(end, position, "Size read is invalid start=", " end="), parcel);
        }
        return end;
    }

    /**
     * All variable-length readers follow this pattern: record the payload start, return null for
     * size 0 without reading, decode, then jump to start + size. The jump skips any bytes the
     * nested decoder left unread, so the next header is read from the right place.
     */
    public static Bundle readBundle(Parcel parcel, int header) {
        int size = readFieldSize(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) return null;
        Bundle result = parcel.readBundle();
        parcel.setDataPosition(position + size);
        return result;
    }

    public static IBinder readBinder(Parcel parcel, int header) {
        int size = readFieldSize(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) return null;
        IBinder result = parcel.readStrongBinder();
        parcel.setDataPosition(position + size);
        return result;
    }

    public static byte[] readByteArray(Parcel parcel, int header) {
        int size = readFieldSize(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) return null;
        byte[] result = parcel.createByteArray();
        parcel.setDataPosition(position + size);
        return result;
    }

    public static int[] readIntArray(Parcel parcel, int header) {
        int size = readFieldSize(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) return null;
        int[] result = parcel.createIntArray();
        parcel.setDataPosition(position + size);
        return result;
    }

    public static Object[] readTypedArray(
            Parcel in, int header, Parcelable.Creator creator) {
        int size = readFieldSize(in, header);
        int position = in.dataPosition();
        if (size == 0) return null;
        Object[] result = in.createTypedArray(creator);
        in.setDataPosition(position + size);
        return result;
    }

    public static ArrayList readTypedArrayList(
            Parcel in, int header, Parcelable.Creator creator) {
        int size = readFieldSize(in, header);
        int position = in.dataPosition();
        if (size == 0) return null;
        ArrayList result = in.createTypedArrayList(creator);
        in.setDataPosition(position + size);
        return result;
    }

    public static Parcelable readParcelable(
            Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readFieldSize(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) return null;
        // The creator decodes from the current position, and its result is cast to Parcelable, so
        // the creator must produce one.
        Parcelable result = (Parcelable) creator.createFromParcel(parcel);
        parcel.setDataPosition(position + size);
        return result;
    }

    /**
     * Unlike the fixed-width readers, a zero size means null here. Any other size except 4 throws
     * after the size has already been consumed.
     */
    public static Float readFloatObject(Parcel parcel, int header) {
        int size = readFieldSize(parcel, header);
        if (size == 0) return null;
        validateSize(parcel, size, 4);
        return Float.valueOf(parcel.readFloat());
    }

    public static Integer readIntegerObject(Parcel parcel, int header) {
        int size = readFieldSize(parcel, header);
        if (size == 0) return null;
        validateSize(parcel, size, 4);
        return Integer.valueOf(parcel.readInt());
    }

    public static Long readLongObject(Parcel parcel, int header) {
        int size = readFieldSize(parcel, header);
        if (size == 0) return null;
        validateSize(parcel, size, 8);
        return Long.valueOf(parcel.readLong());
    }

    public static String readString(Parcel parcel, int header) {
        int size = readFieldSize(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) return null;
        String result = parcel.readString();
        parcel.setDataPosition(position + size);
        return result;
    }

    public static String[] readStringArray(Parcel parcel, int header) {
        int size = readFieldSize(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) return null;
        String[] result = parcel.createStringArray();
        parcel.setDataPosition(position + size);
        return result;
    }

    public static ArrayList readStringArrayList(Parcel parcel, int header) {
        int size = readFieldSize(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) return null;
        ArrayList result = parcel.createStringArrayList();
        parcel.setDataPosition(position + size);
        return result;
    }

    /**
     * Decodes the layout that writeLongListField produces. The element count comes from the
     * payload, not from size, and the final jump to position + size is what keeps the parcel
     * aligned if the two disagree.
     */
    public static ArrayList readLongList(Parcel parcel, int header) {
        int size = readFieldSize(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) return null;
        ArrayList result = new ArrayList();
        int count = parcel.readInt();
        for (int i = 0; i < count; i++) {
            long value = parcel.readLong();
            result.add(Long.valueOf(value));
        }
        parcel.setDataPosition(position + size);
        return result;
    }

    public static byte[][] readByteArrays(Parcel parcel, int header) {
        int size = readFieldSize(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) return null;
        int count = parcel.readInt();
        // The array is allocated from the count stored in the payload, and each entry comes from
        // Parcel.createByteArray, matching writeByteArray in writeByteArraysField.
        byte[][] result = new byte[count][];
        for (int i = 0; i < count; i++) {
            result[i] = parcel.createByteArray();
        }
        parcel.setDataPosition(position + size);
        return result;
    }

    /**
     * Each of these guard helpers throws only when its condition fails and otherwise returns
     * without effect.
     */
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgument(boolean expression, Object errorMessage) {
        if (!expression) {
            // The message object is cast to String, so it must be a String or null; any other type
            // raises ClassCastException instead of IllegalArgumentException.
            throw new IllegalArgumentException((String) errorMessage);
        }
    }

    public static void checkArgument(boolean expression, String errorMessageTemplate, Object... errorMessageArgs) {
        if (!expression) {
            // The template is expanded with String.format only when the check fails, so it needs
            // %s-style placeholders and formatting costs nothing on success.
            throw new IllegalArgumentException(String.format(errorMessageTemplate, errorMessageArgs));
        }
    }

    /**
     * Compares Looper.myLooper() with the handler's looper, so a thread without a looper always
     * fails. The message names both threads, or uses "null current looper" when the caller has no
     * looper.
     */
    public static void checkHandlerThread(Handler handler) {
        Looper looper = Looper.myLooper();
        if (looper != handler.getLooper()) {
            String currentThread = looper != null ? looper.getThread().getName() : "null current looper";
            throw new IllegalStateException("Must be called on " + handler.getLooper().getThread().getName()
                    + " thread, but got " + currentThread + ".");
        }
    }

    public static void checkNotGoogleApiHandlerThread() {
        Looper looper = Looper.myLooper();
        // A thread without a looper passes. Otherwise the check is made by thread name alone, so
        // any looper thread carrying exactly that name is rejected.
        if (looper != null && Objects.equals(looper.getThread().getName(), "GoogleApiHandler")) {
            throw new IllegalStateException("Must not be called on GoogleApiHandler thread.");
        }
    }

    public static void checkNotMainThread() {
        checkNotMainThread("Must not be called on the main application thread");
    }

    /**
     * The main-thread test is delegated to ThreadUtils.isMainThread.
     */
    public static void checkNotMainThread(String errorMessage) {
        if (ThreadUtils.isMainThread()) {
            throw new IllegalStateException(errorMessage);
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void checkState(boolean expression, Object errorMessage) {
        if (!expression) {
            throw new IllegalStateException((String) errorMessage);
        }
    }

    public static void checkNotEmpty(String str) {
        // TextUtils.isEmpty is true for both null and "", so both inputs fail.
        if (TextUtils.isEmpty(str)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
    }

    public static void checkNotEmpty(String str, Object errorMessage) {
        if (TextUtils.isEmpty(str)) {
            throw new IllegalArgumentException((String) errorMessage);
        }
    }

    public static void checkNotNull(Object reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
    }

    /**
     * Uses a new DefaultTaskOptions instance as the converter.
     */
    public static Task awaitTask(PendingResult toAwait) {
        return SafeParcelUtils.awaitTask(toAwait, new DefaultTaskOptions());
    }

    /**
     * The holder is created with a null byte array. A TaskListener holding the pending result, the
     * holder and the converter is registered as a status listener, and the caller receives the
     * holder's task field at once, before any status has arrived.
     */
    public static Task awaitTask(PendingResult toAwait, ResultConverter options) {
        ConfigHolder2 mTCS = new ConfigHolder2((byte[]) null);
        toAwait.addStatusListener(
                new TaskListener(
                    toAwait,
                    mTCS,
                    options));
        return (Task) mTCS.task;
    }

    /**
     * The adapter wraps the task and is returned immediately. A TaskCallback around it is handed
     * to the task's n method together with Guava's direct executor.
     */
    public static ListenableFuture toListenableFuture(Task futureTask) {
        TaskAdapter toListenableFuture = new TaskAdapter(futureTask);
        futureTask.n(
                MoreExecutors.directExecutor(),
                new TaskCallback(toListenableFuture));
        return toListenableFuture;
    }

    /**
     * The initializer runs on every call, before the flags are read and even when
     * gnpConfig.enabled is false. The result is true only when both the global flag and the config
     * are enabled. gnpInitializer is not null-checked, so a null one fails at initialize.
     */
    public static final boolean shouldUseGnp(Context context, GnpInitializer gnpInitializer, GnpConfig gnpConfig) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(gnpConfig, "gnpConfig");
        gnpInitializer.initialize(context);
        return GnpFlags.instance.get().isEnabled() && gnpConfig.enabled;
    }

    /**
     * The direct executor runs the callbacks on the thread that completes the future, or on the
     * calling thread if the future is already done, so they should stay short.
     */
    public static void addCallbackDirect(ListenableFuture listenableFuture, zqo onSuccess, zqo onFailure) {
        addCallbackExecutor(listenableFuture, onSuccess, onFailure, MoreExecutors.directExecutor());
    }

    /**
     * CallbackAdapter receives the success callback first and the failure callback second.
     */
    public static void addCallbackExecutor(ListenableFuture listenableFuture, zqo onSuccess, zqo onFailure, Executor executor) {
        Futures.addCallback(listenableFuture,
                new CallbackAdapter(onSuccess, onFailure), executor);
    }


    public static boolean isAtLeastApi34() {
        return Build.VERSION.SDK_INT >= 34;
    }

    /**
     * -1 is returned as -1 rather than the 0 that division would give. Other values are divided by
     * 1000, truncating toward zero, e.g. 1999 becomes 1.
     */
    public static int toSeconds(int value) {
        if (value == -1) return -1;
        return value / 1000;
    }

    /**
     * Converts an elapsedRealtime timestamp to wall-clock milliseconds by subtracting the
     * timestamp's age from the current time. Example: now 1,000,000, elapsedRealtime 50,000 and
     * realtime 20,000 give since 30,000 and a result of 970,000. A realtime later than the current
     * elapsed clock counts as age 0, and the result never drops below 0.
     */
    public static final long elapsedToWallTime(long realtime) {
        long roundMillis = System.currentTimeMillis(); // now
        long since = Math.max(0L, SystemClock.elapsedRealtime() - realtime);

        return Math.max(0L, roundMillis - since);
    }

    /**
     * A value from SchedulerRegistry.current() takes precedence and must be a Long. Otherwise
     * Process.getStartElapsedRealtime() gives the process start on the elapsed-realtime clock,
     * which elapsedToWallTime can turn into wall time.
     */
    public static final long getProcessStartTime() {
        Optional threadSpec = SchedulerRegistry.current();

        if (threadSpec.isPresent()) {
            return (Long) threadSpec.get();
        }
        int apiLevel = StartupInfo.apiLevel;
        return android.os.Process.getStartElapsedRealtime();
    }

    /**
     * This instance method also writes the static ThreadRegistry.cachedInfo, replacing any earlier
     * value. The thread id comes from Process.myTid for the calling thread, even when
     * ThreadRegistry.thread is a different thread.
     */
    public final ThreadInfo createThreadInfo() {
        Thread thread = ThreadRegistry.thread;
        int threadId = android.os.Process.myTid();
        return ThreadRegistry.cachedInfo = new ThreadInfo(thread, threadId, true, 0, false, 104);
    }

    public static final String sanitizeTag(String tag) {
        // A null tag yields the numeric prefix alone, without the trailing underscore that every
        // non-null tag receives.
        if (tag == null) return "103243289";
        return "103243289_" + (
                new Regex("[^A-Za-z0-9\\-_:]").b(tag, "_"));
    }

    /**
     * RandomAccessFile.writeInt writes four big-endian bytes at the current file pointer. Seeking
     * back to 0 means the next read or write starts at the beginning of the file.
     */
    public static final void writeIntAndRewind(
            RandomAccessFile randomAccessFile, int value) throws IOException {
        randomAccessFile.writeInt(value);
        randomAccessFile.seek(0L);
    }

    /**
     * Both failure paths surface as IllegalStateException: an application context that is not a
     * GeneratedComponentManager, and a component that does not implement entryPoint, where the
     * ClassCastException is kept as the cause.
     */
    public static Object getEntryPoint(Context appContext, Class entryPoint) {
        Context applicationContext = appContext.getApplicationContext();
        if (!(applicationContext instanceof GeneratedComponentManager))
            throw new IllegalStateException("Given application context does not implement GeneratedComponentManager: " + applicationContext.getClass());
        Object singletonComponent = ((GeneratedComponentManager) applicationContext).generatedComponent();
        try {
            return entryPoint.cast(singletonComponent);
        } catch (ClassCastException cast) {
            throw new IllegalStateException("Failed to get an entry point. Did you mark your interface with @SingletonEntryPoint?", cast);
        }
    }

    /**
     * The view counts as detached unless its context chain reaches an az whose check says
     * otherwise.
     */
    public static boolean isViewDetached(View view) {
        return isContextDetached(view.getContext());
    }

    /**
     * Walks the ContextWrapper chain through getBaseContext. The az test comes before the wrapper
     * test, so an az that is also a wrapper is decided at that level rather than unwrapped. A null
     * context, or a chain that ends in any other kind of context, counts as detached.
     */
    private static boolean isContextDetached(Context context) {
        if (context == null) {
            return true;
        }
        if (context instanceof az) {
            return !((az) context).a().aa();
        }
        if (context instanceof ContextWrapper) {
            return isContextDetached(((ContextWrapper) context).getBaseContext());
        }
        return true;
    }

    /**
     * Any other value, including 0 and negatives, gives the four-character string "null", not a
     * null reference.
     */
    public static String directoryTypeName(int type) {
        if (type == 1) {
            return "FILES";
        }
        if (type == 2) {
            return "CACHE";
        }
        if (type == 3) {
            return "DATABASES";
        }
        return "null";
    }

    public static zan getClient(Context context) {
        return (zan) seu.c(context);
    }

    public static final boolean isFeatureDisabled(Context context) {
        // Optional.or(false) treats an absent setting as disabled, so the method returns true
        // unless featureEnabled() is present and true.
        return !(Boolean) ((FeatureEntryPoint) getEntryPoint(context, FeatureEntryPoint.class)).featureEnabled().or(false);
    }

    /**
     * A null bundle gives null. getSerializable also gives null when the key is missing, and a
     * stored value of another type fails the Locale cast.
     */
    public static Locale getLocale(Fragment fragment) {
        Bundle arguments = fragment.m;
        if (arguments == null) {
            return null;
        }
        return (Locale) arguments.getSerializable("com.google.apps.tiktok.inject.peer.EXTRA_LOCALE");
    }

    public static final MendelMetadata toMendelMetadata(SyncToken syncToken, ProtoBuilder metadataBuilder, SharedStorageInfo sharedStorageInfo) {
        Intrinsics.checkNotNullParameter(syncToken, "<this>");
        Intrinsics.checkNotNullParameter(sharedStorageInfo, "sharedStorageInfo");
        if (sharedStorageInfo.enabled) {
            CharSequence snapshotToken = syncToken.snapshotToken;
            Intrinsics.checkNotNullExpressionValue(snapshotToken, "getSnapshotToken(...)");
            // With shared storage, an empty snapshot token is not copied over
            if (snapshotToken.length() != 0) {
                String token = syncToken.snapshotToken;
                // The builder is made mutable before its instance is written, because the fields
                // are set directly on instance() rather than through builder setters.
                if (!metadataBuilder.isMutable()) {
                    metadataBuilder.ensureMutable();
                }
                StorageMetadata metadata = (StorageMetadata) metadataBuilder.instance();
                metadata.bitField0 |= 1;
                metadata.snapshotToken = token;
            }
        } else {
            // Without shared storage the token is copied even when it is empty, so on this path
            // bit 0 of bitField0 is always set.
            String token = syncToken.snapshotToken;
            if (!metadataBuilder.isMutable()) {
                metadataBuilder.ensureMutable();
            }
            StorageMetadata metadata = (StorageMetadata) metadataBuilder.instance();
            metadata.bitField0 |= 1;
            metadata.snapshotToken = token;
        }
        String serverToken = syncToken.serverToken;
        Intrinsics.checkNotNullExpressionValue(serverToken, "getServerToken(...)");
        // tokenBytes is passed on only when bit 0x4 of the token's bitField0 is set; otherwise
        // null is passed, whatever the field holds.
        ByteString tokenBytes = (syncToken.bitField0 & 4) != 0 ? syncToken.tokenBytes : null;
        long timestamp = syncToken.timestamp;
        // build() runs after the snapshot token has been set, so the result carries it. The
        // caller's builder also keeps the change.
        GeneratedMessageLite built = metadataBuilder.build();
        Intrinsics.checkNotNullExpressionValue(built, "build(...)");
        StorageMetadata storageMetadata = (StorageMetadata) built;
        return new MendelMetadata(serverToken, tokenBytes, timestamp, storageMetadata);
    }

    /**
     * The string is wrapped in a NamedTask before CallbackWrappers.wrap, and the resulting
     * callback runs on the direct executor, on the thread that completes the future.
     */
    public static final void attachAsyncCallback(ListenableFuture futureAccount, final String something) {
        Futures.addCallback(futureAccount, CallbackWrappers.wrap(new NamedTask(something)),
                MoreExecutors.directExecutor());
    }

    /**
     * A name for which afpf.X matches "#" is rejected. Otherwise, when the mapping has an entry
     * for the name, UtilsKt.joinWithSeparator combines that entry, the name and "#"; without an
     * entry, the name is returned unchanged.
     */
    public static final String resolvePackageName(Map packageSubpackageMapping, PackageRef value) {
        String formattedName = value.getName();
        if (afpf.X(formattedName, "#")) {
            String v2 = String.valueOf(formattedName);
            throw new IllegalStateException(
                    "Subpackages should be provided without their base package: " + v2);
        } else {
            String subpackageName = (String)
                    packageSubpackageMapping.get(formattedName);
            return subpackageName != null ? UtilsKt.joinWithSeparator(subpackageName, formattedName, "#") : formattedName;
        }
    }

    /**
     * Applies the same resolution as resolvePackageName to PackageKey values. Both property
     * builders below use it for every key.
     */
    private static String resolveKey(Map packageSubpackageMapping, PackageKey key) {
        String formattedName = key.getName();
        if (afpf.X(formattedName, "#")) {
            String v2 = String.valueOf(formattedName);
            throw new IllegalStateException(
                    "Subpackages should be provided without their base package: " + v2);
        } else {
            String subpackageName = (String)
                    packageSubpackageMapping.get(formattedName);
            return subpackageName != null ? UtilsKt.joinWithSeparator(subpackageName, formattedName, "#") : formattedName;
        }
    }

    /**
     * Entries from both maps are resolved through keyModifierSet into one builder, with providers
     * wrapped in TaggedSupplier using 19 for the first map and 20 for the second; the providers
     * are not called here. Both maps must be ImmutableMap instances or the casts fail.
     * buildOrThrow rejects two entries that resolve to the same name, including one entry from
     * each map.
     */
    public static final Map buildRuntimeProperties(Map registryKeyFactoryMap,
                                                   Map runtimeFlagFactoryMap,
                                                   Map keyModifierSet,
                                                   Map allSubpackaged,
                                                   Map legacyProperties) {
        Intrinsics.checkNotNullParameter(allSubpackaged, "allSubpackaged");
        Intrinsics.checkNotNullParameter(legacyProperties, "legacyProperties");
        ImmutableMap.Builder providerToPackageNameMapBuilder = ImmutableMap.builder();
        Iterator entries = ((ImmutableMap) registryKeyFactoryMap).entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            PackageKey key = (PackageKey) entry.getKey();
            FlagProvider provider = (FlagProvider) entry.getValue();
            providerToPackageNameMapBuilder.put(resolveKey(keyModifierSet, key), new TaggedSupplier(provider, 19));
        }

        Iterator runtimeEntries = ((ImmutableMap) runtimeFlagFactoryMap).entrySet().iterator();
        while (runtimeEntries.hasNext()) {
            Map.Entry entry = (Map.Entry) runtimeEntries.next();
            PackageKey key = (PackageKey) entry.getKey();
            FlagProvider provider = (FlagProvider) entry.getValue();
            providerToPackageNameMapBuilder.put(resolveKey(keyModifierSet, key), new TaggedSupplier(provider, 20));
        }

        ImmutableMap properties = providerToPackageNameMapBuilder.buildOrThrow();
        // Every resolved name must be a key of allSubpackaged. Example: resolved names {a, b}
        // against known keys {a} fail here with both sets in the message, and the legacy check
        // below runs only after this one passes.
        if (!allSubpackaged.keySet().containsAll(properties.keySet())) {
            Set knownPackages = allSubpackaged.keySet();
            ImmutableSet providedPackages = properties.keySet();
            throw new IllegalStateException("Parameters provided for mendel package not in use. Known packages: "
                    + knownPackages + ", params provided: " + providedPackages);
        }
        ImmutableSet packages = properties.keySet();
        // Every overlapping name is collected before throwing, so the message lists all of them in
        // the map's iteration order.
        ArrayList conflicts = new ArrayList();
        Iterator packageIterator = packages.iterator();
        while (packageIterator.hasNext()) {
            Object element = packageIterator.next();
            String packageName = (String) element;
            if (legacyProperties.keySet().contains(packageName)) {
                conflicts.add(element);
            }
        }
        if (!conflicts.isEmpty()) {
            throw new IllegalStateException(
                    "Packages cannot use both @PhenotypeApplicationSpecificProperties and @PhenotypeRuntimeProperties. Conflicting packages: "
                            .concat(conflicts.toString()));
        }
        return properties;
    }

    /**
     * Unlike buildRuntimeProperties, this reads a single source map, takes the subpackage mapping
     * from registryValueFactoryMap, and stores each provider's result rather than the provider.
     * Duplicate resolved names, unknown packages and overlap with legacyProperties fail in the
     * same ways.
     */
    public static final Map buildApplicationProperties(
            Map registryKeyFactoryMap,
            Map registryValueFactoryMap,
            Map allSubpackaged,
            Map legacyProperties) {
        Intrinsics.checkNotNullParameter(allSubpackaged, "allSubpackaged");
        Intrinsics.checkNotNullParameter(legacyProperties, "legacyProperties");

        ImmutableMap.Builder builder = ImmutableMap.builder();

        Iterator entries = ((ImmutableMap) registryKeyFactoryMap).entrySet().iterator();

        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            PackageKey packageName = (PackageKey) entry.getKey();
            FlagProvider supplier = (FlagProvider) entry.getValue();
            // get() is invoked once per entry during this call, so an exception from any provider
            // aborts the build before the checks below run.
            builder.put(resolveKey(registryValueFactoryMap, packageName), supplier.get());
        }
        ImmutableMap properties = builder.buildOrThrow();
        if (!allSubpackaged.keySet().containsAll(properties.keySet())) {
            Set knownPackages = allSubpackaged.keySet();
            ImmutableSet providedPackages = properties.keySet();
            throw new IllegalStateException("Parameters provided for mendel package not in use. Known packages: "
                    + knownPackages + ", params provided: " + providedPackages);
        }
        ImmutableSet packages = properties.keySet();
        List payloads = new ArrayList();
        Iterator packageIterator = packages.iterator();

        while (packageIterator.hasNext()) {
            Object element = packageIterator.next();
            String packageKey = (String) element;
            if (legacyProperties.keySet().contains(packageKey)) {
                payloads.add(element);
            }
        }

        if (!payloads.isEmpty()) {
            throw new IllegalStateException(
                    "Packages cannot use both @PhenotypeApplicationSpecificProperties and @PhenotypeRuntimeProperties. Conflicting packages: "
                            .concat(payloads.toString()));
        }
        return properties;
    }

    /**
     * Each flag factory pairs a value source with its ValueType. The double and long variants
     * capture the constant in a lambda, while boolean and string wrap it in BooleanValue and
     * DelegatingSupplier2 with the second arguments shown.
     */
    public static final FlagConstants booleanFlag(final boolean value) {
        return new FlagConstants(new BooleanValue(value, 0), ValueType.BOOLEAN_VALUE);
    }

    public static final FlagConstants doubleFlag(final double value) {
        return new FlagConstants(() -> value, ValueType.DOUBLE_VALUE);
    }

    public static final FlagConstants longFlag(final long value) {
        return new FlagConstants(() -> value, ValueType.LONG_VALUE);
    }

    /**
     * Takes a caller-supplied Function0 instead of a constant, along with a default instance. Only
     * defaultInstance is null-checked; the supplier is not.
     */
    public static final FlagConstants protoFlag(Function0 supplier, acko defaultInstance) {
        Intrinsics.checkNotNullParameter(defaultInstance, "defaultInstance");
        return new FlagConstants(supplier, ValueType.PROTO_VALUE, defaultInstance);
    }

    public static final FlagConstants stringFlag(final String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return new FlagConstants(new DelegatingSupplier2(value, 15), ValueType.STRING_VALUE);

    }

    public static final ConfigHolder2 newConfigHolder(ProtoBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new ConfigHolder2(builder);
    }

    /**
     * Produces "SimpleName{a, b}", with ", " appearing only between elements, and an empty list
     * gives "SimpleName{}". Every element must be a String, and 100 is only the builder's initial
     * capacity.
     */
    public static final String describeList(List elements, Object self) {
        StringBuilder sb = new StringBuilder(100);
        sb.append(self.getClass().getSimpleName());
        sb.append('{');
        int count = elements.size();

        for (int i = 0; i < count ; i++) {
            String element = (String) elements.get(i);
            sb.append(element);
            if (i < count - 1) {
                sb.append(", ");
            }
        }

        sb.append('}');

        String description = sb.toString();
        return description;
    }

    /**
     * Appends "value=first" to the list. A null first is rendered as "null" by
     * StringBuilder.append(Object).
     */
    public static final void addFormattedEntry(String value, Object first, List second) {
        StringBuilder sb = new StringBuilder();
        sb.append(value);
        sb.append('=');
        sb.append(first);
        second.add(sb.toString());
    }

    /**
     * The resolvable subtype is chosen exactly when status.h is non-null; in both cases the
     * exception wraps the same status.
     */
    public static ApiException toApiException(Status status) {
        return status.h != null
                ? new ResolvableApiException(status)
                : new ApiException(status);
    }

    // Packs three flag bits and three 6-bit values (offset by 21) above the low 43 bits of thisValue.
    public static final long packFlags(boolean p1,
                                       boolean p2,
                                       boolean p3,
                                       int flag0ValueId,
                                       int flag1ValueId,
                                       int flag2ValueId,
                                       long thisValue) {
        long requiredFlags = p1 ? 1L : 0L;
        long overrideFlags = p2 ? 1L : 0L;
        long hasOverrideExecutionCount = p3 ? 1L : 0L;
        // + binds tighter than |, so this computes p2 | 2*p1. The next line shifts that left and
        // ORs in p3, placing p1 on bit 2, p2 on bit 1 and p3 on bit 0.
        long pack0 = overrideFlags | requiredFlags + requiredFlags;
        pack0 = pack0 + pack0 | hasOverrideExecutionCount;
        // Example: p1 true, p2 false and p3 true give 5, and with all three ids 0 each 6-bit field
        // holds 21. The 21-bit group 5<<18 | 21<<12 | 21<<6 | 21 is shifted left by 43, filling
        // the 64 bits above the part of thisValue that the 43-bit mask keeps.
        return (((pack0 << 6 | flag0ValueId + 21 & 0x3f) << 6 | flag1ValueId + 21) << 6 | flag2ValueId + 21 & 0x3f) << 43
                | 0x7ffffffffffL & thisValue;
    }

    /**
     * Pops the back stack synchronously, then handles each remaining fragment: account-scoped ones
     * go into one shared transaction, and all others are descended into through their child
     * manager. Nested fragments are visited depth-first, with one recursion level per nesting
     * level.
     */
    public final void clearFragments(FragmentManager fragmentManager) {
        try {
            fragmentManager.popBackStackImmediate();
        } catch (IllegalStateException e) {
            // The manager's state is dumped, marked as containing no user data, and logged at
            // severe level with the exception as its cause. The exception is then rethrown, so the
            // caller still sees the failure.
            StringWriter writer = new StringWriter();
            fragmentManager.dump("fm_state", null, new PrintWriter(writer), new String[0]);
            ClassifiedString fragmentState = new ClassifiedString(DataClassification.NO_USER_DATA, writer.toString());
            ((GoogleLogger.Api) ((GoogleLogger.Api) AccountControllerLogging.logger.atSevere()).withCause(e)
                    .withInjectedLogSite("com/google/apps/tiktok/account/api/controller/ActivityAccountStateViewModelBacked$Companion",
                    "clearFragments", 327, "ActivityAccountStateViewModelBacked.kt"))
                    .log("popBackStackImmediate failure, fragment state %s", fragmentState);
            throw e;
        }
        List fragments = fragmentManager.getFragments();
        Intrinsics.checkNotNullExpressionValue(fragments, "getFragments(...)");
        if (!fragments.isEmpty()) {
            FragmentTransaction transaction = new BackStackRecord(fragmentManager);
            // A fragment whose generated component is an AccountScopedComponent is passed to
            // transaction.p, and its children are not visited. Any other fragment, including one
            // without a generated component, has childFragmentManager.ad() called and is then
            // cleared recursively.
            for (Fragment fragment : (List<Fragment>) fragments) {
                if (fragment instanceof GeneratedComponentManager) {
                    Object component = ((GeneratedComponentManager) fragment).generatedComponent();
                    Intrinsics.checkNotNullExpressionValue(component, "generatedComponent(...)");
                    if (component instanceof AccountScopedComponent) {
                        transaction.p(fragment);
                        continue;
                    }
                }
                FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                childFragmentManager.ad();
                clearFragments(childFragmentManager);
            }
            // z and c are called only when transaction.i() returns false. When the manager has no
            // fragments at all, no transaction is created.
            if (!transaction.i()) {
                transaction.z();
                transaction.c();
            }
        }
    }
}
