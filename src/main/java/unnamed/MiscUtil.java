package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;
import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import android.animation.ObjectAnimator;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.Property;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.android.dialer.calleridfeedback.impl.ui.CallerIdFeedbackDialogActivity;

import java.util.Collections;
import java.util.Objects;
import java.util.Optional;
import java.util.OptionalInt;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import org.xmlpull.v1.XmlPullParserException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function22;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import com.google.common.collect.ImmutableList;
import com.google.common.base.Preconditions;
import androidx.fragment.app.Fragment;
import androidx.media3.common.DataReader;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.ParserException;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.exoplayer.source.SampleQueue;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.metadata.flac.PictureFrame;
import androidx.media3.extractor.metadata.id3.CommentFrame;
import androidx.room.ColumnInfo;
import androidx.room.Database;
import androidx.room.ForeignKey;
import androidx.room.util.TableInfo;

public class MiscUtil {

    public MiscUtil() {}

    /**
     * Runs the caller's configuration block against a fresh NavOptionsBuilder. It then copies the
     * builder's popUpTo, inclusive, saveState and restoreState values into the builder's own state
     * object and builds from that. The block must therefore finish setting those fields before it
     * returns, because they are read only afterwards. The middle argument of saveState is always
     * the literal false here.
     */
    public static NavOptions buildOptions(Function1 block) {
        NavOptionsBuilder builder = new NavOptionsBuilder();
        block.invoke(builder);
        NavOptionsState state = builder.state;
        state.popUpTo = builder.popUpTo;
        state.inclusive = builder.inclusive;
        state.saveState(builder.saveState, false, builder.restoreState);
        return state.build();
    }

    /**
     * Reconciles an argument type already recorded with the type a new value implies. A null type
     * means nothing was recorded yet, so expectedType is adopted. A matching type is returned
     * unchanged. A different one raises XmlPullParserException whose message names previousName,
     * typeName and the raw TypedValue data. For example, an INTEGER type meeting a FLOAT expected
     * type throws.
     */
    public static NavArgType checkArgType(TypedValue value, WireFormat.FieldType type, WireFormat.FieldType expectedType, String previousName, String typeName) throws XmlPullParserException {
        String msg;
        if (type != null && type != expectedType) {
            msg = "Type is " + previousName + " but found " + typeName + ": " + value.data;
            throw new XmlPullParserException(msg);
        } else if (type == null) {
            return expectedType;
        } else {
            return type;
        }
    }

    /**
     * Returns a sequence seeded with the tree, whose following elements come from the step
     * function IndexedFunction(18); lastChild walks it to its end.
     */
    public static ElementSequence childSequence(DestinationTree destinationTree) {
        Intrinsics.checkNotNullParameter(destinationTree, "<this>");
        return RuntimeChecks.sequence(destinationTree, new IndexedFunction(18));
    }

    /**
     * Walks the whole childSequence and keeps the last element seen, so the cost grows with the
     * sequence length. An empty sequence raises NoSuchElementException instead of returning null.
     */
    public static Destination lastChild(DestinationTree destinationTree) {
        Intrinsics.checkNotNullParameter(destinationTree, "<this>");
        Iterator iterator = MiscUtil.childSequence(destinationTree).iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException("Sequence is empty.");
        }
        Object currentChild = iterator.next();
        while (iterator.hasNext()) {
            currentChild = iterator.next();
        }
        return (Destination) currentChild;
    }

    /**
     * Same pattern as childSequence but seeded with one destination and stepped by
     * IndexedFunction(17); hasDestinationId iterates this sequence when searching for an id.
     */
    public static ElementSequence parentHierarchy(Destination destination) {
        Intrinsics.checkNotNullParameter(destination, "<this>");
        return RuntimeChecks.sequence(destination, new IndexedFunction(17));
    }

    /**
     * Works in two passes. The first keeps only arguments whose holder is not nullable and has no
     * default value, preserving map order through a LinkedHashMap. The second returns, in that
     * order, the keys for which the predicate answers true.
     */
    public static List filterKeys(Map map, Function1 function) {
        Boolean isArg;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            NavArgumentHolder arg = (NavArgumentHolder) entry.getValue();
            if (arg != null) {
                isArg = arg.nullable;
            } else {
                isArg = null;
            }
            // isArg stays null only when the holder is missing, and this check turns that case
            // into an exception before the unboxing on the next line.
            Intrinsics.checkNotNull(isArg);
            if (!isArg && !arg.defaultPresent) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        Set keySet = linkedHashMap.keySet();
        ArrayList arrayList = new ArrayList();
        for (Object obj : keySet) {
            // The predicate's result is cast to Boolean and unboxed, so it must return a non-null
            // Boolean.
            if ((Boolean) function.invoke((String) obj)) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * Reads the first chunk header and accepts the input only when that chunk carries one of the
     * two RIFF-style container ids and the following four bytes hold the WAVE form type. Those
     * four bytes go into the reused 8-byte scratch array and are decoded big-endian by readInt.
     * Any other first chunk returns false without logging. A container chunk with another form
     * type is logged as unsupported.
     */
    public static boolean isWavFile(ExtractorInput extractorInput) {
        ParsableByteArray scratch = new ParsableByteArray(8);
        int chunkId = WavChunkHeader.read(extractorInput, scratch).id;
        // "RIFF" or "RF64"
        if (chunkId == 1380533830 || chunkId == 1380333108) {
            extractorInput.readFully(scratch.data, 0, 4);
            scratch.setPosition(0);
            int formType = scratch.readInt();
            // "WAVE"
            if (formType == 1463899717) {
                return true;
            }
            MediaLog.logError("WavHeaderReader", LogHelper.formatIntMessage(formType, "Unsupported form type: "));
            return false;
        }
        return false;
    }

    /**
     * Scans linearly from startIndex for the first byte equal to 71 and returns endIndex when none
     * lies in [startIndex, endIndex), so callers detect a miss by comparing the result with
     * endIndex. Example: data {0, 71, 71} with startIndex 0 and endIndex 3 returns 1.
     */
    public static int findSyncByte(byte[] data, int startIndex, int endIndex) {
        int searchPosition = startIndex;
        while (searchPosition < endIndex && data[searchPosition] != 71) {
            searchPosition++;
        }
        return searchPosition;
    }

    /**
     * Returns the sentinel -9223372036854775807L (Long.MIN_VALUE + 1) whenever the packet cannot
     * supply a value, so callers must test for it before using the result.
     */
    public static long readPcrTimestamp(ParsableByteArray packet, int startOffset, int pid) {
        packet.setPosition(startOffset);
        // At least five bytes are needed: four header bytes plus the adaptation field length byte.
        if (packet.bytesLeft() < 5) {
            return -9223372036854775807L;
        }
        // The header is read big-endian as one int. Bit 23 must be clear, bits 8 to 20 hold the
        // 13-bit PID compared with pid, and bit 5 must be set. After the header, the adaptation
        // field length byte must be at least 7, at least 7 bytes must remain, and the flags byte
        // must have bit value 16 set.
        int tsPacketHeader = packet.readInt();
        // Requires a matching PID, an adaptation field and the PCR flag.
        if ((8388608 & tsPacketHeader) != 0 || ((tsPacketHeader >> 8) & 0x1fff) != pid || (tsPacketHeader & 32) == 0 || packet.readUnsignedByte() < 7 || packet.bytesLeft() < 7 || (packet.readUnsignedByte() & 16) != 16) {
            return -9223372036854775807L;
        }
        // Six bytes are read, but only the first 33 bits are used: four whole bytes fill bits 32
        // to 1 and the top bit of the fifth byte becomes bit 0. Example: bytes 00 00 00 01 80 give
        // (1 << 1) | 1 = 3. Each byte is masked with 0xff first so sign extension cannot spill
        // into higher bits.
        byte[] pcrBytes = new byte[6];
        packet.readBytes(pcrBytes, 0, pcrBytes.length);
        // 33-bit PCR base.
        long pcrBase = ((pcrBytes[0] & 0xffL) << 25) | ((pcrBytes[1] & 0xffL) << 17) | ((pcrBytes[2] & 0xffL) << 9) | ((pcrBytes[3] & 0xffL) << 1) | ((pcrBytes[4] & 0xffL) >> 7);
        return pcrBase;
    }

    /**
     * Reads a value from up to three escalating fields. A bits1 field follows only when the bits0
     * field is all ones, and its value is added. A bits2 field follows only when the bits1 field
     * is also all ones. Example with 5, 8, 16: a first field of 31 and a second of 255 lead to a
     * 16-bit read of 1000, giving 31 + 255 + 1000 = 1286. Running out of bits before any needed
     * field returns -1, so callers must treat -1 as truncated input.
     */
    public static int readVariableLength(BitReader bitReader, int bits0, int bits1, int bits2) {
        int value;
        // Field widths are capped at 31 so that 1 << bits stays within the int range.
        Assertions.checkArgument(Math.max(Math.max(bits0, bits1), bits2) <= 31);
        int max0 = (1 << bits0) - 1;
        int max1 = (1 << bits1) - 1;
        CheckedMath.checkedAdd(CheckedMath.checkedAdd(max0, max1), 1 << bits2);
        if (bitReader.bitsLeft() < bits0) {
            return -1;
        }
        int value2 = bitReader.readBits(bits0);
        if (value2 != max0) {
            value = 0 + value2;
        } else if (bitReader.bitsLeft() < bits1) {
            return -1;
        } else {
            int value3 = bitReader.readBits(bits1);
            value = 0 + value2 + value3;
            if (value3 == max1) {
                if (bitReader.bitsLeft() < bits2) {
                    return -1;
                }
                int value4 = bitReader.readBits(bits2);
                value += value4;
            }
        }
        return value;
    }

    /**
     * Skips a fixed 11-bit prefix, then reads two flags in order. The first flag adds 5 more
     * skipped bits and the second adds 6, so the total consumed is 13, 18, 19 or 24 bits.
     */
    public static void skipBlockHeader(BitReader bitReader) {
        bitReader.skipBits(3);
        bitReader.skipBits(8);
        boolean isLongBlock = bitReader.readBit();
        boolean nextFlag = bitReader.readBit();
        if (isLongBlock) {
            bitReader.skipBits(5);
        }
        if (nextFlag) {
            bitReader.skipBits(6);
        }
    }

    /**
     * Advances past a variable-size record whose layout depends on the two-bit category. Category
     * 0 skips 6 fixed bits, 1 skips 7 bits per entry, 2 parses each entry, and 3 reads only the
     * entry count and returns. The count is readVariableLength(5, 8, 16) + 1, so a truncated count
     * of -1 becomes 0 entries.
     */
    public static void skipRecordHeader(BitReader bitReader) {
        int category = bitReader.readBits(2);
        if (category == 0) {
            bitReader.skipBits(6);
            return;
        }
        int entryCount = MiscUtil.readVariableLength(bitReader, 5, 8, 16) + 1;
        if (category == 1) {
            bitReader.skipBits(entryCount * 7);
            return;
        }
        if (category == 2) {
            boolean baseFlag = bitReader.readBit();
            // The base flag selects the step and both field widths together. When set, the step is
            // 1 with 7-bit and 8-bit fields; when clear, the step is 5 with 5-bit and 6-bit
            // fields.
            int quantStep = true == baseFlag ? 1 : 5;
            int quantBits = true == baseFlag ? 7 : 5;
            int endBits = true == baseFlag ? 8 : 6;
            for (int i = 0; i < entryCount; i++) {
                int totalLevel;
                // A set leading bit means a fixed 7-bit entry with a total level of 0, which also
                // rules out the extra bit checked at the bottom of the loop.
                if (bitReader.readBit()) {
                    bitReader.skipBits(7);
                    totalLevel = 0;
                } else {
                    if (bitReader.readBits(2) == 3 && bitReader.readBits(quantBits) * quantStep != 0) {
                        bitReader.skipBit();
                    }
                    // Levels of 0 or 180 carry no extra bit here. Any other level reads one more
                    // bit now and may also read the pairing bit below. Example with step 5: a
                    // 6-bit field of 36 gives 180, so no bit is skipped.
                    totalLevel = bitReader.readBits(endBits) * quantStep;
                    if (totalLevel != 0 && totalLevel != 180) {
                        bitReader.skipBit();
                    }
                    bitReader.skipBit();
                }
                // When this bit is set the loop counter advances one more time, so the following
                // entry is counted without any of its bits being read.
                if (totalLevel != 0 && totalLevel != 180 && bitReader.readBit()) {
                    i++;
                }
            }
        }
    }

    /**
     * Skips 3 bits, reads one flag, and skips 13 more bits only when the flag is set, so 4 or 17
     * bits are consumed. The flag is returned so the caller can branch on it.
     */
    public static boolean skipDiscardFlag(BitReader bitReader) {
        bitReader.skipBits(3);
        boolean discardFlag = bitReader.readBit();
        if (discardFlag) {
            bitReader.skipBits(13);
        }
        return discardFlag;
    }

    /**
     * Reads chunk headers in a loop, logging and skipping every chunk whose id differs from
     * chunkId, and returns the first matching header. The skip length is size + 8, rounded up to
     * an even number; for example, size 5 gives 14 bytes. A skip above Integer.MAX_VALUE raises
     * ParserException, because skipFully takes an int.
     */
    public static WavChunkHeader findWavChunk(int chunkId, ExtractorInput extractorInput, ParsableByteArray wavChunkScratch) throws ParserException {
        WavChunkHeader chunkHeader = WavChunkHeader.read(extractorInput, wavChunkScratch);
        while (chunkHeader.id != chunkId) {
            MediaLog.logInfo("WavHeaderReader", LogHelper.formatIntMessage(chunkHeader.id, "Ignoring unknown WAV chunk: "));
            long bytesToSkip = chunkHeader.size + 8;
            // Chunks are padded to an even size.
            if ((1 & chunkHeader.size) != 0) {
                bytesToSkip++;
            }
            if (bytesToSkip > 2147483647) {
                throw new ParserException(LogHelper.formatIntMessage(chunkHeader.id, "Chunk is too large (~2GB+) to skip; id: "), null, false, 1);
            }
            extractorInput.skipFully((int) bytesToSkip);
            chunkHeader = WavChunkHeader.read(extractorInput, wavChunkScratch);
        }
        return chunkHeader;
    }

    /**
     * When z is true, the type-3 header check runs first with invalid data not allowed, so a
     * mismatch throws. When z2 is true, a trailing byte with its lowest bit set is required. Each
     * string is prefixed by an unsigned 32-bit length that is cast to int. The vendor string is
     * read to move past it, and the returned holder carries only the comment strings.
     */
    public static ValueHolder2 readVorbisCommentHeader(ParsableByteArray parsableByteArray, boolean z, boolean z2) throws ParserException {
        if (z) {
            verifyVorbisHeader(3, parsableByteArray, false);
        }
        String vendor = parsableByteArray.readString((int) parsableByteArray.readUnsignedInt());
        long limit2 = parsableByteArray.readUnsignedInt();
        String[] comments = new String[(int) limit2];
        for (int i = 0; i < limit2; i++) {
            comments[i] = parsableByteArray.readString((int) parsableByteArray.readUnsignedInt());
        }
        if (z2 && (parsableByteArray.readUnsignedByte() & 1) == 0) {
            throw new ParserException("framing bit expected to be set", null, true, 1);
        }
        return new ValueHolder2(comments, null);
    }

    /**
     * Values up to 16777215 (0xFFFFFF) are printed as plain decimal numbers. Anything larger has a
     * bit set in the top byte and is passed to getResourceNameOrId on the holder. Example: 42
     * gives "42". Negative values are also at most 16777215, so they print as numbers too.
     */
    public static String formatNumberLabel(ValueHolder2 valueHolder2, int i) {
        Intrinsics.checkNotNullParameter(valueHolder2, "context");
        if (i <= 16777215) {
            return String.valueOf(i);
        }
        return valueHolder2.getResourceNameOrId(i);
    }

    /**
     * Checks the three required arguments and passes all seven straight to the NavEntry
     * constructor. This method itself accepts null for valueHolder2, bundle, navViewModel and
     * bundle2.
     */
    public static NavEntry createEntry(ValueHolder2 valueHolder2, Destination destination, Bundle bundle, LifecycleState lifecycleState, NavViewModel navViewModel, String str, Bundle bundle2) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        Intrinsics.checkNotNullParameter(lifecycleState, "hostLifecycleState");
        Intrinsics.checkNotNullParameter(str, "id");
        return new NavEntry(valueHolder2, destination, bundle, lifecycleState, navViewModel, str, bundle2);
    }

    /**
     * Uses a fresh random UUID string as the entry id and passes null for the last Bundle
     * argument.
     */
    public static NavEntry createRandomEntry(ValueHolder2 valueHolder2, Destination destination, Bundle bundle, LifecycleState lifecycleState, NavViewModel navViewModel) {
        UUID randomUUID = UUID.randomUUID();
        Intrinsics.checkNotNullExpressionValue(randomUUID.toString(), "toString(...)");
        return MiscUtil.createEntry(valueHolder2, destination, bundle, lifecycleState, navViewModel, randomUUID.toString(), null);
    }

    /**
     * Accepts a null list and creates one, so callers must use the returned list rather than the
     * argument. An object already contained, as judged by equals, is not added again. The contains
     * check is linear, so building a large list this way costs quadratic time.
     */
    public static ArrayList addUnique(ArrayList arrayList, Object obj) {
        if (arrayList == null) {
            arrayList = new ArrayList();
        }
        if (!arrayList.contains(obj)) {
            arrayList.add(obj);
        }
        return arrayList;
    }

    /**
     * Clears the tag slot keyed by this resource id; the key must be the same one used where the
     * tag was set.
     */
    public static void clearTag(ViewGroup viewGroup) {
        viewGroup.setTag(2131429251, null);
    }

    /**
     * No TypeConverter is supplied, so the property must accept the PointF positions that
     * ObjectAnimator takes from the path.
     */
    public static ObjectAnimator createPathAnimator(Object obj, Property property, Path path) {
        return ObjectAnimator.ofObject(obj, property, null, path);
    }

    /**
     * Returns the same object when the collection already is an ArrayList, so later changes to the
     * result also change the caller's collection. Any other collection is copied.
     */
    public static ArrayList toArrayList(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "<this>");
        if (collection instanceof ArrayList) {
            return (ArrayList) collection;
        }
        return new ArrayList(collection);
    }

    /**
     * Folds each value's hash with the 31 * result + h scheme, recursing into nested Bundles and
     * hashing arrays by content rather than identity. Keys are not hashed themselves, and the
     * result follows keySet iteration order. Example: a single entry holding int[]{1} gives 31 * 1
     * + Arrays.hashCode(int[]{1}) = 31 + 32 = 63.
     */
    public static int hashBundle(Bundle bundle) {
        int result = 1;
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            int elementHash = 31 * result;
            if (value instanceof Bundle) {
                result = elementHash + MiscUtil.hashBundle((Bundle) value);
            } else if (value instanceof Object[]) {
                result = elementHash + Arrays.deepHashCode((Object[]) value);
            } else if (value instanceof byte[]) {
                result = elementHash + Arrays.hashCode((byte[]) value);
            } else if (value instanceof short[]) {
                result = elementHash + Arrays.hashCode((short[]) value);
            } else if (value instanceof int[]) {
                result = elementHash + Arrays.hashCode((int[]) value);
            } else if (value instanceof long[]) {
                result = elementHash + Arrays.hashCode((long[]) value);
            } else if (value instanceof float[]) {
                result = elementHash + Arrays.hashCode((float[]) value);
            } else if (value instanceof double[]) {
                result = elementHash + Arrays.hashCode((double[]) value);
            } else if (value instanceof char[]) {
                result = elementHash + Arrays.hashCode((char[]) value);
            } else if (value instanceof boolean[]) {
                result = elementHash + Arrays.hashCode((boolean[]) value);
            } else {
                result = elementHash + (value != null ? value.hashCode() : 0);
            }
        }
        return result;
    }

    /**
     * Two bundles are equal when they hold the same number of keys and every value in the first
     * matches the value under the same key in the second. Identical or objectsEqual values pass at
     * once, nested Bundles recurse, arrays compare by content per element type, and anything else
     * falls back to objectsEqual. A key missing from other reads as null there, so a non-null
     * value under it fails. Mixed types, such as int[] against long[], end in the final
     * objectsEqual check.
     */
    public static boolean bundleEquals(Bundle bundle, Bundle other) {
        if (bundle == other) {
            return true;
        }
        if (bundle.size() != other.size()) {
            return false;
        }
        Set<String> keySet = bundle.keySet();
        for (String key : keySet) {
            Object value = bundle.get(key);
            Object otherValue = other.get(key);
            if (value != otherValue && !DialerUtils.objectsEqual(value, otherValue)) {
                if (value == null || otherValue == null) {
                    return false;
                }
                if ((value instanceof Bundle) && (otherValue instanceof Bundle)) {
                    if (!MiscUtil.bundleEquals((Bundle) value, (Bundle) otherValue)) {
                        return false;
                    }
                } else if ((value instanceof Object[]) && (otherValue instanceof Object[])) {
                    if (!Futures2.arraysEqual((Object[]) value, (Object[]) otherValue)) {
                        return false;
                    }
                } else if ((value instanceof byte[]) && (otherValue instanceof byte[])) {
                    if (!Arrays.equals((byte[]) value, (byte[]) otherValue)) {
                        return false;
                    }
                } else if ((value instanceof short[]) && (otherValue instanceof short[])) {
                    if (!Arrays.equals((short[]) value, (short[]) otherValue)) {
                        return false;
                    }
                } else if ((value instanceof int[]) && (otherValue instanceof int[])) {
                    if (!Arrays.equals((int[]) value, (int[]) otherValue)) {
                        return false;
                    }
                } else if ((value instanceof long[]) && (otherValue instanceof long[])) {
                    if (!Arrays.equals((long[]) value, (long[]) otherValue)) {
                        return false;
                    }
                } else if ((value instanceof float[]) && (otherValue instanceof float[])) {
                    if (!Arrays.equals((float[]) value, (float[]) otherValue)) {
                        return false;
                    }
                } else if ((value instanceof double[]) && (otherValue instanceof double[])) {
                    if (!Arrays.equals((double[]) value, (double[]) otherValue)) {
                        return false;
                    }
                } else if ((value instanceof char[]) && (otherValue instanceof char[])) {
                    if (!Arrays.equals((char[]) value, (char[]) otherValue)) {
                        return false;
                    }
                } else if ((value instanceof boolean[]) && (otherValue instanceof boolean[])) {
                    if (!Arrays.equals((boolean[]) value, (boolean[]) otherValue)) {
                        return false;
                    }
                } else if (!DialerUtils.objectsEqual(value, otherValue)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Always throws IllegalArgumentException. The message quotes the key and lists why a saved
     * value may be unusable, so callers place this call where a required value was not found.
     */
    public static void throwMissingSavedState(String str) {
        Intrinsics.checkNotNullParameter(str, "key");
        throw new IllegalArgumentException(LogHelper.formatTwoStrings(str, "No valid saved state was found for the key '",
                "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
    }

    /**
     * Renders a collection as an indented block for tableInfoToString. Elements are joined with
     * ",\n", the whole block is framed by newlines, indented by prependIndent, and closed with
     * "},". An empty collection gives " }" instead. Example: elements a and b give an indented
     * "\na,\nb\n" followed by "},".
     */
    public static String formatSet(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "collection");
        if (!collection.isEmpty()) {
            return TextHelpers.prependIndent(Futures2.joinToString(collection, ",\n", "\n", "\n", null, 56)).concat("},");
        }
        return " }";
    }

    /**
     * Merges the graphs named in strArr into navGraphHolder, looking each name up in map. With a
     * null holder, a null array returns null. A single name returns the mapped graph itself, which
     * may be null and is shared with the map. Several names produce a new holder with each mapped
     * graph added. With an existing holder, each named graph is added to it and that holder is
     * returned. An empty array leaves a null holder null.
     */
    public static NavGraphHolder mergeByNames(NavGraphHolder navGraphHolder, String[] strArr, Map map) {
        if (navGraphHolder == null) {
            if (strArr == null) {
                return null;
            }
            if (strArr.length == 1) {
                return (NavGraphHolder) map.get(strArr[0]);
            }
            if (strArr.length > 1) {
                navGraphHolder = new NavGraphHolder();
                int length = strArr.length;
                for (int i = 0; i < length; i++) {
                    String graphId = strArr[i];
                    navGraphHolder.add((NavGraphHolder) map.get(graphId));
                }
            }
        } else if (strArr != null && strArr.length == 1) {
            navGraphHolder.add((NavGraphHolder) map.get(strArr[0]));
        } else if (strArr != null) {
            if (strArr.length > 1) {
                int length2 = strArr.length;
                for (int i2 = 0; i2 < length2; i2++) {
                    String graphId2 = strArr[i2];
                    navGraphHolder.add((NavGraphHolder) map.get(graphId2));
                }
            }
        }
        return navGraphHolder;
    }

    /**
     * Searches for an object of the given class in a fixed order: the parent fragment, then the
     * host activity, then the value the activity exposes when it is a ValueProvider4, and finally
     * that value's component when the value is a PeerHolder. Returns null when nothing matches.
     */
    public static Object findOfClass(Fragment3 fragment, Class cls) {
        if (cls.isInstance(null)) {
            return null;
        }
        if (cls.isInstance(fragment.parentFragment)) {
            return fragment.parentFragment;
        }
        if (cls.isInstance(fragment.getHostActivity())) {
            return fragment.getHostActivity();
        }
        fragment.getHostActivity();
        if (!(fragment.getHostActivity() instanceof ValueProvider4)) {
            return null;
        }
        Activity2 activity = fragment.getHostActivity();
        // The instanceof test just above already returned for any other activity, so this check
        // always passes here.
        Preconditions.checkState(activity instanceof ValueProvider4, "Given class does not have a peer");
        Object peer = ((ValueProvider4) activity).getValue();
        if (cls.isInstance(peer)) {
            return peer;
        }
        if (peer instanceof PeerHolder) {
            return ((PeerHolder) peer).component.getOfClass(cls);
        }
        return null;
    }

    /**
     * Same lookup as findOfClass, but a missing result fails the Preconditions null check instead
     * of returning null.
     */
    public static Object requireOfClass(Fragment3 fragment, Class cls) {
        Object ofClass = MiscUtil.findOfClass(fragment, cls);
        Preconditions.checkNotNull(ofClass);
        return ofClass;
    }

    /**
     * Multiplies by the display density without rounding; for example, 8 dp at density 2.75 gives
     * 22.0 px.
     */
    public static float dpToPx(Context context, float f) {
        return context.getResources().getDisplayMetrics().density * f;
    }

    /**
     * Empty or null text is ignored, and the clip is stored with an empty label. The short toast
     * (duration 0) is shown only below API 33; newer releases display their own clipboard
     * confirmation.
     */
    public static void copyToClipboard(Context context, CharSequence charSequence) {
        if (!TextUtils.isEmpty(charSequence)) {
            ((ClipboardManager) context.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("", charSequence));
            if (Build.VERSION.SDK_INT < 33) {
                Toast.makeText(context, context.getString(2132085471), 0).show();
            }
        }
    }

    /**
     * Bridges the boxed and optional forms: null maps to an empty OptionalInt and any value to
     * OptionalInt.of. fromOptionalInt below is its inverse.
     */
    public static OptionalInt toOptionalInt(Integer num) {
        if (num == null) {
            return OptionalInt.empty();
        }
        return OptionalInt.of(num.intValue());
    }

    public static Integer fromOptionalInt(OptionalInt optionalInt) {
        if (optionalInt.isPresent()) {
            return Integer.valueOf(optionalInt.getAsInt());
        }
        return null;
    }

    /**
     * Both buttons get a listener built around the same peer. The second constructor argument
     * selects which action a listener runs, so these two views map to variants 15 and 16.
     */
    public static void bindButtons(ViewBinder binder, ButtonPeer buttons) {
        binder.bindClick(((View) binder.view).findViewById(2131427675), new PeerClickListener(buttons, 15, null));
        binder.bindClick(((View) binder.view).findViewById(2131427670), new PeerClickListener(buttons, 16, null));
    }

    /**
     * Parses a serialized CallSurveyInfoList. Null input yields null, matching what
     * serializeConversation produces for a null message, so the two round-trip. Bytes that fail to
     * parse become an IllegalStateException wrapping the protobuf error.
     */
    public static CallSurveyInfoList parseConversation(byte[] bArr) {
        if (bArr == null) {
            return null;
        }
        try {
            ProtoMessage message = ProtoMessage.parsePartialFrom(CallSurveyInfoList.DEFAULT_INSTANCE, bArr, 0, bArr.length, ExtensionRegistry.getEmptyRegistry());
            ProtoMessage.checkMessageInitialized(message);
            return (CallSurveyInfoList) message;
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalStateException("Unable to load conversation", e);
        }
    }

    public static byte[] serializeConversation(CallSurveyInfoList callSurveyInfoList) {
        if (callSurveyInfoList == null) {
            return null;
        }
        return callSurveyInfoList.toByteArray();
    }

    /**
     * Unlike parseConversation, null input returns the default instance rather than null, so
     * callers always get a message. serializeCallScreenFeedback still maps null to null, so a null
     * message does not come back as null after a round trip.
     */
    public static SafetyHubEvent parseCallScreenFeedback(byte[] bArr) {
        try {
            if (bArr == null) {
                return SafetyHubEvent.DEFAULT_INSTANCE;
            }
            ProtoMessage message = ProtoMessage.parsePartialFrom(SafetyHubEvent.DEFAULT_INSTANCE, bArr, 0, bArr.length, ExtensionRegistry.getEmptyRegistry());
            ProtoMessage.checkMessageInitialized(message);
            return (SafetyHubEvent) message;
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalStateException("Unable to load call screen feedback data", e);
        }
    }

    public static byte[] serializeCallScreenFeedback(SafetyHubEvent safetyHubEvent) {
        if (safetyHubEvent == null) {
            return null;
        }
        return safetyHubEvent.toByteArray();
    }

    /**
     * Maps button codes 2 through 6 to names; every other value, including 0 and 1, gives
     * "UNRECOGNIZED".
     */
    public static String buttonTypeName(int i) {
        if (i == 2) {
            return "NO_BUTTON";
        }
        if (i == 3) {
            return "DOWNLOAD_MODEL";
        }
        if (i == 4) {
            return "UPDATE_GSA";
        }
        if (i == 5) {
            return "DOWNLOAD_VOICE";
        }
        if (i == 6) {
            return "TRY_AGAIN";
        }
        return "UNRECOGNIZED";
    }

    /**
     * Routes CallScreenSessionEvent instances raised under the fragment to the peer through
     * HandlerHolder variant 12.
     */
    public static void registerCallScreenSessionHandler(EventFragment eventFragment, CallScreenSessionPeer callScreenSessionPeer) {
        Futures2.registerListenerForClass(eventFragment, CallScreenSessionEvent.class, new HandlerHolder(callScreenSessionPeer, 12));
    }

    /**
     * Positive and negative dialog events each get a handler around the same peer, distinguished
     * by variants 10 and 11.
     */
    public static void registerVoiceModelDialogHandlers(BaseFragment2 baseFragment2, VoiceModelNotReadyDialogPeer voiceModelNotReadyDialogPeer) {
        Futures2.registerListener(baseFragment2, DialogPositiveEvent.class, new HandlerHolder(voiceModelNotReadyDialogPeer, 10));
        Futures2.registerListener(baseFragment2, DialogNegativeEvent.class, new HandlerHolder(voiceModelNotReadyDialogPeer, 11));
    }

    public static void registerSettingsHandlers(FragmentBase fragmentBase, CallScreenSettingsFragmentPeer callScreenSettingsFragmentPeer) {
        Futures2.registerListenerForClass(fragmentBase, StatusBannerModelHolder.class, new HandlerHolder(callScreenSettingsFragmentPeer, 9));
    }

    /**
     * An empty optional stays empty. A present value is transformed by SwitchingFunction4 variant
     * 3, which is created with str.
     */
    public static Optional mapWithPrefix(Optional optional, String str) {
        return optional.map(new SwitchingFunction4(str, 3));
    }

    /**
     * Keeps every i-th sample starting at index 0. The output length is sArr.length / i, rounded
     * down. Example: 10 samples with i = 3 keep indices 0, 3 and 6, and the tail is dropped. An i
     * of zero throws ArithmeticException.
     */
    public static short[] downsample(short[] sArr, int i) {
        short[] sArr2 = new short[sArr.length / i];
        for (int i2 = 0; i2 < sArr.length / i; i2++) {
            sArr2[i2] = sArr[i2 * i];
        }
        return sArr2;
    }

    /**
     * Reinterprets the bytes as 16-bit samples in the device's native byte order, two bytes per
     * sample; for example, 6 bytes yield 3 shorts. An odd byte count fails the precondition.
     */
    public static short[] bytesToShorts(ByteSequence byteSequence) {
        Preconditions.checkArgument(byteSequence.size() % 2 == 0);
        short[] sArr = new short[byteSequence.size() / 2];
        ByteBuffer.wrap(byteSequence.toByteArray()).order(ByteOrder.nativeOrder()).asShortBuffer().get(sArr);
        return sArr;
    }

    /**
     * Resolves an injected entry point from the context. The same lookup serves getNinProvider,
     * getCallScreenSessionHost, getCallLogEntryPoint, getDialerDataSource and
     * getCallDetailsSubcomponent.
     */
    public static FeatureProvider getFeatureProvider(Context context) {
        return (FeatureProvider) ContextUtil.requireEntryPoint(context, FeatureProvider.class);
    }

    public static NinProvider getNinProvider(Context context) {
        return (NinProvider) ContextUtil.requireEntryPoint(context, NinProvider.class);
    }

    public static ProtoEditor createProtoEditor(ProtoBuilder protoBuilder) {
        Intrinsics.checkNotNullParameter(protoBuilder, "builder");
        return new ProtoEditor(protoBuilder);
    }

    public static CallScreenSessionHost getCallScreenSessionHost(Context context) {
        return (CallScreenSessionHost) ContextUtil.requireEntryPoint(context, CallScreenSessionHost.class);
    }

    /**
     * The four register*DialogHandlers methods share one shape: a positive and a negative dialog
     * listener, each an EventFactory variant. The pairs are (0, 2), (3, 4), (5, 6) and (7, 8), so
     * callers must pick the method whose pair matches their dialog.
     */
    public static void registerFourthDialogHandlers(BaseFragment2 baseFragment2) {
        Futures2.registerListener(baseFragment2, DialogPositiveEvent.class, new EventFactory(7));
        Futures2.registerListener(baseFragment2, DialogNegativeEvent.class, new EventFactory(8));
    }

    public static void registerThirdDialogHandlers(BaseFragment2 baseFragment2) {
        Futures2.registerListener(baseFragment2, DialogPositiveEvent.class, new EventFactory(5));
        Futures2.registerListener(baseFragment2, DialogNegativeEvent.class, new EventFactory(6));
    }

    public static void registerSecondDialogHandlers(BaseFragment2 baseFragment2) {
        Futures2.registerListener(baseFragment2, DialogPositiveEvent.class, new EventFactory(3));
        Futures2.registerListener(baseFragment2, DialogNegativeEvent.class, new EventFactory(4));
    }

    public static void registerFirstDialogHandlers(BaseFragment2 baseFragment2) {
        Futures2.registerListener(baseFragment2, DialogPositiveEvent.class, new EventFactory(0));
        Futures2.registerListener(baseFragment2, DialogNegativeEvent.class, new EventFactory(2));
    }

    /**
     * Builds a multi-line description that uses "|" as a margin marker, which trimMargin strips at
     * the end. Columns are sorted with SwitchingComparator variant 20 and indices with
     * SortComparator variant 1 before printing. Foreign keys are printed in set order.
     */
    public static String tableInfoToString(TableInfo tableInfo) {
        StringBuilder builder = new StringBuilder("\n            |TableInfo {\n            |    name = '")
                .append(tableInfo.name).append("',\n            |    columns = {")
                .append(formatSet(Futures2.sortedWith(tableInfo.columns.values(), new SwitchingComparator(20))))
                .append("\n            |    foreignKeys = {")
                .append(formatSet(tableInfo.foreignKeys)).append("\n            |    indices = {");
        Set indices = tableInfo.indices;
        List list2;
        // The assignment inside the condition means a non-null index set is sorted here. Only a
        // null set, or a null sort result, falls back to the empty list, which prints as an empty
        // block.
        if (indices == null || (list2 = Futures2.sortedWith(indices, new SortComparator(1))) == null) {
            list2 = NullValue.EMPTY_LIST;
        }
        return TextHelpers.trimMargin(builder.append(formatSet(list2)).append("\n            |}\n        ").toString());
    }

    public static void indentJoinedEnd(Collection collection) {
        TextHelpers.prependIndent(Futures2.joinToString(collection, ",", null, null, null, 62));
        TextHelpers.prependIndent(" }");
    }

    public static void indentJoinedMiddle(Collection collection) {
        TextHelpers.prependIndent(Futures2.joinToString(collection, ",", null, null, null, 62));
        TextHelpers.prependIndent("},");
    }

    // Compares default values, allowing the current one to be wrapped in a single pair of parentheses.
    public static boolean defaultValueEquals(String str, String str2) {
        // A match here returns at once. Otherwise str must be non-null, because length() is called
        // on it next.
        if (DialerUtils.objectsEqual(str, str2)) {
            return true;
        }
        // Requires str to be wrapped in one outer pair of parentheses. The first character must be
        // '(' and the depth may return to zero only at the last character. Example: "(5)" passes,
        // and its trimmed inside "5" is compared with str2. "(1)+(2)" fails when the depth hits
        // zero at index 2.
        if (str.length() != 0) {
            int pos = 0;
            int depth = 0;
            int index = 0;
            while (pos < str.length()) {
                char c = str.charAt(pos);
                int nextIndex = index + 1;
                if (index == 0 && c != '(') {
                    return false;
                }
                if (c != '(') {
                    if (c == ')' && --depth == 0 && index != str.length() - 1) {
                        return false;
                    }
                } else {
                    depth++;
                }
                pos++;
                index = nextIndex;
            }
            // An unclosed parenthesis, as in "((5)", leaves the depth above zero, so the method
            // falls through to false.
            if (depth == 0) {
                String substring = str.substring(1, str.length() - 1);
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                return DialerUtils.objectsEqual(TextHelpers.trim(substring).toString(), str2);
            }
        }
        return false;
    }

    /**
     * Compares name, columns and foreign keys. Index sets are compared only when both sides have
     * one, so a TableInfo whose indices came back null from readTableInfo matches any index set.
     */
    public static boolean tableInfoEquals(TableInfo tableInfo, Object other) {
        if (tableInfo == other) {
            return true;
        }
        if (!(other instanceof TableInfo)) {
            return false;
        }
        String str = tableInfo.name;
        TableInfo tableInfo2 = (TableInfo) other;
        if (!DialerUtils.objectsEqual(str, tableInfo2.name)) {
            return false;
        }
        if (!DialerUtils.objectsEqual(tableInfo.columns, tableInfo2.columns)) {
            return false;
        }
        if (!DialerUtils.objectsEqual(tableInfo.foreignKeys, tableInfo2.foreignKeys)) {
            return false;
        }
        Set set = tableInfo.indices;
        Set set2;
        if (set != null && (set2 = tableInfo2.indices) != null) {
            return DialerUtils.objectsEqual(set, set2);
        }
        return true;
    }

    public static TableInfo readTableInfo(Database database, String str) {
        try {
            Cursor2 tableCursor = database.prepare(LogHelper.formatTwoStrings(str, "PRAGMA table_info(`", "`)"));
            Map columns;
            try {
                // When table_info returns no rows, as for a table that does not exist, the column
                // map is empty instead of an error being raised.
                if (tableCursor.step()) {
                    int nameIndex = SupportHelpers.columnIndexOf(tableCursor, "name");
                    int typeIndex = SupportHelpers.columnIndexOf(tableCursor, "type");
                    int notNullIndex = SupportHelpers.columnIndexOf(tableCursor, "notnull");
                    int pkIndex = SupportHelpers.columnIndexOf(tableCursor, "pk");
                    int defaultValueIndex = SupportHelpers.columnIndexOf(tableCursor, "dflt_value");
                    MapBuilder map = new MapBuilder();
                    do {
                        String columnName = tableCursor.getText(nameIndex);
                        String columnType = tableCursor.getText(typeIndex);
                        // notnull is 0 or 1, and pk is 0 for non-key columns or else the column's
                        // 1-based position in the primary key. A SQL NULL default is kept as Java
                        // null rather than as text.
                        boolean notNull = tableCursor.getLong(notNullIndex) != 0L;
                        int primaryKeyPosition = (int) tableCursor.getLong(pkIndex);
                        String defaultValue = tableCursor.isNull(defaultValueIndex) ? null : tableCursor.getText(defaultValueIndex);
                        map.put(columnName, new ColumnInfo(columnName, columnType, notNull, primaryKeyPosition, defaultValue, 2));
                    } while (tableCursor.step());
                    columns = map.build();
                } else {
                    columns = EmptyMapHolder.INSTANCE;
                }
            } catch (Throwable th) {
                // Rethrowing inside a try whose finally calls closeFinally closes the cursor with
                // the failure attached and still propagates the original throwable.
                try {
                    throw th;
                } finally {
                    AutoCloseableKt.closeFinally(tableCursor, th);
                }
            }
            AutoCloseableKt.closeFinally(tableCursor, null);
            Cursor2 fkCursor = database.prepare(LogHelper.formatTwoStrings(str, "PRAGMA foreign_key_list(`", "`)"));
            Set foreignKeySet;
            try {
                // idIndex and idIndex2, and likewise seqIndex and seqIndex2, resolve the same
                // columns; the second pair serves the first pass and the first pair serves the
                // second pass.
                int idIndex = SupportHelpers.columnIndexOf(fkCursor, "id");
                int seqIndex = SupportHelpers.columnIndexOf(fkCursor, "seq");
                int tableIndex = SupportHelpers.columnIndexOf(fkCursor, "table");
                int onDeleteIndex = SupportHelpers.columnIndexOf(fkCursor, "on_delete");
                int onUpdateIndex = SupportHelpers.columnIndexOf(fkCursor, "on_update");
                int idIndex2 = SupportHelpers.columnIndexOf(fkCursor, "id");
                int seqIndex2 = SupportHelpers.columnIndexOf(fkCursor, "seq");
                int fromIndex = SupportHelpers.columnIndexOf(fkCursor, "from");
                int toIndex = SupportHelpers.columnIndexOf(fkCursor, "to");
                List list = new ListBuilder(null);
                // The first pass collects every (id, seq, from, to) row, so the column pairs of a
                // multi-column key can be grouped later. The rows are then sorted by
                // ForeignKeyRow's natural ordering.
                while (fkCursor.step()) {
                    list.add(new ForeignKeyRow((int) fkCursor.getLong(idIndex2), (int) fkCursor.getLong(seqIndex2), fkCursor.getText(fromIndex), fkCursor.getText(toIndex)));
                }
                Iterable sortedRows = Futures2.sorted(Futures2.buildList(list));
                // reset rewinds the same prepared statement, so the second pass reads the rows
                // again without preparing a new query.
                fkCursor.reset();
                Set foreignKeys = new SetBuilder();
                while (fkCursor.step()) {
                    // Only the row with seq 0 creates a ForeignKey, which gives one per constraint
                    // id. Its from and to lists gather all sorted rows sharing that id. Example: a
                    // two-column key with id 0 has rows with seq 0 and seq 1 and yields one
                    // ForeignKey with two from and two to columns.
                    if (fkCursor.getLong(seqIndex) == 0L) {
                        int id = (int) fkCursor.getLong(idIndex);
                        List columnsColumn = new ArrayList();
                        List referenceColumn = new ArrayList();
                        ArrayList rows = new ArrayList();
                        for (Object obj2 : sortedRows) {
                            if (((ForeignKeyRow) obj2).id == id) {
                                rows.add(obj2);
                            }
                        }
                        for (ForeignKeyRow fkRow : (ArrayList<ForeignKeyRow>) rows) {
                            columnsColumn.add(fkRow.from);
                            referenceColumn.add(fkRow.to);
                        }
                        foreignKeys.add(new ForeignKey(fkCursor.getText(tableIndex), fkCursor.getText(onDeleteIndex), fkCursor.getText(onUpdateIndex), columnsColumn, referenceColumn));
                    }
                }
                foreignKeySet = Futures2.buildSet(foreignKeys);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    AutoCloseableKt.closeFinally(fkCursor, th);
                }
            }
            AutoCloseableKt.closeFinally(fkCursor, null);
            Cursor2 indexCursor = database.prepare(LogHelper.formatTwoStrings(str, "PRAGMA index_list(`", "`)"));
            Set indices;
            try {
                int nameIndex2 = SupportHelpers.columnIndexOf(indexCursor, "name");
                int originIndex = SupportHelpers.columnIndexOf(indexCursor, "origin");
                int uniqueIndex = SupportHelpers.columnIndexOf(indexCursor, "unique");
                if (nameIndex2 == -1 || originIndex == -1 || uniqueIndex == -1) {
                    indices = null;
                } else {
                    SetBuilder builder = new SetBuilder();
                    boolean allIndicesRead = true;
                    while (indexCursor.step()) {
                        // Only indices created with CREATE INDEX.
                        if (!DialerUtils.objectsEqual("c", indexCursor.getText(originIndex))) {
                            continue;
                        }
                        String indexName = indexCursor.getText(nameIndex2);
                        // The unique column is treated as true only when it equals exactly 1.
                        boolean isUnique = indexCursor.getLong(uniqueIndex) == 1L;
                        Cursor2 xInfoCursor = database.prepare(LogHelper.formatTwoStrings(indexName, "PRAGMA index_xinfo(`", "`)"));
                        IndexInfo indexInfo;
                        try {
                            int seqnoIndex = SupportHelpers.columnIndexOf(xInfoCursor, "seqno");
                            int cidIndex = SupportHelpers.columnIndexOf(xInfoCursor, "cid");
                            int columnNameIndex = SupportHelpers.columnIndexOf(xInfoCursor, "name");
                            int descIndex = SupportHelpers.columnIndexOf(xInfoCursor, "desc");
                            if (seqnoIndex == -1 || cidIndex == -1 || columnNameIndex == -1 || descIndex == -1) {
                                indexInfo = null;
                            } else {
                                Map orders = new LinkedHashMap();
                                Map descs = new LinkedHashMap();
                                while (xInfoCursor.step()) {
                                    // Rows with a negative cid, which index_xinfo uses for entries
                                    // other than ordinary table columns, are left out.
                                    if (((int) xInfoCursor.getLong(cidIndex)) >= 0) {
                                        int seqno = (int) xInfoCursor.getLong(seqnoIndex);
                                        String columnName = xInfoCursor.getText(columnNameIndex);
                                        String order = xInfoCursor.getLong(descIndex) > 0L ? "DESC" : "ASC";
                                        // Both maps are keyed by seqno, so sorting each by key
                                        // lines up column names and their orders in index order. A
                                        // desc value above 0 becomes "DESC", anything else "ASC".
                                        Integer valueOf = seqno;
                                        orders.put(valueOf, columnName);
                                        descs.put(valueOf, order);
                                    }
                                }
                                Iterable sortedColumns = Futures2.sortedWith(orders.entrySet(), new SwitchingComparator(18));
                                Collection columnNames = new ArrayList(Futures2.collectionSizeOrDefault(sortedColumns));
                                for (Map.Entry entry : (Iterable<Map.Entry>) sortedColumns) {
                                    columnNames.add((String) entry.getValue());
                                }
                                List columnList = Futures2.toList(columnNames);
                                Iterable sortedOrders = Futures2.sortedWith(descs.entrySet(), new SwitchingComparator(19));
                                Collection orderNames = new ArrayList(Futures2.collectionSizeOrDefault(sortedOrders));
                                for (Map.Entry entry : (Iterable<Map.Entry>) sortedOrders) {
                                    orderNames.add((String) entry.getValue());
                                }
                                List orderList = Futures2.toList(orderNames);
                                indexInfo = new IndexInfo(indexName, isUnique, columnList, orderList);
                            }
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                AutoCloseableKt.closeFinally(xInfoCursor, th);
                            }
                        }
                        AutoCloseableKt.closeFinally(xInfoCursor, null);
                        // One unreadable index makes the whole set null and stops the loop, rather
                        // than returning a partial set for tableInfoEquals to compare.
                        if (indexInfo == null) {
                            allIndicesRead = false;
                            break;
                        }
                        builder.add(indexInfo);
                    }
                    indices = allIndicesRead ? Futures2.buildSet(builder) : null;
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    AutoCloseableKt.closeFinally(indexCursor, th);
                }
            }
            AutoCloseableKt.closeFinally(indexCursor, null);
            return new TableInfo(str, columns, foreignKeySet, indices);
        } catch (Throwable th) {
            // rethrowUnchecked always throws; the throw keyword here only lets the compiler see
            // that the catch block ends.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Writes i question marks separated by commas, with no trailing comma; for example, i = 3
     * gives "?,?,?". An i of zero or less writes nothing.
     */
    public static void appendPlaceholders(StringBuilder sb, int i) {
        for (int i2 = 0; i2 < i; i2++) {
            sb.append("?");
            if (i2 < i - 1) {
                sb.append(",");
            }
        }
    }

    /**
     * Steps once and reads column 0 of SQLite's changes(), the number of rows touched by the most
     * recent INSERT, UPDATE or DELETE on this connection. The long is narrowed to int.
     */
    public static int getChangedRowCount(Database database) {
        Intrinsics.checkNotNullParameter(database, "connection");
        Cursor2 cursor = database.prepare("SELECT changes()");
        long count;
        try {
            cursor.step();
            count = cursor.getLong(0);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                AutoCloseableKt.closeFinally(cursor, th);
            }
        }
        AutoCloseableKt.closeFinally(cursor, null);
        return (int) count;
    }

    // Hands the map to the function in chunks of at most 999 entries.
    public static void chunkedForEach(HashMap map, Function1 function) {
        // One map is reused for every batch and cleared after each call, so function must finish
        // with it before returning and must not keep a reference. Example: 2500 entries produce
        // calls with 999, 999 and 502 entries, and an empty map produces no call. Batches follow
        // the key set's iteration order.
        Intrinsics.checkNotNullParameter(map, "map");
        HashMap hashMap = new HashMap(999);
        Iterator it = map.keySet().iterator();
        int i = 0;
        while (it.hasNext()) {
            Object key = it.next();
            Intrinsics.checkNotNullExpressionValue(key, "next(...)");
            hashMap.put(key, map.get(key));
            i++;
            if (i == 999) {
                function.invoke(hashMap);
                hashMap.clear();
                i = 0;
            }
        }
        if (i > 0) {
            function.invoke(hashMap);
        }
    }

    /**
     * All trigger names are collected and the cursor is closed before any DROP runs, so the schema
     * is not altered while sqlite_master is still being read. Only names starting with
     * "room_fts_content_sync_" are dropped.
     */
    public static void dropFtsSyncTriggers(Database database) {
        List result = new ListBuilder(null);
        Cursor2 cursor = database.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (cursor.step()) {
                result.add(cursor.getText(0));
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                AutoCloseableKt.closeFinally(cursor, th);
            }
        }
        AutoCloseableKt.closeFinally(cursor, null);
        for (String triggerName : (List<String>) Futures2.buildList(result)) {
            if (TextHelpers.startsWith(triggerName, "room_fts_content_sync_")) {
                SQLiteHelpers.execSQL(database, "DROP TRIGGER IF EXISTS ".concat(String.valueOf(triggerName)));
            }
        }
    }

    /**
     * Thread.interrupted clears the calling thread's interrupt flag, so an interrupt left pending
     * from earlier work is discarded before the blocking call starts.
     */
    public static Object runBlockingCall(Function22 function22) {
        Thread.interrupted();
        return CoroutineUtils.runBlocking(new TransactionBlockWrapper(function22, null, 1));
    }

    /**
     * When the call suspends, the suspension marker is passed through so the caller suspends too.
     * Any immediate result is discarded and Unit is returned instead.
     */
    public static Object runOnTransactionExecutor(TransactionCollector transactionCollector, String str, Continuation continuation) {
        Object result = transactionCollector.usePrepared(str, new EntryHolder(8), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * The fixed id 42 combined with INSERT OR REPLACE keeps a single row in room_master_table, so
     * each call overwrites the previously stored hash.
     */
    public static String buildIdentityHashQuery(String hash) {
        return LogHelper.formatTwoStrings(hash, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '", "')");
    }

    /**
     * Suspends the caller until the executor task resumes the continuation. The task receives the
     * coroutine context, the continuation, the executor owner and the block. If no executor was
     * set, throwUninitializedPropertyAccessException throws before execute runs. A rejected task
     * resumes the continuation with an IllegalStateException wrapping the rejection. getResult
     * returns the suspension marker while the task is unfinished, otherwise its value.
     */
    public static Object runOnTransactionExecutorWith(TransactionExecutor transactionExecutor, CoroutineContext coroutineContext, Function22 function22, Continuation continuation) {
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(CoroutineUtils.intercepted(continuation), 1);
        cancellableContinuation.initCancellability();
        try {
            Executor executor = transactionExecutor.internalTransactionExecutor;
            if (executor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("internalTransactionExecutor");
                executor = null;
            }
            executor.execute(new TaskRunnable6(coroutineContext, cancellableContinuation, transactionExecutor, function22, 5));
        } catch (RejectedExecutionException e) {
            cancellableContinuation.resumeWith(new IllegalStateException("Unable to acquire a thread to perform the database transaction.", e));
        }
        Object result = cancellableContinuation.getResult();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            CoroutineUtils.probeCoroutineSuspended(continuation);
        }
        return result;
    }

    /**
     * Wraps the block in a ConsumerBlock, feeds it to a channel-based flow builder, and applies
     * buffer with the capacity argument -2.
     */
    public static Flow asBufferedFlow(Function22 function22) {
        ConsumerBlock consumerBlock = new ConsumerBlock(function22, null, 2, null);
        ChannelFlowBuilder channelFlowBuilder = new ChannelFlowBuilder(consumerBlock);
        return CoroutineUtils.buffer(channelFlowBuilder, -2);
    }

    public static boolean isPagingLoggable(int i) {
        return Build.ID != null && Log.isLoggable("Paging", i);
    }

    /**
     * Level 2, which is Log.VERBOSE, is written with Log.v, and any other level with Log.d, so
     * callers gate the call with isPagingLoggable first.
     */
    public static void logPaging(int i, String str) {
        if (i != 2) {
            Log.d("Paging", str, null);
        } else {
            Log.v("Paging", str, null);
        }
    }

    public static PageResult createRefreshResult(List list, int i, int i2, LoadState loadState) {
        Intrinsics.checkNotNullParameter(list, "pages");
        return new PageResult(HintKind.REFRESH, list, i, i2, loadState);
    }

    /**
     * Returns true when other is null, when this is a WrapperA and other a WrapperB, when either
     * page offset differs, or when other has more items beyond the hint for this load type than
     * this does. Returns false when this is a WrapperB and other a WrapperA, and when the counts
     * are equal or other's is smaller.
     */
    public static boolean shouldRefreshLoad(Wrapper wrapper, Wrapper other, HintKind hintKind) {
        Intrinsics.checkNotNullParameter(wrapper, "<this>");
        Intrinsics.checkNotNullParameter(hintKind, "loadType");
        if (other == null) {
            return true;
        }
        if ((other instanceof WrapperB) && (wrapper instanceof WrapperA)) {
            return true;
        }
        if ((wrapper instanceof WrapperB) && (other instanceof WrapperA)) {
            return false;
        }
        if (wrapper.firstPageOffset != other.firstPageOffset) {
            return true;
        }
        if (wrapper.lastPageOffset != other.lastPageOffset) {
            return true;
        }
        return other.itemsBeyond(hintKind) > wrapper.itemsBeyond(hintKind);
    }

    /**
     * Reports only the parts of the new range that lie outside the old one: items before oldStart,
     * and items from oldEnd up to newEnd. Example: old [5, 10) and new [3, 12) give onChanged(3,
     * 2) and onChanged(10, 2). A new range inside the old one reports nothing.
     */
    public static void notifyChangedRange(ChangeCallback callback, int oldStart, int oldEnd, int newStart, int newEnd, Object payload) {
        int size = oldStart - newStart;
        if (size > 0) {
            callback.onChanged(newStart, size, payload);
        }
        int size2 = newEnd - oldEnd;
        if (size2 > 0) {
            callback.onChanged(oldEnd, size2, payload);
        }
    }

    /**
     * Maps a position in the full list, placeholders included, to storage. Positions before or
     * after the loaded data return null, while a position outside the list throws. Example: size
     * 10 with 3 placeholders before and 4 loaded items returns null for 2 and 8, and storage item
     * 2 for position 5.
     */
    public static Object getItemOrNull(Wrapper2 list, int i) {
        if (i < 0 || i >= list.getSize()) {
            throw new IndexOutOfBoundsException("Index: " + i + ", Size: " + list.getSize());
        }
        int size = i - list.getPlaceholdersBefore();
        if (size < 0 || size >= list.getDataCount()) {
            return null;
        }
        return list.getFromStorage(size);
    }

    /**
     * Walks the sequence from parentHierarchy and returns true at the first node whose id equals
     * i, or false once the sequence ends.
     */
    public static boolean hasDestinationId(Destination destination, int i) {
        Destination node;
        Intrinsics.checkNotNullParameter(destination, "<this>");
        int defaultId = Destination.defaultId;
        Iterator it = MiscUtil.parentHierarchy(destination).iterator();
        while (true) {
            if (!it.hasNext()) {
                return false;
            }
            node = (Destination) it.next();
            if (node.getId() == i) {
                return true;
            }
        }
    }

    public static void logNavInfo(String str) {
        Log.i("NavController", str);
    }

    /**
     * Null counts as empty.
     */
    public static boolean isNonEmpty(String str) {
        if (str != null && str.length() > 0) {
            return true;
        }
        return false;
    }

    public static String getNavigatorName(Class cls) {
        String str;
        Intrinsics.checkNotNullParameter(cls, "navigatorClass");
        String str2 = (String) NavigatorNames.navigatorNames.get(cls);
        if (str2 == null) {
            NavigatorName navigatorName = (NavigatorName) cls.getAnnotation(NavigatorName.class);
            if (navigatorName != null) {
                str = navigatorName.value();
            } else {
                str = null;
            }
            if (MiscUtil.isNonEmpty(str)) {
                str2 = str;
                NavigatorNames.navigatorNames.put(cls, str2);
            } else {
                throw new IllegalArgumentException(("No @Navigator.Name annotation found for " + cls.getSimpleName()));
            }
        }
        Intrinsics.checkNotNull(str2);
        return str2;
    }

    /**
     * Obtains the NavViewModel for the owner from a provider built with NavViewModelFactory and
     * empty creation extras.
     */
    public static NavViewModel getNavEntry(ProfileOwner profileOwner) {
        DeferredValue provider = SupportHelpers.createViewModelProvider(profileOwner, NavViewModelFactory.INSTANCE, EmptyCreationExtras.INSTANCE);
        int factoryMarker = ReflectionHolder.marker;
        return (NavViewModel) provider.get(new KotlinClassRef(NavViewModel.class));
    }

    /**
     * Parses the first i bytes with default options. Every cue the parser emits is collected into
     * an immutable list through the BuilderConsumer, and the finished list is wrapped.
     */
    public static EntryImpl parseToSubtitle(CueParser parser, byte[] bArr, int i) {
        int initMarker = ImmutableListType.initMarker;
        ImmutableList.Builder builder = ImmutableList.builder();
        ParseOptions options = ParseOptions.DEFAULT;
        Objects.requireNonNull(builder);
        parser.parse(bArr, 0, i, options, new BuilderConsumer(builder, 2));
        return new EntryImpl(builder.build());
    }

    /**
     * Five history event classes are each routed to the same peer through UiEventHandler variants
     * 14 to 18.
     */
    public static void registerHistoryHandlers(EventFragment eventFragment, HistoryPeer historyPeer) {
        Futures2.registerListenerForClass(eventFragment, CallHistoryEvent.class, new UiEventHandler(historyPeer, 14));
        Futures2.registerListenerForClass(eventFragment, CallHistoryListEvent.class, new UiEventHandler(historyPeer, 15));
        Futures2.registerListenerForClass(eventFragment, CallHistoryMenuEvent.class, new UiEventHandler(historyPeer, 16));
        Futures2.registerListenerForClass(eventFragment, CallHistoryDialogEvent.class, new UiEventHandler(historyPeer, 17));
        Futures2.registerListenerForClass(eventFragment, CallHistorySnackbarEvent.class, new UiEventHandler(historyPeer, 18));
    }

    /**
     * The bind*DialogButtons methods bind the same two view ids, one per dialog button. They
     * differ only in the peer type and the DialogClickListener variant pair.
     */
    public static void bindReportScamDialogButtons(ViewBinder binder, ReportScamDialogPeer dialogPeer) {
        binder.bindClick(((View) binder.view).findViewById(2131427939), new DialogClickListener(dialogPeer, 18));
        binder.bindClick(((View) binder.view).findViewById(2131427941), new DialogClickListener(dialogPeer, 19));
    }

    public static void bindUnblockDialogButtons(ViewBinder binder, UnblockDialogPeer dialogPeer) {
        binder.bindClick(((View) binder.view).findViewById(2131427939), new DialogClickListener(dialogPeer, 16));
        binder.bindClick(((View) binder.view).findViewById(2131427941), new DialogClickListener(dialogPeer, 17));
    }

    public static void bindNotSpamDialogButtons(ViewBinder binder, NotSpamDialogPeer dialogPeer) {
        binder.bindClick(((View) binder.view).findViewById(2131427939), new DialogClickListener(dialogPeer, 14));
        binder.bindClick(((View) binder.view).findViewById(2131427941), new DialogClickListener(dialogPeer, 15));
    }

    /**
     * Codes 1 to 5 map to "NONE", "BLOCK", "SPAM", "SCAM" and "BLOCK_SPAM". Any other value,
     * including 0 and 6, falls through to "BLOCK_SCAM".
     */
    public static String spamActionName(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        return i != 5 ? "BLOCK_SCAM" : "BLOCK_SPAM";
                    }
                    return "SCAM";
                }
                return "SPAM";
            }
            return "BLOCK";
        }
        return "NONE";
    }

    public static void bindReportSpamDialogButtons(ViewBinder binder, ReportSpamDialogPeer dialogPeer) {
        binder.bindClick(((View) binder.view).findViewById(2131427939), new DialogClickListener(dialogPeer, 12));
        binder.bindClick(((View) binder.view).findViewById(2131427941), new DialogClickListener(dialogPeer, 13));
    }

    public static void bindBlockSpamDialogButtons(ViewBinder binder, BlockSpamDialogPeer dialogPeer) {
        binder.bindClick(((View) binder.view).findViewById(2131427939), new DialogClickListener(dialogPeer, 10));
        binder.bindClick(((View) binder.view).findViewById(2131427941), new DialogClickListener(dialogPeer, 11));
    }

    public static void bindBlockDialogButtons(ViewBinder binder, BlockDialogPeer dialogPeer) {
        binder.bindClick(((View) binder.view).findViewById(2131427939), new DialogClickListener(dialogPeer, 8));
        binder.bindClick(((View) binder.view).findViewById(2131427941), new DialogClickListener(dialogPeer, 9));
    }

    /**
     * Reuses the first AudioPlaybackView among the container's direct children when there is one,
     * so repeated calls on the same container add at most one. Otherwise a new view is created and
     * appended.
     */
    public static View getOrAddAudioPlaybackView(ValueContext valueContext, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(valueContext, "viewContext");
        Intrinsics.checkNotNullParameter(viewGroup, "viewContainer");
        View view = MiscUtil.findAudioPlaybackChild(viewGroup);
        if (view == null) {
            view = new AudioPlaybackView(valueContext);
            viewGroup.addView(view);
        }
        return view;
    }

    /**
     * Only direct children are searched, through findAudioPlaybackChild; the Optional is empty
     * when none matches.
     */
    public static Optional findAudioPlaybackView(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "viewContainer");
        Optional ofNullable = Optional.ofNullable(MiscUtil.findAudioPlaybackChild(viewGroup));
        Intrinsics.checkNotNullExpressionValue(ofNullable, "ofNullable(...)");
        return ofNullable;
    }

    /**
     * Rebinding an equal model returns early. Otherwise the previous model's callbacks are dropped
     * and its playback paused. The new model then sets the action views' visibility, optionally
     * starts playback, sets the displayed duration, and refreshes the play state. The model is
     * stored last, so the early-return test compares against the last completed bind. A missing
     * audioInfo is replaced by the default instance at every use.
     */
    public static void bindAudioPlaybackModel(View view, AudioRequest audioRequest) {
        Intrinsics.checkNotNullParameter(audioRequest, "model");
        AudioPlaybackViewPeer peer = ((AudioPlaybackView) view).getPeer();
        Intrinsics.checkNotNullParameter(audioRequest, "model");
        if (DialerUtils.objectsEqual(audioRequest, peer.model)) {
            return;
        }
        AudioRequest audioRequest2 = peer.model;
        if (audioRequest2 != null) {
            peer.callbacks = null;
            ((GoogleLogger.Api) AudioPlaybackViewPeer.logger.atInfo().withInjectedLogSite("com/android/dialer/audioplayback/impl/ui/AudioPlaybackViewPeer", "bind", 360, "AudioPlaybackViewPeer.kt")).log("pause previous playback when bind new model");
            AudioPlayer audioPlayer = peer.player;
            AudioInfo audioInfo = audioRequest2.audioInfo;
            if (audioInfo == null) {
                audioInfo = AudioInfo.DEFAULT_INSTANCE;
            }
            Intrinsics.checkNotNullExpressionValue(audioInfo, "getAudioInfo(...)");
            AudioPlayer.pause(audioPlayer, audioInfo);
        }
        // Visibility 0 is VISIBLE and 8 is GONE, so each action view is shown only when its flag
        // is true.
        peer.primaryActionView.setVisibility(true != audioRequest.showPrimaryAction ? 8 : 0);
        peer.secondaryActionView.setVisibility(true == audioRequest.showSecondaryAction ? 0 : 8);
        if (audioRequest.playImmediately) {
            AudioPlayer audioPlayer2 = peer.player;
            AudioInfo audioInfo2 = audioRequest.audioInfo;
            if (audioInfo2 == null) {
                audioInfo2 = AudioInfo.DEFAULT_INSTANCE;
            }
            Intrinsics.checkNotNullExpressionValue(audioInfo2, "getAudioInfo(...)");
            audioPlayer2.play(audioInfo2);
        }
        AudioPlayer audioPlayer3 = peer.player;
        AudioInfo audioInfo3 = audioRequest.audioInfo;
        long j = 0;
        if (audioInfo3 == null) {
            audioInfo3 = AudioInfo.DEFAULT_INSTANCE;
        }
        Intrinsics.checkNotNullExpressionValue(audioInfo3, "getAudioInfo(...)");
        // The player's duration is preferred once this audio is loaded and reports a positive
        // length; otherwise the duration stored in the request is shown.
        if (audioPlayer3.isLoaded(audioInfo3) && audioPlayer3.getDurationMillis() > 0) {
            j = audioPlayer3.getDurationMillis();
        } else {
            AudioInfo audioInfo4 = audioRequest.audioInfo;
            if (audioInfo4 == null) {
                audioInfo4 = AudioInfo.DEFAULT_INSTANCE;
            }
            j = audioInfo4.durationMillis;
        }
        peer.setDuration(j);
        AudioInfo audioInfo5 = audioRequest.audioInfo;
        if (audioInfo5 == null) {
            audioInfo5 = AudioInfo.DEFAULT_INSTANCE;
        }
        Intrinsics.checkNotNullExpressionValue(audioInfo5, "getAudioInfo(...)");
        peer.updatePlaybackState(audioInfo5, audioPlayer3.isPlaying());
        peer.model = audioRequest;
    }

    public static void bindPlaybackCallback(View view, PlayerCallbacks playerCallbacks) {
        ((AudioPlaybackView) view).getPeer().callbacks = playerCallbacks;
    }

    /**
     * Enables or disables the container and every view yielded by ViewIterable(viewGroup, 1). The
     * container is dimmed to 0.3 alpha when disabled and restored to full opacity when enabled.
     */
    public static void setPlaybackEnabled(View view, boolean z) {
        Intrinsics.checkNotNullParameter(view, "view");
        View findViewById = ((AudioPlaybackView) view).findViewById(2131427485);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        ViewGroup viewGroup = (ViewGroup) findViewById;
        if (z) {
            viewGroup.setEnabled(true);
            Iterator it = new ViewIterable(viewGroup, 1).iterator();
            while (it.hasNext()) {
                ((View) it.next()).setEnabled(true);
            }
            viewGroup.setAlpha(1.0f);
            return;
        }
        viewGroup.setEnabled(false);
        Iterator it2 = new ViewIterable(viewGroup, 1).iterator();
        while (it2.hasNext()) {
            ((View) it2.next()).setEnabled(false);
        }
        viewGroup.setAlpha(0.3f);
    }

    /**
     * Pauses the bound audio when a model is bound, then clears both model and callbacks, so a
     * later bindAudioPlaybackModel does not return early on the old model.
     */
    public static void unbindAudioPlayback(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        AudioPlaybackViewPeer peer = ((AudioPlaybackView) view).getPeer();
        AudioRequest audioRequest = peer.model;
        if (audioRequest != null) {
            AudioInfo audioInfo = audioRequest.audioInfo;
            if (audioInfo == null) {
                audioInfo = AudioInfo.DEFAULT_INSTANCE;
            }
            if (audioInfo != null) {
                ((GoogleLogger.Api) AudioPlaybackViewPeer.logger.atInfo().withInjectedLogSite("com/android/dialer/audioplayback/impl/ui/AudioPlaybackViewPeer", "unbind", 385, "AudioPlaybackViewPeer.kt")).log("pause audio playback when unbind");
                AudioPlayer.pause(peer.player, audioInfo);
            }
        }
        peer.model = null;
        peer.callbacks = null;
    }

    /**
     * Only checks that the error is non-null and has no other effect.
     */
    public static void requireNonNullError(DialogError dialogError) {
        Intrinsics.checkNotNullParameter(dialogError, "error");
    }

    /**
     * Reads a WAV layout in fixed order: the RIFF header, a "fmt " chunk directly after WAVE, then
     * a "data" chunk directly after the format chunk. Any other chunk order fails a precondition.
     * Only integer PCM is accepted, with positive channel count and sample rate and a sample width
     * that is a multiple of 8 and at least 8. The stream is closed on every path.
     */
    public static WavFile readWavInfo(File file) throws IOException {
        BufferedInputStream inputStream = new BufferedInputStream(new FileInputStream(file));
        try {
            Preconditions.checkState("RIFF".equals(readFourCc(inputStream)), "invalid or unsupported WAV header");
            // Skips the 4-byte RIFF size field without checking it.
            inputStream.skip(4);
            Preconditions.checkState("WAVE".equals(readFourCc(inputStream)), "no WAVE ID");
            String chunkId = readFourCc(inputStream);
            int chunkSize = readLeInt(inputStream);
            Preconditions.checkState("fmt ".equals(chunkId));
            Preconditions.checkArgument(chunkSize >= 16, "Size of fmt chunk is too small.");
            int kind = readLeShort(inputStream);
            int channelCount = readLeShort(inputStream);
            Preconditions.checkState(channelCount > 0, "Invalid channel count.");
            int samplesPerSecond = readLeInt(inputStream);
            Preconditions.checkState(samplesPerSecond > 0, "Invalid sample rate.");
            // Skips the 4-byte byte rate and the 2-byte block align, which are not read.
            inputStream.skip(6);
            int bitsPerSample = readLeShort(inputStream);
            Preconditions.checkState(bitsPerSample >= 8 && (bitsPerSample & 7) == 0);
            int prefixSize = 16;
            // WAVE_FORMAT_EXTENSIBLE
            if (kind == -2) {
                // The format tag is read as a signed short, so the extensible tag arrives as -2.
                // Its chunk must span at least 26 bytes, and after 8 skipped bytes the first two
                // bytes of the sub-format become the real format tag.
                Preconditions.checkState(chunkSize >= 26, "Size of extensible fmt chunk in WAV file is too small.");
                prefixSize = 26;
                inputStream.skip(8);
                kind = readLeShort(inputStream);
            }
            Preconditions.checkState(kind == 1, "Only uncompressed linear PCM WAV files are supported.");
            // Skips the chunk bytes beyond those parsed, 16 or 26, so the next read starts at the
            // following chunk header. Example: an 18-byte chunk skips 2 bytes.
            inputStream.skip(chunkSize - prefixSize);
            ProtoBuilder builder = WavFormat.DEFAULT_INSTANCE.newBuilderForType();
            // Each field write first makes the builder's instance mutable, then sets the value and
            // its presence bit in bitField0. Bits 1, 2, 4 and 8 mark the format chunk size,
            // channel count, sample rate and bits per sample.
            if (!builder.isMutable()) {
                builder.ensureMutable();
            }
            GeneratedMessageLite formatInstance = builder.instance();
            WavFormat format = (WavFormat) formatInstance;
            format.bitField0 |= 1;
            format.fmtChunkSize = chunkSize;
            if (!builder.isMutable()) {
                builder.ensureMutable();
            }
            GeneratedMessageLite formatInstance2 = builder.instance();
            WavFormat format2 = (WavFormat) formatInstance2;
            format2.bitField0 |= 2;
            format2.channelCount = channelCount;
            if (!builder.isMutable()) {
                builder.ensureMutable();
            }
            GeneratedMessageLite formatInstance3 = builder.instance();
            WavFormat format3 = (WavFormat) formatInstance3;
            format3.bitField0 |= 4;
            format3.sampleRate = samplesPerSecond;
            if (!builder.isMutable()) {
                builder.ensureMutable();
            }
            WavFormat format4 = (WavFormat) builder.instance();
            format4.bitField0 |= 8;
            format4.bitsPerSample = bitsPerSample;
            WavFormat wavFormat = (WavFormat) builder.build();
            String chunkId2 = readFourCc(inputStream);
            int dataChunkSize = readLeInt(inputStream);
            Preconditions.checkState("data".equals(chunkId2));
            ProtoBuilder builder2 = WavData.DEFAULT_INSTANCE.newBuilderForType();
            if (!builder2.isMutable()) {
                builder2.ensureMutable();
            }
            WavData data = (WavData) builder2.instance();
            data.bitField0 |= 1;
            data.dataSize = dataChunkSize;
            WavData wavData = (WavData) builder2.build();
            ProtoBuilder builder3 = WavFile.DEFAULT_INSTANCE.newBuilderForType();
            if (!builder3.isMutable()) {
                builder3.ensureMutable();
            }
            GeneratedMessageLite fileInstance = builder3.instance();
            WavFile file1 = (WavFile) fileInstance;
            // getClass() acts as a null check before the message is stored; the same idiom appears
            // before each object field set in this class.
            wavFormat.getClass();
            file1.format = wavFormat;
            file1.bitField0 |= 1;
            if (!builder3.isMutable()) {
                builder3.ensureMutable();
            }
            WavFile file2 = (WavFile) builder3.instance();
            wavData.getClass();
            file2.data = wavData;
            file2.bitField0 |= 2;
            WavFile wavFile = (WavFile) builder3.build();
            return wavFile;
        } finally {
            inputStream.close();
        }
    }

    /**
     * Any failure from close, checked or not, is rethrown unchanged without being declared, so
     * callers still see it.
     */
    public static void closeQuietly(Object closeable) {
        try {
            ((AutoCloseable) closeable).close();
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    public static ProtoWrapper createProtoWrapper(ProtoBuilder protoBuilder) {
        Intrinsics.checkNotNullParameter(protoBuilder, "builder");
        return new ProtoWrapper(protoBuilder);
    }

    /**
     * The four createCallLogRow* methods build the same helper type over the builder with a null
     * second argument, so they behave alike.
     */
    public static CallLogRowHelper createCallLogRowHelper(ProtoBuilder protoBuilder) {
        Intrinsics.checkNotNullParameter(protoBuilder, "builder");
        return new CallLogRowHelper(protoBuilder, null);
    }

    public static CallLogRowHelper createCallLogRowUpdater(ProtoBuilder protoBuilder) {
        Intrinsics.checkNotNullParameter(protoBuilder, "builder");
        return new CallLogRowHelper(protoBuilder, null);
    }

    public static CallLogRowHelper createCallLogRowEditor(ProtoBuilder protoBuilder) {
        Intrinsics.checkNotNullParameter(protoBuilder, "builder");
        return new CallLogRowHelper(protoBuilder, null);
    }

    public static CallLogRowHelper createCallLogRowWriter(ProtoBuilder protoBuilder) {
        Intrinsics.checkNotNullParameter(protoBuilder, "builder");
        return new CallLogRowHelper(protoBuilder, null);
    }

    /**
     * Emits one event for the cues active at event time i, lasting until event time i + 1. An
     * event with no cues emits nothing, and a zero or negative duration is dropped. Cues at the
     * last event time have no following time to end them, so they throw IllegalStateException.
     */
    private static void outputCuesForEvent(EventChunks eventChunks, int i, Emitter emitter) {
        long eventTime = eventChunks.getEventTime(i);
        List cues = eventChunks.getCues(eventTime);
        if (!cues.isEmpty()) {
            if (i == eventChunks.getEventTimeCount() - 1) {
                throw new IllegalStateException();
            }
            long durationUs = eventChunks.getEventTime(i + 1) - eventChunks.getEventTime(i);
            if (durationUs > 0L) {
                emitter.accept(new ChunkEvent(cues, eventTime, durationUs));
            }
        }
    }

    // Converts a sample count at 48 kHz to nanoseconds.
    private static long samplesToNanos(long j) {
        // Example: 3840 samples give 3840 * 1,000,000,000 / 48000 = 80,000,000 ns, which is 80 ms.
        // Multiplying before dividing keeps sub-sample precision until the final division.
        return (j * 1000000000) / 48000;
    }

    /**
     * The eight bytes are written in the device's native byte order; buildInitializationData
     * stores values this way.
     */
    private static byte[] longToBytes(long j) {
        ByteBuffer buffer = ByteBuffer.allocate(8);
        buffer.order(ByteOrder.nativeOrder()).putLong(j);
        return buffer.array();
    }

    /**
     * Fails with "Column ... is banned." whenever the key is present, even when its value is null.
     */
    private static void checkColumnNotPresent(String str, ContentValues contentValues) {
        Preconditions.checkArgument(!contentValues.containsKey(str), "Column %s is banned.", str);
    }

    /**
     * Four call-screen event classes are routed to the peer through HandlerHolder variants 3 to 6.
     */
    public static void registerCallScreenHandlers(FragmentBase fragmentBase, CallScreenPeer callScreenPeer) {
        Futures2.registerListenerForClass(fragmentBase, ScreenActionEvent.class, new HandlerHolder(callScreenPeer, 3));
        Futures2.registerListenerForClass(fragmentBase, ScreenReplyEvent.class, new HandlerHolder(callScreenPeer, 4));
        Futures2.registerListenerForClass(fragmentBase, ScreenStatusEvent.class, new HandlerHolder(callScreenPeer, 5));
        Futures2.registerListenerForClass(fragmentBase, ScreenEndedEvent.class, new HandlerHolder(callScreenPeer, 6));
    }

    public static void registerScreenDialogHandler(BaseFragment2 baseFragment2, ScreenDialogPeer screenDialogPeer) {
        Futures2.registerListener(baseFragment2, DialogPositiveEvent.class, new HandlerHolder(screenDialogPeer, 2));
    }

    /**
     * The narrowing cast is compared back with the original, so any long outside the int range
     * changes value and throws ArithmeticException. Example: 2147483648L casts to -2147483648 and
     * fails.
     */
    public static int toIntExact(long j) {
        int i = (int) j;
        if (i == j) {
            return i;
        }
        throw new ArithmeticException();
    }

    public static void registerScreenConfirmDialogHandlers(Fragment fragment2, ScreenConfirmDialogPeer screenConfirmDialogPeer) {
        Futures2.registerListener(fragment2, DialogPositiveEvent.class, new HandlerHolder(screenConfirmDialogPeer, 1));
        Futures2.registerListener(fragment2, DialogNegativeEvent.class, new HandlerHolder(screenConfirmDialogPeer, 0));
    }

    public static void registerRecordingHandlers(EventFragment eventFragment, RecordingPeer recordingPeer) {
        Futures2.registerListenerForClass(eventFragment, AudioPlaybackEvent.class, new PeerClickListener2(recordingPeer, 19));
        Futures2.registerListenerForClass(eventFragment, RecordingEvent.class, new PeerClickListener2(recordingPeer, 20));
    }

    public static void registerRecordingDialogHandler(BaseFragment2 baseFragment2, RecordingDialogPeer recordingDialogPeer) {
        Futures2.registerListener(baseFragment2, DialogPositiveEvent.class, new PeerClickListener2(recordingDialogPeer, 16));
    }

    /**
     * Builds RecordingFileArgs with the file path under presence bit 1 and the recording time
     * under bit 2. It then attaches the message as the arguments of a new fragment, calling
     * initializeArguments before putArguments.
     */
    public static RecordingFragment createRecordingFragment(String str, long recordingTime) {
        Intrinsics.checkNotNullParameter(str, "callRecordingFilePath");
        ProtoBuilder builder = RecordingFileArgs.DEFAULT_INSTANCE.newBuilderForType();
        Intrinsics.checkNotNullParameter(builder, "builder");
        Intrinsics.checkNotNullParameter(str, "value");
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        GeneratedMessageLite protoMessage = builder.instance();
        RecordingFileArgs recordingFileArgs = (RecordingFileArgs) protoMessage;
        str.getClass();
        recordingFileArgs.bitField0 |= 1;
        recordingFileArgs.callRecordingFilePath = str;
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        RecordingFileArgs recordingFileArgs1 = (RecordingFileArgs) builder.instance();
        recordingFileArgs1.bitField0 |= 2;
        recordingFileArgs1.recordingTime = recordingTime;
        GeneratedMessageLite built = builder.build();
        Intrinsics.checkNotNullExpressionValue(built, "build(...)");
        RecordingFileArgs recordingFileArgs2 = (RecordingFileArgs) built;
        RecordingFragment recordingFragment = new RecordingFragment();
        FragmentComponentManager.initializeArguments(recordingFragment);
        ComponentManagerImpl.putArguments(recordingFragment, recordingFileArgs2);
        return recordingFragment;
    }

    public static void registerRecordingDeleteDialogHandler(BaseFragment2 baseFragment2, RecordingDeleteDialogPeer recordingDeleteDialogPeer) {
        Futures2.registerListener(baseFragment2, DialogPositiveEvent.class, new PeerClickListener2(recordingDeleteDialogPeer, 15));
    }

    /**
     * Walks config, spec and details, substituting each level's default instance when a level is
     * missing. The spec is used only when specCase is 2; any other case reads the default spec and
     * returns its value.
     */
    public static long getSodaEventValue(SodaEvent sodaEvent) {
        Intrinsics.checkNotNullParameter(sodaEvent, "<this>");
        SodaEventConfig sodaEventConfig = sodaEvent.config;
        if (sodaEventConfig == null) {
            sodaEventConfig = SodaEventConfig.DEFAULT_INSTANCE;
        }
        SodaEventSpec sodaEventSpec = sodaEventConfig.specCase == 2 ? (SodaEventSpec) sodaEventConfig.spec : SodaEventSpec.DEFAULT_INSTANCE;
        SodaConfigDetails sodaConfigDetails = sodaEventSpec.details;
        if (sodaConfigDetails == null) {
            sodaConfigDetails = SodaConfigDetails.DEFAULT_INSTANCE;
        }
        return sodaConfigDetails.value;
    }

    /**
     * Copies caller-id information into a CallLogEntryDetails builder one field at a time, setting
     * each field's presence bit. The unbuilt builder is returned, so callers can still add fields.
     * Fields that depend on the name source switch on source.ordinal(): ordinal 1 reads the
     * primary record, 2 the secondary one, and 0 or 3 to 8 use empty or zero values. An ordinal
     * outside 0 to 8 throws UnsupportedOperationException.
     */
    public static ProtoBuilder buildNumberAttributes(CallerIdResult2 callerIdResult2) {
        CallerIdInfo2 callerIdInfo = new CallerIdInfo2(callerIdResult2);
        ProtoBuilder builder = CallLogEntryDetails.DEFAULT_INSTANCE.newBuilderForType();
        CallLogEntryDetails details;
        String number = callerIdInfo.getNumber();
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        details = (CallLogEntryDetails) builder.instance();
        number.getClass();
        details.bitField0 |= 1;
        details.number = number;
        String name = callerIdInfo.getName();
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        details = (CallLogEntryDetails) builder.instance();
        name.getClass();
        details.bitField0 |= 2;
        details.name = name;
        String number2 = callerIdInfo.getFormattedNumber();
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        details = (CallLogEntryDetails) builder.instance();
        number2.getClass();
        details.bitField0 |= 4;
        details.formattedNumber = number2;
        PhoneLookupSource source = callerIdInfo.source;
        boolean showNoteHint = false;
        String callerTag;
        switch (source.ordinal()) {
            case 0:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                callerTag = "";
                break;
            case 1:
                // orElseThrow throws NoSuchElementException when the source names a record that is
                // not present; the same applies to every primary and secondary record read below.
                callerTag = ((CallerIdRecord) callerIdInfo.primaryRecord.orElseThrow()).tag;
                break;
            case 2:
                callerTag = ((CallerIdRecord) callerIdInfo.secondaryRecord.orElseThrow()).tag;
                break;
            default:
                throw new UnsupportedOperationException(String.format("Unsupported name source: %s", source));
        }
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        details = (CallLogEntryDetails) builder.instance();
        callerTag.getClass();
        details.bitField0 |= 0x100000;
        details.callerTag = callerTag;
        long recordTime = 0L;
        long tagTimestamp;
        switch (source.ordinal()) {
            case 0:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                tagTimestamp = 0L;
                break;
            case 1:
                // Negative tag timestamps are clamped to 0.
                tagTimestamp = Math.max(((CallerIdRecord) callerIdInfo.primaryRecord.orElseThrow()).tagTimestamp, 0L);
                break;
            case 2:
                tagTimestamp = Math.max(((CallerIdRecord) callerIdInfo.secondaryRecord.orElseThrow()).tagTimestamp, 0L);
                break;
            default:
                throw new UnsupportedOperationException(String.format("Unsupported name source: %s", source));
        }
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        details = (CallLogEntryDetails) builder.instance();
        details.bitField0 |= 8;
        details.tagTimestamp = tagTimestamp;
        String label = callerIdInfo.getLabel();
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        details = (CallLogEntryDetails) builder.instance();
        label.getClass();
        details.bitField0 |= 0x10;
        details.label = label;
        String address = callerIdInfo.getAddress();
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        details = (CallLogEntryDetails) builder.instance();
        address.getClass();
        details.bitField0 |= 0x20;
        details.address = address;
        boolean isRead = callerIdInfo.isRead();
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        details = (CallLogEntryDetails) builder.instance();
        details.bitField0 |= 0x40;
        details.isRead = isRead;
        boolean isMissed = callerIdInfo.isMissed();
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        details = (CallLogEntryDetails) builder.instance();
        details.bitField0 |= 0x80;
        details.isMissed = isMissed;
        // isSpam is true only for SPAM_STATUS_SPAM; the full status is also stored below as its
        // proto number.
        boolean isSpam = callerIdInfo.getSpamStatus() == SpamStatus3.SPAM_STATUS_SPAM;
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        details = (CallLogEntryDetails) builder.instance();
        details.bitField0 |= 0x100;
        details.isSpam = isSpam;
        SpamStatus3 spamStatus = callerIdInfo.getSpamStatus();
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        details = (CallLogEntryDetails) builder.instance();
        details.spamStatus = spamStatus.number;
        details.bitField0 |= 0x200;
        CallerIdResult2 result = callerIdInfo.result;
        ScamInfo scamInfo = result.scamInfo;
        // forNumber returns null for an unknown number, and that case is stored as
        // SCAM_STATUS_UNKNOWN. The secondary status below follows the same rule.
        ScamStatus scamStatus = ScamStatus.forNumber((scamInfo == null ? ScamInfo.DEFAULT_INSTANCE : scamInfo).scamStatus);
        if (scamStatus == null) {
            scamStatus = ScamStatus.SCAM_STATUS_UNKNOWN;
        }
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        GeneratedMessageLite scamInstance = builder.instance();
        details = (CallLogEntryDetails) scamInstance;
        details.scamStatus = scamStatus.number;
        details.bitField0 |= 0x400;
        ScamInfo scamInfo2 = result.scamInfo;
        ScamStatus secondaryScamStatus = ScamStatus.forNumber((scamInfo2 == null ? ScamInfo.DEFAULT_INSTANCE : scamInfo2).secondaryScamStatus);
        if (secondaryScamStatus == null) {
            secondaryScamStatus = ScamStatus.SCAM_STATUS_UNKNOWN;
        }
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        details = (CallLogEntryDetails) builder.instance();
        details.secondaryScamStatus = secondaryScamStatus.number;
        details.bitField0 |= 0x800;
        FeedbackSourceType sourceType = callerIdInfo.getSourceType();
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        details = (CallLogEntryDetails) builder.instance();
        details.sourceType = sourceType.number;
        details.bitField0 |= 0x1000;
        boolean isPrivate;
        // Only the primary record supplies a privacy flag; the secondary source and all others
        // store false. recordTime below follows the same rule, staying 0 unless the source is
        // primary.
        switch (source.ordinal()) {
            case 0:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                isPrivate = false;
                break;
            case 1:
                isPrivate = ((CallerIdRecord) callerIdInfo.primaryRecord.orElseThrow()).isPrivate;
                break;
            default:
                throw new UnsupportedOperationException(String.format("Unsupported name source: %s", source));
        }
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        details = (CallLogEntryDetails) builder.instance();
        details.bitField0 |= 0x2000;
        details.isPrivate = isPrivate;
        String detailText = callerIdInfo.getDetailText();
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        details = (CallLogEntryDetails) builder.instance();
        detailText.getClass();
        details.bitField0 |= 0x4000;
        details.detailText = detailText;
        boolean isStarred = callerIdInfo.isStarred();
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        details = (CallLogEntryDetails) builder.instance();
        details.bitField0 |= 0x8000;
        details.isStarred = isStarred;
        boolean isArchived = callerIdInfo.isArchived();
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        details = (CallLogEntryDetails) builder.instance();
        details.bitField0 |= 0x10000;
        details.isArchived = isArchived;
        switch (source.ordinal()) {
            case 0:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                break;
            case 1:
                recordTime = ((CallerIdRecord) callerIdInfo.primaryRecord.orElseThrow()).recordTime;
                break;
            default:
                throw new UnsupportedOperationException(String.format("Unsupported name source: %s", source));
        }
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        details = (CallLogEntryDetails) builder.instance();
        details.bitField0 |= 0x20000;
        details.recordTime = recordTime;
        CallerTagResult tags = callerIdInfo.getTags();
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        details = (CallLogEntryDetails) builder.instance();
        tags.getClass();
        details.tagResult = tags;
        details.bitField0 |= 0x40000;
        LookupDetails lookupDetails = result.lookupDetails;
        NoteSettings noteSettings = (lookupDetails == null ? LookupDetails.DEFAULT_INSTANCE : lookupDetails).noteSettings;
        ImmutableListType notesList = ImmutableListType.copyOf((noteSettings == null ? NoteSettings.DEFAULT_INSTANCE : noteSettings).noteIds);
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        details = (CallLogEntryDetails) builder.instance();
        // A list that is not modifiable, such as the one in a fresh default message, is replaced
        // by a mutable copy with doubled capacity before the note ids are appended.
        Internal.ProtobufList protoList = details.noteIds;
        if (!protoList.isModifiable()) {
            details.noteIds = protoList.mutableCopyWithCapacity(protoList.size() * 2);
        }
        ProtoLists.addAll(notesList, details.noteIds);
        boolean showTagPrompt;
        // The tag prompt needs all of these: no name source was found, the stored tag's language
        // matches the default locale's tag, the lookup result carries only the default tag, a
        // non-default local tag exists, and that tag's id is not among the dismissed ids. Failing
        // any one of them gives false.
        if (source == PhoneLookupSource.NONE) {
            LookupDetails lookupDetails1 = result.lookupDetails;
            CallerTagResult tagResult = (lookupDetails1 == null ? LookupDetails.DEFAULT_INSTANCE : lookupDetails1).tagResult;
            if ((tagResult == null ? CallerTagResult.DEFAULT_INSTANCE : tagResult).languageTag.equals(Locale.getDefault().toLanguageTag())) {
                LookupResult lookupResult = result.lookupResult;
                if (lookupResult == null) {
                    lookupResult = LookupResult.DEFAULT_INSTANCE;
                }
                CallerTagResult resultTags = (lookupResult.resultCase == 2 ? (LookupDetails) lookupResult.result : LookupDetails.DEFAULT_INSTANCE).tagResult;
                CallerTag resultTag = (resultTags == null ? CallerTagResult.DEFAULT_INSTANCE : resultTags).tag;
                CallerTag resultTagOrDefault = resultTag == null ? CallerTag.DEFAULT_INSTANCE : resultTag;
                CallerTag defaultTag = CallerTag.DEFAULT_INSTANCE;
                if (resultTagOrDefault.equals(defaultTag)) {
                    LookupDetails lookupDetails2 = result.lookupDetails;
                    CallerTagResult tagResult2 = (lookupDetails2 == null ? LookupDetails.DEFAULT_INSTANCE : lookupDetails2).tagResult;
                    CallerTag localTag = (tagResult2 == null ? CallerTagResult.DEFAULT_INSTANCE : tagResult2).tag;
                    if (!(localTag == null ? defaultTag : localTag).equals(defaultTag)) {
                        LookupResult lookupResult1 = result.lookupResult;
                        if (lookupResult1 == null) {
                            lookupResult1 = LookupResult.DEFAULT_INSTANCE;
                        }
                        List dismissedTagIds = (lookupResult1.resultCase == 1 ? (TagLists) lookupResult1.result : TagLists.DEFAULT_INSTANCE).dismissedTagIds;
                        LookupDetails lookupDetails3 = result.lookupDetails;
                        CallerTagResult tagResult3 = (lookupDetails3 == null ? LookupDetails.DEFAULT_INSTANCE : lookupDetails3).tagResult;
                        CallerTag localTag2 = (tagResult3 == null ? CallerTagResult.DEFAULT_INSTANCE : tagResult3).tag;
                        if (!dismissedTagIds.contains((localTag2 != null ? localTag2 : defaultTag).id)) {
                            showTagPrompt = true;
                        } else {
                            showTagPrompt = false;
                        }
                    } else {
                        showTagPrompt = false;
                    }
                } else {
                    showTagPrompt = false;
                }
            } else {
                showTagPrompt = false;
            }
        } else {
            showTagPrompt = false;
        }
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        details = (CallLogEntryDetails) builder.instance();
        details.bitField0 |= 0x80000;
        details.showTagPrompt = showTagPrompt;
        boolean isVerified;
        // With an override, the verification flag from the lookup result is used; without one,
        // business status decides.
        if (callerIdInfo.hasOverride()) {
            LookupResult lookupResult2 = result.lookupResult;
            VerificationInfo verification = (lookupResult2 == null ? LookupResult.DEFAULT_INSTANCE : lookupResult2).verification;
            isVerified = (verification == null ? VerificationInfo.DEFAULT_INSTANCE : verification).verified;
        } else {
            isVerified = callerIdInfo.isBusiness();
        }
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        details = (CallLogEntryDetails) builder.instance();
        details.bitField0 |= 0x200000;
        details.isVerified = isVerified;
        LookupDetails lookupDetails4 = result.lookupDetails;
        NoteSettings noteSettings2 = (lookupDetails4 == null ? LookupDetails.DEFAULT_INSTANCE : lookupDetails4).noteSettings;
        // The note hint requires the hint setting to be on and the number to be neither a business
        // nor overridden.
        if ((noteSettings2 == null ? NoteSettings.DEFAULT_INSTANCE : noteSettings2).hintEnabled && !callerIdInfo.isBusiness() && !callerIdInfo.hasOverride()) {
            showNoteHint = true;
        }
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        details = (CallLogEntryDetails) builder.instance();
        details.bitField0 |= 0x400000;
        details.showNoteHint = showNoteHint;
        LookupResult lookupResult3 = result.lookupResult;
        if (lookupResult3 == null) {
            lookupResult3 = LookupResult.DEFAULT_INSTANCE;
        }
        // Both tag-list flags read TagLists only when the lookup result case is 1; any other case
        // reads the default TagLists instead.
        boolean hasPreferredTags = !(lookupResult3.resultCase == 1 ? (TagLists) lookupResult3.result : TagLists.DEFAULT_INSTANCE).preferredTagIds.isEmpty();
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        details = (CallLogEntryDetails) builder.instance();
        details.bitField0 |= 0x800000;
        details.hasPreferredTags = hasPreferredTags;
        LookupResult lookupResult4 = result.lookupResult;
        if (lookupResult4 == null) {
            lookupResult4 = LookupResult.DEFAULT_INSTANCE;
        }
        boolean hasDismissedTags = !(lookupResult4.resultCase == 1 ? (TagLists) lookupResult4.result : TagLists.DEFAULT_INSTANCE).dismissedTagIds.isEmpty();
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        details = (CallLogEntryDetails) builder.instance();
        details.bitField0 |= 0x1000000;
        details.hasDismissedTags = hasDismissedTags;
        SelectorAccountState accountState = callerIdResult2.accountState;
        // An unknown account state number is stored as UNRECOGNIZED.
        MeetInfo info = MeetInfo.forNumber((accountState == null ? SelectorAccountState.DEFAULT_INSTANCE : accountState).state);
        if (info == null) {
            info = MeetInfo.UNRECOGNIZED;
        }
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        details = (CallLogEntryDetails) builder.instance();
        details.accountState = info.getNumber();
        details.bitField0 |= 0x2000000;
        return builder;
    }

    /**
     * Builds a ContactKey from the row id and timestamp of each entry whose values hold a
     * timestamp; entries without one are skipped. Map keys must be Numbers.
     */
    public static List collectTimestamps(Map map) {
        ArrayList timestamps = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            ContentValues contentValues = (ContentValues) entry.getValue();
            Long timestamp = contentValues.getAsLong("timestamp");
            ContactKey key = null;
            if (timestamp != null) {
                key = new ContactKey(
                    ((Number) entry.getKey()).longValue(),
                    timestamp.longValue());
            }
            if (key != null) {
                timestamps.add(key);
            }
        }
        return timestamps;
    }

    /**
     * Rejects values for any of the seven banned columns, then checks call_type with
     * MultiPredicate variant 13. When i is 2, the check runs whether or not call_type is present.
     * For any other i, it runs only if the key exists.
     */
    public static void validateInsertValues(ContentValues contentValues, int i) {
        checkColumnNotPresent("voicemail_uri", contentValues);
        checkColumnNotPresent("voicemail_transcription", contentValues);
        checkColumnNotPresent("transcription_state", contentValues);
        checkColumnNotPresent("geocoded_location", contentValues);
        checkColumnNotPresent("callee_id", contentValues);
        checkColumnNotPresent("call_screen_transcript_snippet", contentValues);
        checkColumnNotPresent("call_screen_recording_file_path", contentValues);

        Predicate predicate = new MultiPredicate(13);
        if (i - 1 != 1) {
            if (!contentValues.containsKey("call_type")) {
                return;
            }
        }
        Preconditions.checkArgument(predicate.test(contentValues), "Column %s contains invalid value: %s", "call_type", contentValues.get("call_type"));
    }

    /**
     * A null blob, which is what SQL NULL gives, yields the default message. Bytes that fail to
     * parse raise an AssertionError.
     */
    public static CallLogEntryDetails parseNumberAttributes(Cursor cursor, int i) {
        byte[] bArr = cursor.getBlob(i);
        if (bArr == null) {
            return CallLogEntryDetails.DEFAULT_INSTANCE;
        }
        try {
            ProtoMessage message = ProtoMessage.parsePartialFrom(
                CallLogEntryDetails.DEFAULT_INSTANCE,
                bArr,
                0,
                bArr.length,
                ExtensionRegistry.getEmptyRegistry()
            );
            ProtoMessage.checkMessageInitialized(message);
            return (CallLogEntryDetails) message;
        } catch (InvalidProtocolBufferException e) {
            throw new AssertionError(
                "Unable to parse NumberAttributes bytes",
                e
            );
        }
    }

    /**
     * Reads column i as an int, column i3 as a string and column i2 as a long, in that order. An
     * empty or null string leaves the builder's string value untouched.
     */
    public static void populateFromCursor(Cursor cursor, int i, int i2, int i3, ProtoBuilder protoBuilder) {
        protoBuilder.setIntValue(cursor.getInt(i));
        String string = cursor.getString(i3);
        if (!TextUtils.isEmpty(string)) {
            protoBuilder.setStringValue(string);
        }
        protoBuilder.setLongValue(cursor.getLong(i2));
    }

    public static CallLogEntryPoint getCallLogEntryPoint(Context context) {
        return (CallLogEntryPoint) ContextUtil.requireEntryPoint(
            context,
            CallLogEntryPoint.class
        );
    }

    /**
     * Resolves the drawable against the context's current theme, so themed attributes inside it
     * take that theme's values.
     */
    public static Drawable getThemedDrawable(Context context, int i) {
        return context.getResources().getDrawable(i, context.getTheme());
    }

    /**
     * Positive and negative events reach the peer through PeerClickListener2 variants 4 and 5.
     */
    public static void registerFeedbackDialogHandlers(BaseFragment2 baseFragment, FeedbackDialogPeer feedbackDialogPeer) {
        Futures2.registerListener(baseFragment, DialogPositiveEvent.class, new PeerClickListener2(feedbackDialogPeer,
            4));
        Futures2.registerListener(baseFragment, DialogNegativeEvent.class, new PeerClickListener2(feedbackDialogPeer,
            5));
    }

    /**
     * The positive button gets a FeedbackDismissListener, and the negative one PeerClickListener2
     * variant 3.
     */
    public static void registerFeedbackConfirmDialogHandlers(BaseFragment2 baseFragment, FeedbackConfirmDialogPeer feedbackConfirmDialogPeer) {
        Futures2.registerListener(baseFragment, DialogPositiveEvent.class, new FeedbackDismissListener(feedbackConfirmDialogPeer));
        Futures2.registerListener(baseFragment, DialogNegativeEvent.class, new PeerClickListener2(feedbackConfirmDialogPeer, 3));
    }

    public static void registerFeedbackReportDialogHandlers(BaseFragment2 baseFragment, FeedbackReportDialogPeer feedbackReportDialogPeer) {
        Futures2.registerListener(baseFragment, DialogPositiveEvent.class, new PeerClickListener2(feedbackReportDialogPeer,
            0));
        Futures2.registerListener(baseFragment, DialogNegativeEvent.class, new PeerClickListener2(feedbackReportDialogPeer,
            2));
    }

    /**
     * Only non-null extras are put on the result intent. setResult runs before finish so that the
     * result is in place when the activity finishes.
     */
    public static void finishWithResult(
        CallerIdFeedbackDialogActivity activity,
        int resultCode,
        String snackbarMessage,
        String suggestedCallerId
    ) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intent intent = new Intent();
        if (snackbarMessage != null) {
            intent.putExtra("snackbar_message", snackbarMessage);
        }
        if (suggestedCallerId != null) {
            intent.putExtra("suggested_caller_id", suggestedCallerId);
        }
        activity.setResult(resultCode, intent);
        activity.finish();
    }

    /**
     * When flag has bit value 2 set, the message is replaced by null. The suggested caller id is
     * null on every path here.
     */
    public static void finishWithResultDefaults(
        CallerIdFeedbackDialogActivity activity,
        int resultCode,
        String snackbarMessage,
        int flag
    ) {
        String message = (flag & 2) != 0 ? null : snackbarMessage;
        MiscUtil.finishWithResult(activity, resultCode, message, null);
    }

    /**
     * Three buttons: positive and negative go through UiEventHandler variants 19 and 20, and
     * neutral through PeerClickListener2 variant 1.
     */
    public static void registerFeedbackOptionsDialogHandlers(BaseFragment2 baseFragment, FeedbackOptionsDialogPeer feedbackOptionsDialogPeer) {
        Futures2.registerListener(baseFragment, DialogPositiveEvent.class, new UiEventHandler(feedbackOptionsDialogPeer, 19));
        Futures2.registerListener(baseFragment, DialogNegativeEvent.class, new UiEventHandler(feedbackOptionsDialogPeer, 20));
        Futures2.registerListener(baseFragment, DialogNeutralEvent.class, new PeerClickListener2(feedbackOptionsDialogPeer, 1));
    }

    /**
     * Copies transcript fields into CallerIdFeedbackArgs, substituting default messages for
     * missing segments or details. Presence bits 1, 2, 8, 16, 32, 64, 128 and 256 are set, and bit
     * 4 is left clear. The duration converts whole seconds to milliseconds, so 45 s gives 45,000
     * ms. lookupId and lookupSource must be non-null, because getClass() is called on them.
     */
    public static CallerIdFeedbackArgs buildFeedbackArgs(
        CallScreenTranscript transcript,
        FeedbackEntryPoint entryPoint,
        int index
    ) {
        ProtoBuilder builder = CallerIdFeedbackArgs.DEFAULT_INSTANCE.newBuilderForType();
        FieldsMessage transcriptSegments = transcript.transcriptSegments;
        if (transcriptSegments == null) {
            transcriptSegments = FieldsMessage.DEFAULT_INSTANCE;
        }
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        CallerIdFeedbackArgs result = (CallerIdFeedbackArgs) builder.instance();
        transcriptSegments.getClass();
        result.sourceInfo = transcriptSegments;
        result.bitField0 |= 1;

        CallLogEntryDetails audioSource = transcript.audioSource;
        if (audioSource == null) {
            audioSource = CallLogEntryDetails.DEFAULT_INSTANCE;
        }
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        GeneratedMessageLite result2 = builder.instance();
        CallerIdFeedbackArgs result3 = (CallerIdFeedbackArgs) result2;
        audioSource.getClass();
        result3.callerIdDetails = audioSource;
        result3.bitField0 |= 2;

        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        GeneratedMessageLite result4 = builder.instance();
        CallerIdFeedbackArgs result5 = (CallerIdFeedbackArgs) result4;
        result5.feedbackType = entryPoint.number;
        result5.bitField0 |= 8;

        int sourceFlag = transcript.sourceFlag;
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        CallerIdFeedbackArgs result6 = (CallerIdFeedbackArgs) builder.instance();
        result6.bitField0 |= 16;
        result6.feedbackSource = sourceFlag;

        long durationMillis = TimeUnit.SECONDS.toMillis(transcript.durationSeconds);
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        GeneratedMessageLite result7 = builder.instance();
        CallerIdFeedbackArgs result8 = (CallerIdFeedbackArgs) result7;
        result8.bitField0 |= 32;
        result8.durationMillis = durationMillis;

        String lookupId = transcript.lookupId;
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        GeneratedMessageLite result9 = builder.instance();
        CallerIdFeedbackArgs result10 = (CallerIdFeedbackArgs) result9;
        lookupId.getClass();
        result10.bitField0 |= 64;
        result10.lookupId = lookupId;

        String lookupSource = transcript.lookupSource;
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        GeneratedMessageLite result11 = builder.instance();
        CallerIdFeedbackArgs result12 = (CallerIdFeedbackArgs) result11;
        lookupSource.getClass();
        result12.bitField0 |= 128;
        result12.lookupSource = lookupSource;

        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        CallerIdFeedbackArgs result13 = (CallerIdFeedbackArgs) builder.instance();
        result13.bitField0 |= 256;
        result13.position = index;

        return (CallerIdFeedbackArgs) builder.build();
    }

    /**
     * True for SOURCE_TYPE_PLACES and SOURCE_TYPE_REMOTE_OTHER; every other type, including null,
     * gives false.
     */
    public static boolean isRemoteSource(FeedbackSourceType sourceType) {
        boolean placesResult;
        if (sourceType == FeedbackSourceType.SOURCE_TYPE_PLACES) {
            placesResult = true;
        } else {
            placesResult = sourceType == FeedbackSourceType.SOURCE_TYPE_REMOTE_OTHER;
        }
        return placesResult;
    }

    public static DialerDataSource getDialerDataSource(Context context) {
        return (DialerDataSource) ContextUtil.requireEntryPoint(
            context,
            DialerDataSource.class
        );
    }

    public static CallDetailsSubcomponent getCallDetailsSubcomponent(Context context) {
        CallDetailsSubcomponent subcomponent = (CallDetailsSubcomponent)
            ContextUtil.requireEntryPoint(
                context,
                CallDetailsSubcomponent.class
            );
        return subcomponent;
    }

    /**
     * Emits cue events from the requested start time onward, splitting the event that spans the
     * start. eventsStartChunk becomes the index from getNextEventTimeIndex, or the event count
     * when that returns -1. It moves back one when the previous event time equals the start
     * exactly. The piece of the spanning event from the start to the next event time comes first,
     * then every later event. With outputAllCues, earlier events follow, and the spanning event's
     * piece up to the start comes last.
     */
    public static void outputSubtitleCues(EventChunks chunks, ParseOptions startRange, Emitter emitter) {
        long targetStartUs = startRange.startTimeUs;
        int eventsStartChunk = 0;
        // A start of -9223372036854775807L means no start time, so every event from index 0 is
        // emitted and nothing is split.
        if (targetStartUs != -9223372036854775807L) {
            eventsStartChunk = chunks.getNextEventTimeIndex(targetStartUs);
            eventsStartChunk = eventsStartChunk == -1 ? chunks.getEventTimeCount() : eventsStartChunk;
            if (eventsStartChunk > 0 && chunks.getEventTime(eventsStartChunk - 1) == targetStartUs) {
                eventsStartChunk--;
            }
        }
        boolean emittedRangeEvent = false;
        // Example: event times 0, 2 and 5 s, a start of 3 s, and index 2 returned. The cues active
        // at 3 s produce [3 s, 5 s), event 2 follows, and with outputAllCues come [0, 2 s) and
        // finally [2 s, 3 s).
        if (targetStartUs != -9223372036854775807L && eventsStartChunk < chunks.getEventTimeCount()) {
            List eventsInRange = chunks.getCues(targetStartUs);
            long chunkStartUs = chunks.getEventTime(eventsStartChunk);
            if (!eventsInRange.isEmpty() && targetStartUs < chunkStartUs) {
                emittedRangeEvent = true;
                emitter.accept(new ChunkEvent(eventsInRange, targetStartUs,
                    chunkStartUs - targetStartUs));
            }
        }

        int chunkIndex = eventsStartChunk;
        while (chunkIndex < chunks.getEventTimeCount()) {
            MiscUtil.outputCuesForEvent(chunks, chunkIndex, emitter);
            chunkIndex++;
        }

        // Cues before the start time are emitted last when all cues are requested.
        if (startRange.outputAllCues) {
            // downloadIndex points at the split event, so the loop stops before it and the tail
            // event below covers it instead.
            int downloadIndex = emittedRangeEvent ? eventsStartChunk - 1 : eventsStartChunk;
            int i = 0;
            while (i < downloadIndex) {
                MiscUtil.outputCuesForEvent(chunks, i, emitter);
                i++;
            }

            if (emittedRangeEvent) {
                long startUs = chunks.getEventTime(downloadIndex);
                ChunkEvent rangeEvent = new ChunkEvent(
                    chunks.getCues(targetStartUs),
                    startUs,
                    targetStartUs - startUs
                );
                emitter.accept(rangeEvent);
            }
        }
    }

    /**
     * Returns the first direct child that is an AudioPlaybackView, or null; deeper descendants are
     * not searched.
     */
    private static View findAudioPlaybackChild(ViewGroup group) {
        int childCount = group.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = group.getChildAt(i);
            if (child instanceof AudioPlaybackView) {
                return child;
            }
        }
        return null;
    }

    /**
     * Little-endian readers for WAV fields. readLeShort returns the sign-extended value, so 0xFFFE
     * reads as -2.
     */
    private static int readLeInt(InputStream is) throws IOException {
        byte[] bytes = MiscUtil.readFully(is, 4);
        ByteBuffer buffer = ByteBuffer.wrap(bytes);
        return buffer.order(ByteOrder.LITTLE_ENDIAN).getInt();
    }

    private static int readLeShort(InputStream is) throws IOException {
        byte[] bytes = MiscUtil.readFully(is, 2);
        ByteBuffer buffer = ByteBuffer.wrap(bytes);
        return buffer.order(ByteOrder.LITTLE_ENDIAN).getShort();
    }

    /**
     * Loops because a single read may return fewer bytes than requested. Reaching the end of the
     * stream before byteCount bytes fails the state check.
     */
    private static byte[] readFully(InputStream is, int byteCount) throws IOException {
        Preconditions.checkArgument(true);

        byte[] bytes = new byte[byteCount];
        int totalBytesRead = 0;
        int bytesRead;
        while (totalBytesRead < byteCount) {
            bytesRead = is.read(bytes, totalBytesRead, byteCount - totalBytesRead);
            Preconditions.checkState(
                bytesRead != -1,
                "Unexpected end of file while reading WAV file."
            );
            totalBytesRead += bytesRead;
        }

        return bytes;
    }

    /**
     * Decodes the four bytes with the platform default charset.
     */
    private static String readFourCc(InputStream is) throws IOException {
        return new String(MiscUtil.readFully(is, 4));
    }

    /**
     * Maps each cue with CueBundler variant 9, stores the list under "c" and the start value under
     * "d", and marshals the Bundle through a Parcel. The Parcel is recycled only after marshall
     * has produced the returned array.
     */
    public static byte[] encodeCues(List list, long startRange) {
        MappingFunction mapper = new CueBundler(9);
        ArrayList mappedList = new ArrayList(list.size());
        Iterator iterator = list.iterator();

        while (iterator.hasNext()) {
            Object obj = iterator.next();
            Object mapped = mapper.apply(obj);
            mappedList.add(mapped);
        }

        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("c", mappedList);
        bundle.putLong("d", startRange);

        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(bundle);
        byte[] bytes = parcel.marshall();
        parcel.recycle();

        return bytes;
    }

    /**
     * Returns the payload only when the PSSH box parses and its system UUID equals uuid. A
     * mismatch is logged and returns null, and so does any parse failure.
     */
    public static byte[] parsePsshSchemeData(byte[] data, UUID uuid) {
        TokenLogger logger = MiscUtil.parsePsshAtom(data);
        if (logger == null) {
            return null;
        }

        Object dataUuid = logger.uuid;
        if (!uuid.equals(dataUuid)) {
            String msg = "PsshAtomUtil";
            String str = "UUID mismatch. Expected: " + uuid.toString() + ", got: " + dataUuid.toString() + ".";
            MediaLog.logInfo(msg, str);
            return null;
        }

        return (byte[]) logger.data;
    }

    /**
     * Picks a container MIME type from the track sample types, with precedence video, then audio,
     * then image, then "application/mp4". Any video track returns at once. Among image tracks, the
     * last HEIC or AVIF one decides, with HEIC reported as "image/heif". Other image types leave
     * the choice unchanged.
     */
    public static String getMp4MimeType(List list) {
        String last = null;
        boolean b = false;

        for (EventMessageLike itemLike : (List<EventMessageLike>) list) {
            String format = itemLike.track.format.sampleMimeType;

            if (MimeTypes.isVideo(format)) {
                return "video/mp4";
            }
            if (MimeTypes.isAudio(format)) {
                b = true;
            } else if (MimeTypes.isImage(format)) {
                if (Objects.equals(format, "image/heic")) {
                    last = "image/heif";
                } else if (Objects.equals(format, "image/avif")) {
                    last = "image/avif";
                }
            }
        }

        if (b) {
            return "audio/mp4";
        }
        return last != null ? last : "application/mp4";
    }

    /**
     * Reads a data atom: a 4-byte size, a 4-byte type, then 8 skipped bytes, leaving size - 16
     * bytes of value. A 1-, 2- or 3-byte value is read unsigned. A 4-byte value is read only when
     * its top bit is clear, so the result is always a non-negative int. Anything else is logged
     * and returns -1. Example: size 18 leaves 2 bytes, read as an unsigned short.
     */
    public static int parseIntegerAttribute(ParsableByteArray data) {
        int intSize = data.readInt();
        int typeCheck = data.readInt();

        // "data" atom
        if (typeCheck == 1684108385) {
            data.skipBytes(8);
            intSize -= 16;

            if (intSize == 1) {
                return data.readUnsignedByte();
            }
            if (intSize == 2) {
                return data.readUnsignedShort();
            }
            if (intSize == 3) {
                return data.readUnsignedInt24();
            }
            if (intSize == 4 && (data.peekUnsignedByte() & 128) == 0) {
                return data.readUnsignedIntToInt();
            }
        }

        MediaLog.logInfo("MetadataUtil", "Failed to parse data atom to int");
        return -1;
    }

    /**
     * Turns the integer from parseIntegerAttribute into a string entry. With isBoolean, any value
     * above 1 becomes 1, while -1 stays -1. isTextInformationFrame selects EntryNumeric with a
     * one-element list; otherwise EntryText with language "und" is built. A failed parse is logged
     * with the atom type and returns null.
     */
    public static MetadataEntry parseUint8Attribute(int limit, String type, ParsableByteArray data, boolean isTextInformationFrame, boolean isBoolean) {
        String number;
        int entryType = MiscUtil.parseIntegerAttribute(data);
        if (isBoolean) {
            entryType = Math.min(1, entryType);
        }

        if (entryType >= 0) {
            if (isTextInformationFrame) {
                number = Integer.toString(entryType);
                return new EntryNumeric(type, null, ImmutableListType.of(number));
            }
            number = Integer.toString(entryType);
            return new EntryText("und", type, number);
        }

        String log = "Failed to parse uint8 attribute: " + AtomTypes.toTypeString(limit);
        MediaLog.logInfo("MetadataUtil", log);
        return null;
    }

    /**
     * Needs a data atom of at least 22 bytes. After 10 skipped bytes, the index and count are read
     * as unsigned shorts. Example: index 3 with count 12 gives "3/12", and count 0 gives "3". An
     * index of 0 is logged as a failure and returns null.
     */
    public static EntryNumeric parseIndexAndCountAttribute(int tag, String label, ParsableByteArray payload) {
        int length = payload.readInt();
        int value = payload.readInt();

        if (value == 1684108385 && length >= 22) {
            payload.skipBytes(10);
            int index = payload.readUnsignedShort();
            if (index > 0) {
                String result = "" + index;
                int rawData = payload.readUnsignedShort();
                if (rawData > 0) {
                    result += "/" + rawData;
                }
                return new EntryNumeric(
                    label,
                    null,
                    ImmutableListType.of(result)
                );
            }
        }

        String peerValue = "Failed to parse index/count attribute: " + AtomTypes.toTypeString(tag);
        MediaLog.logInfo("MetadataUtil", peerValue);
        return null;
    }

    /**
     * Reads the value as a null-terminated string within size - 16 bytes; any other atom type is
     * logged and returns null.
     */
    public static EntryNumeric parseTextAttribute(int i, String kind, ParsableByteArray data) {
        int length = data.readInt();
        int type = data.readInt();

        if (type == 1684108385) {
            data.skipBytes(8);
            int valueLength = length - 16;
            String value = data.readNullTerminatedString(valueLength);
            return new EntryNumeric(kind, null, ImmutableListType.of(value));
        }

        String peerValue = "Failed to parse text attribute: " + AtomTypes.toTypeString(i);
        MediaLog.logInfo("MetadataUtil", peerValue);
        return null;
    }

    /**
     * Returns the sentinel -9223372036854775807L when end is -1 or 0. Otherwise it multiplies end
     * by the block size, subtracts one, and divides by the sample rate, rounding up.
     */
    public static long getDurationUs(TimeInput start, long end) {
        if (end == -1 || end == 0) {
            return -9223372036854775807L;
        }

        long targetStartUs = end * start.blockSize + -1;
        return MediaUtil.ceilDivide(targetStartUs, start.sampleRate);
    }

    /**
     * Counts the right shifts needed to empty the value, which is the bit length of a positive
     * number: 5 (binary 101) gives 3 and 8 gives 4. Zero and negative inputs give 0.
     */
    public static int countBits(int snapRange) {
        int chunkCount = 0;
        while (snapRange > 0) {
            chunkCount++;
            snapRange >>>= 1;
        }

        return chunkCount;
    }

    /**
     * Each comment must split on "=" into exactly two parts; any other comment is logged and
     * skipped. METADATA_BLOCK_PICTURE values are Base64-decoded into PictureFrames, and a picture
     * that fails is logged and skipped without stopping the loop. Returns null rather than an
     * empty holder when no frame was produced.
     */
    public static VorbisComments parseVorbisComments(List list) {
        VorbisComments comments = null;
        ArrayList frames = new ArrayList();

        for (int i = 0; i < list.size(); i++) {
            Object obj = list.get(i);
            String comment = (String) obj;
            String[] pair = MediaUtil.split(comment, "=");

            if (pair.length != 2) {
                String text = "Failed to parse Vorbis comment: " + comment;
                MediaLog.logInfo("VorbisUtil", text);
            } else if (pair[0].equals("METADATA_BLOCK_PICTURE")) {
                try {
                    byte[] pictureBytes = Base64.decode(pair[1], 0);
                    ParsableByteArray picturePayload = new ParsableByteArray(pictureBytes);
                    PictureFrame pictureFrame = PictureFrame.fromPictureBlock(picturePayload);
                    frames.add(pictureFrame);
                } catch (RuntimeException status) {
                    String errorText = "Failed to parse vorbis picture";
                    MediaLog.logWarning("VorbisUtil", errorText, status);
                }
            } else {
                CommentFrame commentFrame = new CommentFrame(pair[0], pair[1]);
                frames.add(commentFrame);
            }
        }

        if (!frames.isEmpty()) {
            comments = new VorbisComments(frames);
        }

        return comments;
    }

    /**
     * Checks the 7-byte common header: a type byte equal to type, followed by the six ASCII bytes
     * of "vorbis". allowInvalidData turns each failure into a false return instead of a
     * ParserException. Bytes are consumed as they are checked, so a failure can leave the position
     * partway through the header.
     */
    public static boolean verifyVorbisHeader(int type, ParsableByteArray data, boolean allowInvalidData) throws ParserException {
        if (data.bytesLeft() < 7) {
            if (allowInvalidData) {
                return false;
            }
            String errorMessage = "too short header: " + data.bytesLeft();
            throw new ParserException(errorMessage, null, true, 1);
        }

        int headerType = data.readUnsignedByte();
        if (headerType != type) {
            if (allowInvalidData) {
                return false;
            }
            String hexType = String.valueOf(Integer.toHexString(type));
            String errorMessage = "expected header type " + hexType;
            throw new ParserException(errorMessage, null, true, 1);
        }

        // "vorbis"
        if (data.readUnsignedByte() == 118 && data.readUnsignedByte() == 111 && data.readUnsignedByte() == 114
                && data.readUnsignedByte() == 98 && data.readUnsignedByte() == 105 && data.readUnsignedByte() == 115) {
            return true;
        }

        if (allowInvalidData) {
            return false;
        }

        throw new ParserException("expected characters 'vorbis'", null, true, 1);
    }

    /**
     * Forwards to SampleQueue.sampleData, passing the peek flag through; writeSampleBytes below
     * passes 0 as the third argument.
     */
    public static int writeSampleData(SampleQueue sampleQueue, DataReader dataReader, int maxSize, boolean onlyPeeking) {
        return sampleQueue.sampleData(dataReader, maxSize, onlyPeeking);
    }

    public static void writeSampleBytes(SampleQueue sampleQueue, ParsableByteArray data, int size) {
        sampleQueue.sampleData(data, size, 0);
    }

    /**
     * Reads the little-endian 16-bit value at bytes 10 and 11, with byte 10 as the low byte.
     * Example: 0x38 at 10 and 0x01 at 11 give 0x0138 = 312. The header must hold at least 12
     * bytes.
     */
    public static int getPreSkipSamples(byte[] header) {
        int b0 = header[11] & 0xFF;
        int b1 = header[10] & 0xFF;
        return b1 | (b0 << 8);
    }

    /**
     * Computes a packet duration from the first byte, and from the second when needed. The low two
     * bits give the frame count: 0 means one, 1 or 2 mean two, and 3 takes the count from the low
     * six bits of b2. The top five bits pick the per-frame value: from 16 up, 2500 shifted by bits
     * 3 and 4; from 12 to 15, 10000 or 20000; below 12, 10000, 20000, 40000 or 60000. Example:
     * first byte 0x78 gives configIndex 15 and one frame, so the result is 20000.
     */
    public static long getPacketDurationUs(byte b1, byte b2) {
        int firstByte = b1 & 0xFF;
        int config = firstByte & 3;
        int frameCount;

        if (config == 0) {
            frameCount = 1;
        } else if (config == 1 || config == 2) {
            frameCount = 2;
        } else {
            frameCount = b2 & 0x3F;
        }

        int configIndex = firstByte >> 3;
        int sampleRateIndex = configIndex & 3;
        int multiplier;

        if (configIndex >= 16) {
            multiplier = 2500 << sampleRateIndex;
        } else if (configIndex >= 12) {
            multiplier = 10000 << (configIndex & 1);
        } else {
            multiplier = sampleRateIndex == 3 ? 60000 : 10000 << sampleRateIndex;
        }

        return (long) frameCount * (long) multiplier;
    }

    /**
     * Returns three initialization entries in order: the header bytes themselves, the pre-skip
     * converted to nanoseconds, and a fixed 3840-sample value (80,000,000 ns). Both 8-byte values
     * use native byte order. Example: a pre-skip of 312 becomes 6,500,000 ns.
     */
    public static List buildInitializationData(byte[] segmentTable) {
        long samplesPerSegment = MiscUtil.getPreSkipSamples(segmentTable);
        List segmentSizes = new ArrayList(3);
        segmentSizes.add(segmentTable);
        byte[] lengthBytes = MiscUtil.longToBytes(MiscUtil.samplesToNanos(samplesPerSegment));
        segmentSizes.add(lengthBytes);
        segmentSizes.add(MiscUtil.longToBytes(MiscUtil.samplesToNanos(3840L)));
        return segmentSizes;
    }

    /**
     * samplesToNanos(3840) / 1000 is 80,000, so this is true when seekTime exceeds timeoutMs by at
     * most 80,000, or lies below it.
     */
    public static boolean isWithinPreRoll(long seekTime, long timeoutMs) {
        return seekTime - timeoutMs <= MiscUtil.samplesToNanos(3840L) / 1000L;
    }

    /**
     * Parses a PSSH box, logging and returning null on any mismatch: a buffer under 32 bytes, a
     * size field unequal to the buffer length, a type other than pssh, a version above 1, or a
     * data size unequal to the remaining bytes. Version 1 boxes carry key ids after the system
     * UUID, and they are read to move past them. The result holds the UUID, the version and the
     * payload.
     */
    public static TokenLogger parsePsshAtom(byte[] binding) {
        ParsableByteArray psshBox = new ParsableByteArray(binding);
        if (psshBox.limit < 32) {
            return null;
        }

        psshBox.setPosition(0);

        int bufferSize = psshBox.bytesLeft();
        int boxLength = psshBox.readInt();
        if (boxLength != bufferSize) {
            String msg = "PsshAtomUtil";
            String str = LogHelper.formatTwoIntMessage(
                bufferSize,
                boxLength,
                "Advertised atom size (",
                ") does not match buffer size: "
            );
            MediaLog.logInfo(msg, str);
            return null;
        }

        int boxType = psshBox.readInt();
        // "pssh"
        if (boxType != 1886614376) {
            String msg = "PsshAtomUtil";
            String str = LogHelper.formatIntMessage(boxType, "Atom type is not pssh: ");
            MediaLog.logInfo(msg, str);
            return null;
        }

        int boxVersion = PsshVersion.parseVersion(psshBox.readInt());
        if (boxVersion > 1) {
            String msg = "PsshAtomUtil";
            String str = LogHelper.formatIntMessage(boxVersion, "Unsupported pssh version: ");
            MediaLog.logInfo(msg, str);
            return null;
        }

        long msb = psshBox.readLong();
        long lsb = psshBox.readLong();
        UUID uuid = new UUID(msb, lsb);

        if (boxVersion == 1) {
            int keyIdPacking = psshBox.readUnsignedIntToInt();
            UUID[] keyId = new UUID[keyIdPacking];
            for (int i = 0; i < keyIdPacking; i++) {
                long keyMsb = psshBox.readLong();
                long keyLsb = psshBox.readLong();
                keyId[i] = new UUID(keyMsb, keyLsb);
            }
        }

        int payloadSize = psshBox.readUnsignedIntToInt();
        int bytesLeft = psshBox.bytesLeft();
        if (payloadSize != bytesLeft) {
            String msg = "PsshAtomUtil";
            String str = LogHelper.formatTwoIntMessage(
                bytesLeft,
                payloadSize,
                "Atom data size (",
                ") does not match the bytes left: "
            );
            MediaLog.logInfo(msg, str);
            return null;
        }

        byte[] payloadBytes = new byte[payloadSize];
        psshBox.readBytes(payloadBytes, 0, payloadSize);

        return new TokenLogger(uuid, boxVersion, payloadBytes);
    }

    /**
     * Stores the controller in the view's tag slot keyed by this resource id;
     * findViewNavController reads controllers back through the sequence it builds.
     */
    public static void setViewNavController(View view, NavigationController navigationController) {
        Intrinsics.checkNotNullParameter(view, "view");
        view.setTag(2131428553, navigationController);
    }

    /**
     * Returns the first element that passes the filter over a sequence seeded with the view, or
     * null when none does.
     */
    public static NavigationController findViewNavController(View view) {
        ElementSequence sequence = RuntimeChecks.sequence(view, new IndexedFunction(19));
        IndexedFunction function = new IndexedFunction(20);
        ElementSequence filtered = RuntimeChecks.sequenceOf(
            new ElementFilter(sequence, function, 3)
        );
        Iterator iterator = new ElementIterator((ElementFilter) filtered, 1);
        NavigationController result = iterator.hasNext()
            ? (NavigationController) iterator.next()
            : null;
        return result;
    }

    /**
     * Uri.decode replaces percent escapes with the characters they encode.
     */
    public static String decodeUri(String value) {
        String decoded = Uri.decode(value);
        Intrinsics.checkNotNullExpressionValue(decoded, "decode(...)");
        return decoded;
    }

    public static Uri parseUri(String uri) {
        Intrinsics.checkNotNullParameter(uri, "uriString");
        Uri parsed = Uri.parse(uri);
        Intrinsics.checkNotNullExpressionValue(parsed, "parse(...)");
        return parsed;
    }

    /**
     * Maps an argument type name to a NavArgType. Built-in names are tried first, then
     * "reference", then an empty name as STRING, and finally a class name. A leading dot is
     * prefixed with previousClassType, and a "[]" suffix is stripped to select the array form.
     * Parcelable is checked before Enum and Enum before Serializable, so an enum array falls
     * through to SerializableArrayType. A class matching none throws IllegalArgumentException, and
     * an unknown class throws RuntimeException.
     */
    public static NavArgType fromArgType(String typeString, String previousClassType) {
        WireFormat.FieldType integerType = NavArgType.INTEGER;
        WireFormat.FieldType type;
        if (DialerUtils.objectsEqual("integer", typeString)) {
            type = NavArgType.INTEGER;
        } else if (DialerUtils.objectsEqual("integer[]", typeString)) {
            type = NavArgType.INTEGER_ARRAY;
        } else if (DialerUtils.objectsEqual("List<Int>", typeString)) {
            type = NavArgType.INTEGER_LIST;
        } else if (DialerUtils.objectsEqual("long", typeString)) {
            type = NavArgType.LONG;
        } else if (DialerUtils.objectsEqual("long[]", typeString)) {
            type = NavArgType.LONG_ARRAY;
        } else if (DialerUtils.objectsEqual("List<Long>", typeString)) {
            type = NavArgType.LONG_LIST;
        } else if (DialerUtils.objectsEqual("boolean", typeString)) {
            type = NavArgType.BOOLEAN;
        } else if (DialerUtils.objectsEqual("boolean[]", typeString)) {
            type = NavArgType.BOOLEAN_ARRAY;
        } else if (DialerUtils.objectsEqual("List<Boolean>", typeString)) {
            type = NavArgType.BOOLEAN_LIST;
        } else if (DialerUtils.objectsEqual("string", typeString)) {
            type = WireFormat.FieldType.STRING;
        } else if (DialerUtils.objectsEqual("string[]", typeString)) {
            type = NavArgType.STRING_ARRAY;
        } else if (DialerUtils.objectsEqual("List<String>", typeString)) {
            type = NavArgType.STRING_LIST;
        } else if (DialerUtils.objectsEqual("float", typeString)) {
            type = WireFormat.FieldType.FLOAT;
        } else if (DialerUtils.objectsEqual("float[]", typeString)) {
            type = NavArgType.FLOAT_ARRAY;
        } else if (DialerUtils.objectsEqual("List<Float>", typeString)) {
            type = NavArgType.FLOAT_LIST;
        } else {
            type = null;
        }
        if (type == null) {
            if (DialerUtils.objectsEqual("reference", typeString)) {
                return NavArgType.REFERENCE;
            }
            if (typeString.length() == 0) {
                return WireFormat.FieldType.STRING;
            }
            try {
                String className = typeString;
                // A leading dot means the class is relative to the given prefix.
                if (TextHelpers.startsWith(typeString, ".")
                    && previousClassType != null
                ) {
                    // Example: ".Foo[]" with previousClassType "com.x" becomes "com.x.Foo[]", and
                    // the array branch below trims it to "com.x.Foo".
                    className = previousClassType + typeString;
                }
                boolean isArray = TextHelpers.endsWith(typeString, "[]");
                if (isArray) {
                    className = className.substring(0, className.length() - 2);
                    Intrinsics.checkNotNullExpressionValue(className, "substring(...)");
                }
                Class clazz = Class.forName(className);
                Intrinsics.checkNotNull(clazz);
                Intrinsics.checkNotNullParameter(clazz, "clazz");
                if (Parcelable.class.isAssignableFrom(clazz)) {
                    type = isArray
                        ? new ParcelableArrayType(clazz)
                        : new ParcelableType(clazz);
                } else if (Enum.class.isAssignableFrom(clazz)
                    && !isArray
                ) {
                    type = new EnumType(clazz);
                } else if (Serializable.class.isAssignableFrom(clazz)) {
                    type = isArray
                        ? new SerializableArrayType(clazz)
                        : new SerializableType(clazz);
                }
                if (type == null) {
                    throw new IllegalArgumentException(
                        className + " is not Serializable or Parcelable."
                    );
                }
                return type;
            } catch (ClassNotFoundException e) {
                throw new RuntimeException(e);
            }
        }

        return type;
    }

    public MiscUtil(int[] is) {}

    public MiscUtil(List list) {
        Collections.unmodifiableList(list);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable escape a method that does not declare it.
        // The RuntimeException return type lets call sites write throw rethrowUnchecked(t), so the
        // compiler treats those paths as ending there.
        throw (T) thrown;
    }
}
