/*
 * Collects unrelated static helpers that the rest of the program calls directly: translators and
 * range checks for small integer codes, string concatenators that build log and exception
 * messages, size arithmetic for varint-encoded fields, a UTF-8 encoder, byte and stream copying,
 * span-aware deletion in an Editable, table building into a byte buffer, and a composable that
 * hosts a Fragment. The class has no fields, so its methods share no state. Some helpers feed
 * others: the index checks and the fragment host build messages through formatIntPair,
 * formatSurrounded and formatViewFragment, each has* predicate tests whether a mapper returns
 * nonzero, and both deletion helpers reject selections through isInvalidOrRangeSelection. The
 * logging helpers at the end all forward to LogHelper.logOutlined and differ only in which slots
 * get a metadata key, a cause or an argument.
 */
package unnamed;

import com.google.common.flogger.MetadataKey;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.system.ErrnoException;
import android.system.Os;
import android.text.Editable;
import android.text.Selection;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputConnection;

import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.Future;

import sun.misc.Unsafe;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function22;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.layout.Placeable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransition;

public final class MiscUtils {
    public MiscUtils() {}

    /**
     * The int argument is ignored; this constructor does nothing either way.
     */
    public MiscUtils(int i) {}

    /**
     * Unboxes a state whose value must be a ColorFormatter and returns its packed long; any other
     * value type fails with ClassCastException.
     */
    public static final long readLongState(AnimationState2 state) {
        return ((ColorFormatter) state.getValue()).packed;
    }

    /**
     * Accepts any Number held by the state and narrows it to float, so an Integer or Double value
     * works as well.
     */
    public static final float readFloatState(AnimationState2 state) {
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * Skips the group when the low two bits of i equal 2 and the composer allows skipping;
     * otherwise it shows label through JobIdUtil.showText, with null or zero for every other
     * argument and 262142 as the last one.
     */
    public static final Unit showLabel(final String label, Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            JobIdUtil.showText(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Semantics block that adds nothing: it only null-checks its receiver and returns Unit.
     */
    public static final Unit setEmptySemantics(Callback4 semantics) {
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        return Unit.INSTANCE;
    }

    /**
     * Same empty body as setEmptySemantics, for a clear-and-set receiver.
     */
    public static final Unit clearSemanticsEmpty(Callback4 clearAndSetSemantics) {
        Intrinsics.checkNotNullParameter(clearAndSetSemantics, "$this$clearAndSetSemantics");
        return Unit.INSTANCE;
    }

    /**
     * Sets contentDescription as the label through SemanticsProperties.setLabel after the receiver
     * null check.
     */
    public static final Unit setSemanticsLabel(String contentDescription, Callback4 semantics) {
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        SemanticsProperties.setLabel(semantics, contentDescription);
        return Unit.INSTANCE;
    }

    public static final Unit clearAndSetSemanticsLabel(String contentDescription, Callback4 clearAndSetSemantics) {
        Intrinsics.checkNotNullParameter(clearAndSetSemantics, "$this$clearAndSetSemantics");
        SemanticsProperties.setLabel(clearAndSetSemantics, contentDescription);
        return Unit.INSTANCE;
    }

    /**
     * Null-tolerant equality: two nulls are equal, null never equals a non-null, and otherwise
     * a.equals(b) decides.
     */
    public static final boolean equalsNullable(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /**
     * Returns a new array on each call, so a caller may modify it without affecting other callers.
     */
    public static final int[] getDefaultIds() {
        return new int[]{1, 2, 3};
    }

    /**
     * Encodes in as UTF-8 into out from offset, using at most length bytes, and returns the index
     * just past the last byte written, not the byte count. A leading run of chars below 0x80 is
     * copied one byte each; the rest go through the general loop with 1-, 2-, 3- or 4-byte forms.
     * For example "aé" at offset 0 writes 0x61, 0xC3, 0xA9 and returns 3.
     */
    public static final int encodeUtf8ToBytes(String in, byte[] out, int offset, int length) {
        int utf16Length = in.length();
        int i = 0;
        int limit;
        // Fast path for the leading ASCII characters
        while (true) {
            limit = offset + length;
            if (i >= utf16Length) {
                break;
            }
            // While only ASCII has been seen, each char took one byte, so the output index is
            // simply i + offset.
            int indexOut = i + offset;
            if (indexOut >= limit) {
                break;
            }
            char c = in.charAt(i);
            if (c >= '\u0080') {
                break;
            }
            out[indexOut] = (byte) c;
            i++;
        }
        // Every char was ASCII and fitted, so the end index is offset plus the UTF-16 length; if
        // the loop stopped for lack of room, i is short and the general loop runs instead.
        if (i == utf16Length) {
            return offset + utf16Length;
        }
        int indexOut = offset + i;
        for (; i < utf16Length; i++) {
            char c = in.charAt(i);
            // ASCII after the first non-ASCII char is still written as a single byte.
            if (c < '\u0080' && indexOut < limit) {
                out[indexOut] = (byte) c;
                indexOut++;
            } else if (c < '\u0800' && indexOut <= limit - 2) {
                // The cast to byte keeps the low eight bits, so OR-ing 0x3c0 leaves the 110xxxxx
                // lead pattern: c = 0xE9 gives 0x3C3, stored as 0xC3.
                out[indexOut] = (byte) (c >>> 6 | 0x3c0);
                out[indexOut + 1] = (byte) (c & 0x3f | 0x80);
                indexOut += 2;
            } else {
                // Reached for any surrogate, or for a char of 0x800 and above when fewer than
                // three bytes remain.
                if (c >= '\ud800' && c <= '\udfff' || indexOut > limit - 3) {
                    // With fewer than four bytes free, an unpaired surrogate goes to
                    // MiscUtils2.encodeUtf8Into, while a valid pair or a three-byte char that does
                    // not fit throws ArrayIndexOutOfBoundsException.
                    if (indexOut > limit - 4) {
                        if (c >= '\ud800' && c <= '\udfff') {
                            i++;
                            if (i == in.length() || !Character.isSurrogatePair(c, in.charAt(i))) {
                                return MiscUtils2.encodeUtf8Into(in, out, offset, length);
                            }
                        }
                        throw new ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string");
                    }
                    // Steps past the high surrogate to read its partner; after a valid pair the
                    // loop's own i++ then moves past the low surrogate, so two chars are consumed.
                    i++;
                    if (i != in.length()) {
                        char low = in.charAt(i);
                        if (Character.isSurrogatePair(c, low)) {
                            // Four-byte form, e.g. code point 0x1F600 gives 0xF0, 0x9F, 0x98,
                            // 0x80.
                            int codePoint = Character.toCodePoint(c, low);
                            out[indexOut] = (byte) (codePoint >>> 18 | 0xf0);
                            out[indexOut + 1] = (byte) (codePoint >>> 12 & 0x3f | 0x80);
                            out[indexOut + 2] = (byte) (codePoint >>> 6 & 0x3f | 0x80);
                            out[indexOut + 3] = (byte) (codePoint & 0x3f | 0x80);
                            indexOut += 4;
                            continue;
                        }
                    }
                    // A high surrogate at the end of in, or a surrogate without a matching partner
                    // (a lone low surrogate included), is handed to MiscUtils2.encodeUtf8Into with
                    // the original arguments.
                    return MiscUtils2.encodeUtf8Into(in, out, offset, length);
                }
                // Three-byte form; OR-ing 0x1e0 likewise truncates to the 1110xxxx lead byte.
                out[indexOut] = (byte) (c >>> 12 | 0x1e0);
                out[indexOut + 1] = (byte) (c >>> 6 & 0x3f | 0x80);
                out[indexOut + 2] = (byte) (c & 0x3f | 0x80);
                indexOut += 3;
            }
        }
        return indexOut;
    }

    /**
     * Compares byteCount bytes of a from aOffset with b from bOffset after
     * MiscUtils2.checkSubRange has checked both ranges against their array lengths. A byteCount of
     * 0 compares nothing and returns true once those checks return.
     */
    public static final boolean rangeEquals(byte[] a, int aOffset, byte[] b, int bOffset, int byteCount) {
        int aLimit = aOffset + byteCount;
        MiscUtils2.checkSubRange(aOffset, aLimit, a.length);
        MiscUtils2.checkSubRange(bOffset, bOffset + byteCount, b.length);
        while (aOffset < aLimit) {
            if (a[aOffset] != b[bOffset]) {
                return false;
            }
            aOffset++;
            bOffset++;
        }
        return true;
    }

    /**
     * Code 1 maps to ConstantsHolder.unknownValue(); every other code shifts down by two, so 2
     * gives 0 and 0 gives -2.
     */
    public static final int convertSizeMode(int i) {
        return i == 1 ? ConstantsHolder.unknownValue() : i - 2;
    }

    /**
     * Same shape as convertSizeMode: 1 goes to ConstantsHolder.unknownValue(), anything else to i
     * - 2.
     */
    public static final int convertAlignMode(int i) {
        return i == 1 ? ConstantsHolder.unknownValue() : i - 2;
    }

    /**
     * No special case for 1 here, so 1 becomes -1 and 2 becomes 0.
     */
    public static final int convertFillMode(int i) {
        return i - 2;
    }

    /**
     * 1 maps to ConstantsHolder.unknownValue(), other codes to i - 2.
     */
    public static final int convertStrokeCap(int i) {
        return i == 1 ? ConstantsHolder.unknownValue() : i - 2;
    }

    /**
     * 1 maps to ConstantsHolder.unknownValue(), other codes to i - 2.
     */
    public static final int convertBlendMode(int i) {
        return i == 1 ? ConstantsHolder.unknownValue() : i - 2;
    }

    /**
     * Plain shift by two with no special case: 1 becomes -1.
     */
    public static final int convertSpacingMode(int i) {
        return i - 2;
    }

    /**
     * 1 maps to ConstantsHolder.unknownValue(), other codes to i - 2.
     */
    public static final int convertArrangeMode(int i) {
        return i == 1 ? ConstantsHolder.unknownValue() : i - 2;
    }

    /**
     * Accepts 0 to 3 and returns 2 to 5; anything outside gives 0.
     */
    public static final int convertTextAlign(int i) {
        if (i < 0 || i > 3) {
            return 0;
        }
        return i + 2;
    }

    /**
     * 0 maps to 4, 1 through 3 map to themselves, and any other value maps to 0.
     */
    public static final int invertFlexDirection(int i) {
        if (i == 0) {
            return 4;
        }
        if (i == 1) {
            return 1;
        }
        if (i == 2) {
            return 2;
        }
        return i == 3 ? 3 : 0;
    }

    /**
     * 0 to 6 become 1 to 7; out-of-range input gives 0, which hasCornerStyle reads as absent.
     */
    public static final int mapCornerStyle(int i) {
        if (i < 0 || i > 6) {
            return 0;
        }
        return i + 1;
    }

    /**
     * 0 to 5 shift up by one and 7 maps to 8; 6 and every other value map to 0.
     */
    public static final int mapPaddingMode(int i) {
        if (i >= 0 && i <= 5) {
            return i + 1;
        }
        if (i != 7) {
            return 0;
        }
        return 8;
    }

    /**
     * 0 to 5 become 2 to 7; anything else gives 0.
     */
    public static final int mapBorderStyle(int i) {
        if (i < 0 || i > 5) {
            return 0;
        }
        return i + 2;
    }

    /**
     * 0 to 4 become 2 to 6; anything else gives 0.
     */
    public static final int mapLineJoin(int i) {
        if (i < 0 || i > 4) {
            return 0;
        }
        return i + 2;
    }

    /**
     * 2 to 5 shift down to 1 to 4 and 0 maps to 5; 1, negatives and values above 5 give 0.
     */
    public static final int mapOverflowMode(int i) {
        if (i < 2 || i > 5) {
            return i != 0 ? 0 : 5;
        }
        return i - 1;
    }

    /**
     * Codes 1 to 12 have their own names; the default branch takes every other value, so 0, 13 or
     * a negative code all yield CALL_PULLED.
     */
    public static final String disconnectCauseName(int cause) {
        switch (cause) {
            case 1: return "UNKNOWN";
            case 2: return "ERROR";
            case 3: return "LOCAL";
            case 4: return "REMOTE";
            case 5: return "CANCELED";
            case 6: return "MISSED";
            case 7: return "REJECTED";
            case 8: return "BUSY";
            case 9: return "RESTRICTED";
            case 10: return "OTHER";
            case 11: return "CONNECTION_MANAGER_NOT_SUPPORTED";
            case 12: return "ANSWERED_ELSEWHERE";
            default: return "CALL_PULLED";
        }
    }

    /**
     * 2, 3 and 4 map to 3, 4 and 5; every other input, 0 and 1 included, maps to 6.
     */
    public static final int mapRotationIndex(int i) {
        if (i == 2) {
            return 3;
        }
        if (i == 3) {
            return 4;
        }
        return i != 4 ? 6 : 5;
    }

    /**
     * Treats p0 as a linear intensity on a 0 to 100 scale, applies the sRGB transfer curve (linear
     * segment up to 0.0031308, power 1/2.4 above) and scales to a byte. For p0 = 50: v = 0.5,
     * 1.055 × 0.5^(1/2.4) − 0.055 ≈ 0.7354, times 255 ≈ 187.5, rounded to 188.
     */
    public static final int linearToSrgbByte(double p0) {
        double v = p0 / 100.0;
        double srgb = v <= 0.0031308d ? 12.92d * v : (1.055d * Math.pow(v, 0.4166666666666667d)) - 0.055d;
        int out = (int) Math.round(srgb * 255.0);
        // Inputs beyond 0 to 100 leave the byte range, e.g. 120 gives about 276, so the result is
        // clamped to 0 to 255.
        return (out < 0 ? 0 : out > 255 ? 255 : out);
    }

    /**
     * True for 0 through 10 only.
     */
    public static final boolean isValidKeyboardType(int i) {
        switch (i) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
                return true;
            default:
                return false;
        }
    }

    /**
     * True for 0 through 3 only.
     */
    public static final boolean isValidImeAction(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3;
    }

    /**
     * True for 0 through 13 only.
     */
    public static final boolean isValidTextDirection(int i) {
        switch (i) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
                return true;
            default:
                return false;
        }
    }

    /**
     * True for 0, 1 and 2 only.
     */
    public static final boolean isValidCapitalization(int i) {
        return i == 0 || i == 1 || i == 2;
    }

    /**
     * True for 0 through 21 only.
     */
    public static final boolean isValidSemanticsRole(int i) {
        switch (i) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
                return true;
            default:
                return false;
        }
    }

    /**
     * True for 0 through 6 only.
     */
    public static final boolean isValidScrollAxis(int i) {
        switch (i) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                return true;
            default:
                return false;
        }
    }

    /**
     * True for 0 through 9 only.
     */
    public static final boolean isValidLayoutDirection(int i) {
        switch (i) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                return true;
            default:
                return false;
        }
    }

    /**
     * True for 0 through 4 only.
     */
    public static final boolean isValidPointerType(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3 || i == 4;
    }

    /**
     * 0 to 5 become 1 to 6, otherwise 0; hasStrokeCap tests this range.
     */
    public static final int mapDensityIndex(int i) {
        if (i < 0 || i > 5) {
            return 0;
        }
        return i + 1;
    }

    /**
     * 0 to 3 become 1 to 4, otherwise 0; hasFillType tests this range.
     */
    public static final int mapCurveIndex(int i) {
        if (i < 0 || i > 3) {
            return 0;
        }
        return i + 1;
    }

    /**
     * 0 to 7 become 2 to 9; anything else gives 0.
     */
    public static final int mapShapeIndex(int i) {
        if (i < 0 || i > 7) {
            return 0;
        }
        return i + 2;
    }

    /**
     * 0 to 7 become 1 to 8, otherwise 0; hasTextAlign tests this range.
     */
    public static final int mapGradientIndex(int i) {
        if (i < 0 || i > 7) {
            return 0;
        }
        return i + 1;
    }

    /**
     * 0, 1 and 2 become 1, 2 and 3; anything else gives 0, which is what hasPaddingMode checks.
     */
    public static final int mapJoinIndex(int i) {
        if (i == 0) {
            return 1;
        }
        if (i == 1) {
            return 2;
        }
        return i != 2 ? 0 : 3;
    }

    /**
     * 0, 1 and 2 become 2, 3 and 4; anything else gives 0.
     */
    public static final int mapCapIndex(int i) {
        if (i == 0) {
            return 2;
        }
        if (i == 1) {
            return 3;
        }
        return i != 2 ? 0 : 4;
    }

    /**
     * 0 to 4 become 1 to 5, otherwise 0; hasBlendMode tests this range.
     */
    public static final int mapFilterIndex(int i) {
        if (i < 0 || i > 4) {
            return 0;
        }
        return i + 1;
    }

    /**
     * 1 maps to ConstantsHolder.unknownValue(), other codes to i - 2.
     */
    public static final int mapMeasureMode(int i) {
        return i == 1 ? ConstantsHolder.unknownValue() : i - 2;
    }

    /**
     * 1 maps to ConstantsHolder.unknownValue(), other codes to i - 2.
     */
    public static final int mapLayoutMode(int i) {
        return i == 1 ? ConstantsHolder.unknownValue() : i - 2;
    }

    /**
     * 0 to 8 become 2 to 10; anything else gives 0.
     */
    public static final int mapTileMode(int i) {
        if (i < 0 || i > 8) {
            return 0;
        }
        return i + 2;
    }

    /**
     * 0 to 6 become 2 to 8; anything else gives 0.
     */
    public static final int mapClipMode(int i) {
        if (i < 0 || i > 6) {
            return 0;
        }
        return i + 2;
    }

    /**
     * 0 to 11 become 1 to 12; anything else gives 0.
     */
    public static final int mapEdgeMode(int i) {
        if (i < 0 || i > 11) {
            return 0;
        }
        return i + 1;
    }

    /**
     * args must be a List holding the candidate Set at index 0 and the executor at index 1; a
     * wrong element type fails with ClassCastException before the null checks run.
     */
    public static final ListenableFuture createSafeCandidateGroup(Object args) {
        List list = (List) args;
        Set safeCandidates = (Set) list.get(0);
        ListeningExecutorService lightweightExecutor = (ListeningExecutorService) list.get(1);
        Intrinsics.checkNotNullParameter(safeCandidates, "safeCandidates");
        Intrinsics.checkNotNullParameter(lightweightExecutor, "lightweightExecutor");
        return SafeCandidateGroups.create(safeCandidates, lightweightExecutor);
    }

    /**
     * throw null raises a NullPointerException, so a zero argument fails with NPE and any other
     * value passes.
     */
    public static final void checkNotZero(int i) {
        if (i == 0) {
            throw null;
        }
    }

    /**
     * Opens a three-slot table, adds i3 to slot 2, i2 through addShortField1 to slot 1 and i to
     * slot 0, and returns the offset that endTable gives.
     */
    public static final int createSliceTable(TableBuilder builder, int i, int i2, int i3) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        builder.startTable(3);
        CallUiUtils.addIntField2(builder, i3);
        CallUiUtils.addShortField1(builder, i2);
        CallUiUtils.addIntField0(builder, i);
        return CallUiUtils.endTable(builder);
    }

    /**
     * One-slot table holding i in slot 0; returns the table's offset from endTable.
     */
    public static final int createSimpleTable(TableBuilder builder, int i) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        builder.startTable(1);
        CallUiUtils.addIntField0(builder, i);
        return CallUiUtils.endTable(builder);
    }

    /**
     * The Log.v message is built only when ListPairOwner.isLoggable(2) is true; the operation is
     * completed either way.
     */
    public static final void onTransitionComplete(FragmentTransition fragmentTransition, Operation operation) {
        if (ListPairOwner.isLoggable(2)) {
            Log.v("FragmentManager", formatSurrounded(fragmentTransition, "Transition for operation ", " has completed"));
        }
        fragmentTransition.complete(operation);
    }

    /**
     * 0 to 12 become 1 to 13, otherwise 0; hasSpacing tests this range.
     */
    public static final int mapTouchSlop(int i) {
        if (i < 0 || i > 12) {
            return 0;
        }
        return i + 1;
    }

    /**
     * 0 maps to 1 and 1 to 2; anything else gives 0, which hasArrangement checks.
     */
    public static final int mapOrientationA(int i) {
        if (i == 0) {
            return 1;
        }
        return i != 1 ? 0 : 2;
    }

    /**
     * 0 maps to 2 and 1 to 3; anything else gives 0.
     */
    public static final int mapOrientationB(int i) {
        if (i == 0) {
            return 2;
        }
        return i != 1 ? 0 : 3;
    }

    /**
     * 0 to 8 become 1 to 9; anything else gives 0.
     */
    public static final int mapTextSizeIndex(int i) {
        if (i < 0 || i > 8) {
            return 0;
        }
        return i + 1;
    }

    /**
     * 0 to 9 become 1 to 10; anything else gives 0.
     */
    public static final int mapWeightIndex(int i) {
        if (i < 0 || i > 9) {
            return 0;
        }
        return i + 1;
    }

    /**
     * Valid element indices run from 0 to i2 − 1; the message names the index i first and the size
     * i2 second.
     */
    public static final void checkElementIndex(int i, int i2) {
        if (i < 0 || i >= i2) {
            throw new IndexOutOfBoundsException(formatIntPair(i2, i, "index: ", ", size: "));
        }
    }

    /**
     * Same check, but the index may equal the size: i = 3 with i2 = 3 passes, i = 4 throws.
     */
    public static final void checkPositionIndex(int i, int i2) {
        if (i < 0 || i > i2) {
            throw new IndexOutOfBoundsException(formatIntPair(i2, i, "index: ", ", size: "));
        }
    }

    /**
     * The range from i to i2 must lie inside 0 to i3. A negative start or an end past i3 throws
     * IndexOutOfBoundsException first; only then is an inverted range reported as
     * IllegalArgumentException, e.g. (4, 2, 10) gives "fromIndex: 4 > toIndex: 2".
     */
    public static final void checkFromToBounds(int i, int i2, int i3) {
        if (i < 0 || i2 > i3) {
            throw new IndexOutOfBoundsException("fromIndex: " + i + ", toIndex: " + i2 + ", size: " + i3);
        }
        if (i > i2) {
            throw new IllegalArgumentException(formatIntPair(i2, i, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * Composable with no content: it only lets the composer skip the group when the flags report
     * no change.
     */
    public static final Unit showEmptyComposable(Composer composer, int i) {
        if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Has an Object return type yet never returns; it throws exactly like
     * throwUnsupportedReadOnly.
     */
    public static final Object unsupportedReadOnlyValue() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public static final void throwUnsupportedReadOnly() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Encoded size of a repeated field with one tag per element and four value bytes each; an
     * empty list costs 0. The tag is the varint of fieldNumber << 3, e.g. field 3 gives 24, one
     * byte, so three elements cost 3 × 5 = 15 bytes.
     */
    public static final int sizeOfIntList(int fieldNumber, List list) {
        int dataSize = list.size();
        if (dataSize == 0) {
            return 0;
        }
        // (352 − 9 × leadingZeros) >>> 6 counts the 7-bit groups a 32-bit value needs, at least
        // one: 0 has 32 leading zeros giving 64 >>> 6 = 1, 127 gives 1, 128 gives 136 >>> 6 = 2,
        // and a negative value gives 352 >>> 6 = 5.
        int tagSize = (352 - (Integer.numberOfLeadingZeros(fieldNumber << 3) * 9)) >>> 6;
        int perItem = tagSize + 4;
        return perItem * dataSize;
    }

    /**
     * Same as sizeOfIntList with eight value bytes each, e.g. field 16 (tag 128, two bytes) and
     * two elements give 2 × 10 = 20.
     */
    public static final int sizeOfIntListTagged(int fieldNumber, List list) {
        int dataSize = list.size();
        if (dataSize == 0) {
            return 0;
        }
        int tagSize = (352 - (Integer.numberOfLeadingZeros(fieldNumber << 3) * 9)) >>> 6;
        int perItem = tagSize + 8;
        return perItem * dataSize;
    }

    /**
     * Returns i unchanged when nonzero; zero throws NullPointerException through throw null.
     */
    public static final int requireNonZero(int i) {
        if (i == 0) {
            throw null;
        }
        return i;
    }

    /**
     * Tag plus the varint length of a 64-bit value; (640 − 9 × leadingZeros) >>> 6 ranges from 1
     * for 0 up to 10 when the top bit is set, so any negative long costs 10 bytes.
     */
    public static final int sizeOfIntLong(int fieldNumber, long value) {
        int tagSize = (352 - (Integer.numberOfLeadingZeros(fieldNumber << 3) * 9)) >>> 6;
        int valueSize = (640 - (Long.numberOfLeadingZeros(value) * 9)) >>> 6;
        return tagSize + valueSize;
    }

    /**
     * Zig-zag maps signed to unsigned so small magnitudes stay short: 0 → 0, −1 → 1, 1 → 2, −2 →
     * 3. With field 1, value −1 costs a one-byte tag plus one byte, 2 in all.
     */
    public static final int sizeOfZigZagInt(int fieldNumber, int value) {
        int tagSize = (352 - (Integer.numberOfLeadingZeros(fieldNumber << 3) * 9)) >>> 6;
        int zigZag = (value << 1) ^ (value >> 31);
        int valueSize = (352 - (Integer.numberOfLeadingZeros(zigZag) * 9)) >>> 6;
        return tagSize + valueSize;
    }

    /**
     * 64-bit zig-zag before the 64-bit varint length; Long.MIN_VALUE becomes all ones and costs 10
     * bytes.
     */
    public static final int sizeOfZigZagLong(int fieldNumber, long value) {
        int tagSize = (352 - (Integer.numberOfLeadingZeros(fieldNumber << 3) * 9)) >>> 6;
        long zigZag = (value << 1) ^ (value >> 63);
        int valueSize = (640 - (Long.numberOfLeadingZeros(zigZag) * 9)) >>> 6;
        return tagSize + valueSize;
    }

    /**
     * The value is sized as an unsigned 32-bit varint with no zig-zag, so any negative int costs
     * five bytes, e.g. field 1 with −1 gives 1 + 5 = 6.
     */
    public static final int sizeOfIntPair(int fieldNumber, int value) {
        int tagSize = (352 - (Integer.numberOfLeadingZeros(fieldNumber << 3) * 9)) >>> 6;
        int valueSize = (352 - (Integer.numberOfLeadingZeros(value) * 9)) >>> 6;
        return tagSize + valueSize;
    }

    /**
     * Each has* predicate is true when its mapper yields nonzero; here that is 0, 1 and 2.
     */
    public static final boolean hasPaddingMode(int i) {
        return mapJoinIndex(i) != 0;
    }

    /**
     * True for 0 to 3.
     */
    public static final boolean hasFillType(int i) {
        return mapCurveIndex(i) != 0;
    }

    /**
     * True for 0 to 6.
     */
    public static final boolean hasCornerStyle(int i) {
        return mapCornerStyle(i) != 0;
    }

    /**
     * True for 0 to 5.
     */
    public static final boolean hasStrokeCap(int i) {
        return mapDensityIndex(i) != 0;
    }

    /**
     * True for 0 to 4.
     */
    public static final boolean hasBlendMode(int i) {
        return mapFilterIndex(i) != 0;
    }

    /**
     * True for 0 to 12.
     */
    public static final boolean hasSpacing(int i) {
        return mapTouchSlop(i) != 0;
    }

    /**
     * True for 0 and 1 only.
     */
    public static final boolean hasArrangement(int i) {
        return mapOrientationA(i) != 0;
    }

    /**
     * True for 0 to 7.
     */
    public static final boolean hasTextAlign(int i) {
        return mapGradientIndex(i) != 0;
    }

    /**
     * 0 to 10 become 1 to 11; anything else gives 0.
     */
    public static final int mapStepIndex(int i) {
        if (i < 0 || i > 10) {
            return 0;
        }
        return i + 1;
    }

    /**
     * Prefers options.senderId. Without it, an applicationId of the form "1:<number>:…" yields its
     * second colon-separated part, e.g. "1:1234:x" gives "1234"; an applicationId not starting
     * with "1:" is returned whole.
     */
    public static final String extractDetailMessage(AppHandle app) {
        String value = app.getOptions().senderId;
        if (value == null) {
            value = app.getOptions().applicationId;
            // An id of the form "1:<number>:..." carries the number as its second part
            if (value.startsWith("1:")) {
                String[] parts = value.split(":");
                if (parts.length >= 2) {
                    value = parts[1];
                    if (!value.isEmpty()) {
                        return value;
                    }
                }
                // A "1:" id whose second part is missing or empty, such as "1::x" or "1:", yields
                // null.
                value = null;
            }
        }
        return value;
    }

    /**
     * Builds str + obj2 + str2 + obj and then b as a char; (char) on a negative byte sign-extends,
     * so only bytes 0 to 127 give their ASCII character.
     */
    public static final String joinObjectsWithChar(byte b, Object obj, Object obj2, String str, String str2) {
        return str + obj2 + str2 + obj + (char) b;
    }

    /**
     * The attribute set's position description comes first, then str2, then str.
     */
    public static final String withPositionDescription(String str, AttributeSet attributeSet, String str2) {
        return attributeSet.getPositionDescription() + str2 + str;
    }

    /**
     * str2 + str + str3 + obj: the second string argument comes first.
     */
    public static final String joinStringsThenObject(Object obj, String str, String str2, String str3) {
        return str2 + str + str3 + obj;
    }

    /**
     * str2 + str, then b as a char.
     */
    public static final String joinStringsWithChar(byte b, String str, String str2) {
        return str2 + str + (char) b;
    }

    /**
     * Attaches metadata, then the cause, then the source site, and logs str last; each cast
     * assumes the builder and every chained result are LogRecordEntry instances.
     */
    public static final void logWithMetadataAndCause(GoogleLogger.Api logRecordBuilder, String str, String str2, String str3, char c, String str4, Throwable th, LogMetadata logMetadata) {
        LogRecordEntry withMetadata = (LogRecordEntry) ((LogRecordEntry) logRecordBuilder).withMetadata(logMetadata);
        LogRecordEntry withCause = (LogRecordEntry) withMetadata.withThrowable(th);
        LogRecordEntry withSource = (LogRecordEntry) withCause.withSource(str2, str3, c, str4);
        withSource.log(str);
    }

    /**
     * str2 + str3 + str: the first argument goes last.
     */
    public static final String concatRotated(String str, String str2, String str3) {
        return str2 + str3 + str;
    }

    public static final String wrapInt(int value, String left, String right) {
        return left + value + right;
    }

    /**
     * Like logWithMetadataAndCause but with no cause, ending in logValue so msg is logged together
     * with err.
     */
    public static final void logValueWithMetadata(GoogleLogger.Api logRecordBuilder, String msg, Object err, String className, String methodName, char fileExt, String line, LogMetadata logMetadata) {
        LogRecordEntry withMetadata = (LogRecordEntry) ((LogRecordEntry) logRecordBuilder).withMetadata(logMetadata);
        LogRecordEntry withSource = (LogRecordEntry) withMetadata.withSource(className, methodName, fileExt, line);
        withSource.logValue(msg, err);
    }

    /**
     * str2 + str + str3 + i.
     */
    public static final String joinStringsThenInt(int i, String str, String str2, String str3) {
        return str2 + str + str3 + i;
    }

    /**
     * str + i2 + str2 + i, then b as a char: the second int is printed first.
     */
    public static final String joinIntsWithChar(byte b, int i, int i2, String str, String str2) {
        return str + i2 + str2 + i + (char) b;
    }

    /**
     * str + i, then b as a char.
     */
    public static final String intWithChar(byte b, int i, String str) {
        return str + i + (char) b;
    }

    /**
     * str2 comes before str.
     */
    public static final String prependString(String str, String str2) {
        return str2 + str;
    }

    /**
     * Cause, then source site, then log; no metadata is attached.
     */
    public static final void logWithCause(GoogleLogger.Api logRecordBuilder, String str, String str2, String str3, char c, String str4, Throwable th) {
        LogRecordEntry withCause = (LogRecordEntry) ((LogRecordEntry) logRecordBuilder).withThrowable(th);
        LogRecordEntry withSource = (LogRecordEntry) withCause.withSource(str2, str3, c, str4);
        withSource.log(str);
    }

    public static final String appendLong(long value, String right) {
        return right + value;
    }

    /**
     * str + i2 + str2 + i + str3: the second int is printed first.
     */
    public static final String joinInts(int i, int i2, String str, String str2, String str3) {
        return str + i2 + str2 + i + str3;
    }

    /**
     * DampingRatio.format is applied to the same f four times, so every side shows one value: str,
     * f, ", top=", f, ", right=", f, ", bottom=", f and ")". The text is appended to whatever sb
     * already holds.
     */
    public static final String formatSidesWithValue(float f, StringBuilder sb, String str) {
        String formatFloat = DampingRatio.format(f);
        String formatFloat2 = DampingRatio.format(f);
        String formatFloat3 = DampingRatio.format(f);
        String formatFloat4 = DampingRatio.format(f);
        sb.append(str);
        sb.append(formatFloat);
        sb.append(", top=");
        sb.append(formatFloat2);
        sb.append(", right=");
        sb.append(formatFloat3);
        sb.append(", bottom=");
        sb.append(formatFloat4);
        sb.append(")");
        return sb.toString();
    }

    public static final String wrapLong(long value, String left, String right) {
        return left + value + right;
    }

    /**
     * str2, then b as a char, then str.
     */
    public static final String joinWithCharBetween(String str, byte b, String str2) {
        return str2 + (char) b + str;
    }

    /**
     * String concatenation prints a null obj as "null".
     */
    public static final String objectWithChar(byte b, Object obj, String str) {
        return str + obj + (char) b;
    }

    /**
     * obj.toString() is called directly, so a null obj throws NullPointerException, unlike
     * objectWithChar.
     */
    public static final String objectStringWithChar(byte b, Object obj, String str) {
        return str + obj.toString() + (char) b;
    }

    public static final String appendValue(Object obj, String str) {
        return str + obj;
    }

    /**
     * Metadata and source site are attached before logging str; no cause.
     */
    public static final void logWithMetadata(GoogleLogger.Api logRecordBuilder, String str, String str2, String str3, char c, String str4, LogMetadata logMetadata) {
        LogRecordEntry withMetadata = (LogRecordEntry) ((LogRecordEntry) logRecordBuilder).withMetadata(logMetadata);
        LogRecordEntry withSource = (LogRecordEntry) withMetadata.withSource(str2, str3, c, str4);
        withSource.log(str);
    }

    /**
     * obj.toString() is called directly, so obj must not be null.
     */
    public static final String wrapObjectString(Object obj, String left, String right) {
        return left + obj.toString() + right;
    }

    /**
     * obj2 is printed before obj, and both must be non-null.
     */
    public static final String joinObjectStrings(Object obj, Object obj2, String str, String str2) {
        return str + obj2.toString() + str2 + obj.toString();
    }

    // True unless both positions are valid and describe a collapsed cursor
    private static final boolean isInvalidOrRangeSelection(int i, int j) {
        // E.g. (4, 4) is a collapsed cursor and gives false, while (4, 6) or (-1, -1) give true.
        return i == -1 || j == -1 || i != j;
    }

    /**
     * Runs builder on a fresh root spec, writes each entry of its third slot as a two-slot item
     * table (text string and count) and its fourth slot as a title string, then a four-slot root
     * table, and returns a RootTable reading the finished bytes. Strings and the item vector are
     * written before the table that refers to them, so their offsets exist when that table's slots
     * are filled.
     */
    public static final RootTable buildSliceBytes(Mapper builder) {
        BufferAllocator allocator = BufferAllocator.DEFAULT;
        TableBuilder bb = new TableBuilder(1024, allocator);
        ValueHolder3 rootSpec = new ValueHolder3(0);
        // builder fills rootSpec; its third slot must be an Iterable of Mappers and its fourth a
        // CharSequence, or the casts below fail.
        builder.apply(rootSpec);
        Object itemsRaw = rootSpec.third;
        int defaultSecond = 0;
        Number itemsOffset;
        if (itemsRaw != null) {
            // Item offsets are kept in list order; the size hint falls back to 10 when itemsRaw is
            // not a Collection.
            Collection offsets = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable) itemsRaw, 10));
            for (Iterator iterator = ((Iterable) itemsRaw).iterator(); iterator.hasNext();) {
                Mapper spec = (Mapper) iterator.next();
                ProtoArgument tb = new ProtoArgument(0);
                spec.apply(tb);
                Object text = tb.text;
                Number textOffset;
                // The text string is written before startTable opens the item, so only its offset
                // goes inside the table; a null text leaves slot 0 unset.
                if (text != null) {
                    textOffset = bb.createString((CharSequence) text);
                } else {
                    textOffset = null;
                }
                bb.startTable(2);
                if (textOffset != null) {
                    CallUiUtils.addIntField0(bb, textOffset.intValue());
                }
                Object count = tb.count;
                // A missing count is stored as 0.
                CallUiUtils.addShortField1(bb, count != null ? ((Integer) count).intValue() : 0);
                offsets.add(CallUiUtils.endTable(bb));
            }
            // Offsets are copied to an int array and written as one vector; a null third slot
            // leaves the items slot unset.
            itemsOffset = CallUiUtils.createIntVector(bb, ParamChecks.toIntArray(offsets));
        } else {
            itemsOffset = null;
        }
        Object title = rootSpec.fourth;
        Number titleOffset;
        if (title != null) {
            titleOffset = bb.createString((CharSequence) title);
        } else {
            titleOffset = null;
        }
        // Root layout: slot 0 the items vector, slot 1 the title, slot 2 first and slot 3 second;
        // an absent first or second is stored as 0.
        bb.startTable(4);
        if (itemsOffset != null) {
            CallUiUtils.addIntField0(bb, itemsOffset.intValue());
        }
        if (titleOffset != null) {
            CallUiUtils.addIntField1(bb, titleOffset.intValue());
        }
        Object first = rootSpec.first;
        bb.addFieldInt(2, first != null ? ((Integer) first).intValue() : 0);
        Object second = rootSpec.second;
        bb.addFieldInt(3, second != null ? ((Integer) second).intValue() : defaultSecond);
        bb.finish(CallUiUtils.endTable(bb));
        ByteBuffer buf = bb.dataBuffer();
        Intrinsics.checkNotNullExpressionValue(buf, "dataBuffer(...)");
        Intrinsics.checkNotNullParameter(buf, "_bb");
        RootTable table = new RootTable((byte[][]) null);
        Intrinsics.checkNotNullParameter(buf, "_bb");
        // ByteBuffer defaults to big-endian, so the order is set before getInt reads the root
        // offset.
        buf.order(ByteOrder.LITTLE_ENDIAN);
        // The int at the buffer's current position is the root's offset relative to that position;
        // adding the position gives the absolute start that init binds the table to.
        int rootPosition = buf.getInt(buf.position()) + buf.position();
        Intrinsics.checkNotNullParameter(buf, "_bb");
        Intrinsics.checkNotNullParameter(buf, "_bb");
        table.init(rootPosition, buf);
        return table;
    }

    /**
     * Opens a table with 16 slots; the caller adds fields and ends it.
     */
    public static final void startSliceTable(TableBuilder builded) {
        Intrinsics.checkNotNullParameter(builded, "builder");
        builded.startTable(16);
    }

    /**
     * A null runnable is reported by ParamChecks.throwNullParameter before executor.execute is
     * reached.
     */
    public static void executeRunnable(Executor4 executor, Runnable runnable) {
        if (runnable == null) {
            ParamChecks.throwNullParameter("p0");
        }
        executor.execute(runnable);
    }

    /**
     * Stores the four points as eight floats in x, y order: start, first control, second control,
     * end.
     */
    public static final Path2 createCubicPath(float x1, float y1, float x2, float y2, float x3, float y3, float x4, float y4) {
        return new Path2(new float[]{x1, y1, x2, y2, x3, y3, x4, y4});
    }

    /**
     * Builds a cubic whose control points lie one third and two thirds of the way from (x1, y1) to
     * (x2, y2), so the curve is the straight segment between them; e.g. (0, 0) to (3, 6) gives
     * controls (1, 2) and (2, 4).
     */
    public static final Path2 createQuadPath(float x1, float y1, float x2, float y2) {
        float b = CurveConstants.ratio;
        float ctrl1X = (0.33333334f * x2) + (0.6666666f * x1);
        float ctrl1Y = (0.33333334f * y2) + (0.6666666f * y1);
        float ctrl2X = (0.6666667f * x2) + (0.3333333f * x1);
        float ctrl2Y = (0.6666667f * y2) + (0.3333333f * y1);
        return createCubicPath(x1, y1, ctrl1X, ctrl1Y, ctrl2X, ctrl2Y, x2, y2);
    }

    /**
     * Throws IllegalStateException when ListPairOwner.findFragment finds no fragment for the view.
     */
    public static final Fragment requireFragment(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Fragment findFragment = ListPairOwner.findFragment(view);
        if (findFragment != null) {
            return findFragment;
        }
        throw new IllegalStateException("View " + view + " does not have a Fragment set");
    }

    /**
     * Composable that hosts a Fragment of class clazz in the composition. It resolves a fragment
     * manager for the current view, keeps a saveable state holder and a fixed SavedState
     * identifier, and remembers an Effect rebuilt whenever any of its inputs changes, plus a
     * lifecycle observer keyed on manager, identifier and lifecycle state. The restart scope gets
     * a ContentLambda with the resolved holder, lifecycle state and callback.
     */
    public static final void showFragmentHost(Class clazz, ColorValue outerModifier, PooledMessage argsState, Bundle bundle, LifecycleState initialState, Mapper onFragmentStateChanged, Composer composer, int changed) {
        Composer restartComposer = composer.start(1148251591);
        int dirty;
        // Each parameter has a 3-bit slot in changed; an empty slot is filled with the "changed"
        // value when Composer.changed reports a new value and the "same" value otherwise: 4 or 2
        // for clazz, 32 or 16 for outerModifier, 2048 or 1024 for bundle.
        if ((changed & 6) == 0) {
            dirty = (true != restartComposer.changed(clazz) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != restartComposer.changed(outerModifier) ? 16 : 32;
        }
        // argsState and initialState are marked "same" (0x80 and 0x2000) without asking the
        // composer, and 0x30000 is always set.
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != restartComposer.changed(bundle) ? 1024 : 2048;
        }
        int dirty2 = ((changed & 0x6000) == 0 ? dirty | 0x2000 : dirty) | 0x30000;
        PooledMessage stateHolder;
        LifecycleState lifecycleState;
        Mapper stateCallback;
        // 0x2493 keeps bit 0 and the 2-bit of each of the first five slots; 9362 is 0x2492, the
        // value when all five read "same" and bit 0 is clear, and only that case reaches
        // shouldExecute as unchanged.
        if (restartComposer.shouldExecute((dirty2 & 0x2493) != 9362, dirty2 & 1)) {
            ComposerImpl composerImpl = (ComposerImpl) restartComposer;
            composerImpl.startDefaults();
            PooledMessage rememberedHolder;
            LifecycleState currentState;
            // Bit 0 with valid defaults means the caller's values stand; otherwise the defaults
            // are built: a rememberSaveable state holder, the collected lifecycle state and a
            // remembered default callback.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipCurrentGroup();
                rememberedHolder = argsState;
                currentState = initialState;
                stateCallback = onFragmentStateChanged;
            } else {
                Object[] inputs = new Object[0];
                BinaryFunction binaryFunction = new BinaryFunction(20);
                ResultDispatcher resultDispatcher = new ResultDispatcher(18);
                Saver saver = new Saver(binaryFunction, resultDispatcher, 1);
                Object holderFactory = composerImpl.rememberedValue();
                Object empty = ComposableValue.EMPTY;
                // ComposableValue.EMPTY in the slot means nothing was stored yet, so the object is
                // created once and saved with updateRememberedValue; the same pattern recurs
                // below.
                if (holderFactory == empty) {
                    holderFactory = new RememberAction(19);
                    composerImpl.updateRememberedValue(holderFactory);
                }
                rememberedHolder = (PooledMessage) ComposeUtils.rememberSaveable(inputs, saver, (Provider) holderFactory, restartComposer, 384);
                currentState = (LifecycleState) ModifierLayout.collectAsState(((LifecycleOwner) restartComposer.consume(LocalKey.key)).getLifecycle().currentState(), restartComposer).getValue();
                Object defaultCallback = composerImpl.rememberedValue();
                if (defaultCallback == empty) {
                    defaultCallback = new ResultDispatcher(17);
                    composerImpl.updateRememberedValue(defaultCallback);
                }
                stateCallback = (Mapper) defaultCallback;
            }
            restartComposer.endReplaceGroup();
            // The callback is passed through ThemeTokens.rememberThemeState, and that state
            // object, not the raw callback, goes to the Effect.
            AnimationState2 currentOnFragmentStateChanged = ThemeTokens.rememberThemeState(stateCallback, restartComposer);
            // id comes from the composition's composite key hash through MiscUtils2.hashInt; it
            // seeds the SavedState and is passed to the Effect.
            int id = MiscUtils2.hashInt(composerImpl.getCompositeKeyHashCode());
            View composeView = (View) restartComposer.consume(ContextLocal.localView);
            boolean viewChanged = restartComposer.changed(composeView);
            Object managerValue = composerImpl.rememberedValue();
            // The manager is looked up again only when the hosting view changes or nothing is
            // remembered: the owning fragment's child manager if the view belongs to a fragment,
            // otherwise the manager of the nearest EmergencyVoiceLayoutState up the context chain.
            if (viewChanged || managerValue == ComposableValue.EMPTY) {
                Fragment parentFragment = ListPairOwner.findFragment(composeView);
                if (parentFragment == null) {
                    Context context = composeView.getContext();
                    EmergencyVoiceLayoutState activity;
                    // Walk the context wrappers up to the hosting activity
                    while (true) {
                        // A context that is not a ContextWrapper ends the walk with no activity,
                        // which leads to the IllegalStateException below.
                        if (!(context instanceof ContextWrapper)) {
                            activity = null;
                            break;
                        }
                        if (context instanceof EmergencyVoiceLayoutState) {
                            activity = (EmergencyVoiceLayoutState) context;
                            break;
                        }
                        context = ((ContextWrapper) context).getBaseContext();
                    }
                    if (activity == null) {
                        throw new IllegalStateException(formatSurrounded(composeView, "View ",
                                " is not within a subclass of FragmentActivity."));
                    }
                    managerValue = activity.getSupportFragmentManager();
                } else {
                    // The owning fragment must still be added; the message names the fragment
                    // first and the view second because formatViewFragment prints its second
                    // argument before its first.
                    if (!parentFragment.isAdded()) {
                        throw new IllegalStateException(formatViewFragment(composeView, parentFragment, "The Fragment ", " that owns View ",
                                " has already been destroyed. Nested fragments should always use the child FragmentManager."));
                    }
                    managerValue = parentFragment.getChildFragmentManager();
                }
                composerImpl.updateRememberedValue(managerValue);
            }
            ListPairOwner fragmentManager = (ListPairOwner) managerValue;
            Context context2 = (Context) restartComposer.consume(ContextLocal.localContext);
            Object identifierValue = composerImpl.rememberedValue();
            Object empty2 = ComposableValue.EMPTY;
            // The identifier is created once from the first id seen and kept for this position,
            // even if id later differs.
            if (identifierValue == empty2) {
                identifierValue = new SavedState(id);
                composerImpl.updateRememberedValue(identifierValue);
            }
            int modifierChanged = dirty2 & 0x70;
            SavedState identifier = (SavedState) identifierValue;
            // Only outerModifier's slot of the dirty flags (dirty2 & 0x70) is passed on.
            SaveableStateEffects.SaveStateEffect(identifier, outerModifier, null, restartComposer, modifierChanged, 4);
            Object[] keys = {fragmentManager, identifier, clazz, rememberedHolder};
            // A change in any of these nine inputs forces a new Effect; the non-short-circuit |
            // makes every changed() call run, so each input's remembered value is updated every
            // time.
            boolean invalid = restartComposer.changed(fragmentManager) | restartComposer.changed(identifier) | restartComposer.changed(context2)
                    | restartComposer.changed(clazz) | restartComposer.changed(rememberedHolder) | restartComposer.changed(bundle)
                    | restartComposer.changed(id) | restartComposer.changed(currentState.ordinal())
                    | restartComposer.changed(currentOnFragmentStateChanged);
            stateHolder = rememberedHolder;
            lifecycleState = currentState;
            Object effect = composerImpl.rememberedValue();
            if (invalid || effect == empty2) {
                effect = new Effect(fragmentManager, identifier, context2, clazz, currentOnFragmentStateChanged, stateHolder, bundle, id, lifecycleState);
                composerImpl.updateRememberedValue(effect);
            }
            // runEffect is keyed on manager, identifier, class and holder; the remembered Effect
            // carries the other inputs.
            ComposableEffect.runEffect(keys, (Mapper) effect, restartComposer);
            // The observer is rebuilt only when manager, identifier or lifecycle state changes.
            boolean lifecycleInvalid = restartComposer.changed(fragmentManager) | restartComposer.changed(identifier) | restartComposer.changed(lifecycleState.ordinal());
            Object observer = composerImpl.rememberedValue();
            if (lifecycleInvalid || observer == empty2) {
                Disposable disposable = new Disposable((Object) fragmentManager, (Object) identifier, (Object) lifecycleState, 17, (char[]) null);
                composerImpl.updateRememberedValue(disposable);
                observer = disposable;
            }
            ComposableEffect.observeEffect(lifecycleState, (Mapper) observer, restartComposer);
        } else {
            // Skipped group: the caller's values are reused unchanged for the restart lambda.
            restartComposer.skipCurrentGroup();
            stateHolder = argsState;
            lifecycleState = initialState;
            stateCallback = onFragmentStateChanged;
        }
        // A null scope leaves nothing to register; otherwise ContentLambda receives the resolved
        // values and the original changed flags.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentLambda(clazz, outerModifier, stateHolder, bundle, lifecycleState, stateCallback, changed, 4));
        }
    }

    public static final ViewModelHolder getStateValue(StateHolder delegate) {
        return (ViewModelHolder) delegate.getValue();
    }

    /**
     * fragmentView is only null-checked; Slot2 receives previews before action, the reverse of
     * this method's parameter order.
     */
    public static final StateHolder createFragmentFlow(Fragment fragmentView, BusinessModelType chatRepository, Provider invocation, Provider action, Provider previews) {
        Intrinsics.checkNotNullParameter(fragmentView, "<this>");
        return new Slot2(chatRepository, invocation, previews, action);
    }

    /**
     * ErrnoException from Os.close is logged and swallowed, so callers never see a close failure.
     */
    public static final void closeFileDescriptor(FileDescriptor file) {
        try {
            Os.close(file);
        } catch (ErrnoException errnoException) {
            Log.e("ExifInterfaceUtils", "Error closing fd.", errnoException);
        }
    }

    /**
     * Copies exactly byteCount bytes in chunks of up to 8192. Each read must return the whole
     * chunk asked for; a shorter read or end of stream (-1) throws IOException after earlier
     * chunks were already written. For 10000 it reads 8192 then 1808; zero or a negative count
     * copies nothing.
     */
    public static final void copyExactBytes(InputStream inputStream, OutputStream outputStream, int byteCount) throws IOException {
        int bytesRead;
        int bytesRemaining = byteCount;
        byte[] buffer = new byte[8192];
        while (bytesRemaining > 0) {
            int bufferBytesToRead = Math.min(bytesRemaining, 8192);
            bytesRead = inputStream.read(buffer, 0, bufferBytesToRead);
            if (bytesRead != bufferBytesToRead) {
                throw new IOException("Failed to copy the given amount of bytes from the inputstream to the output stream.");
            }
            bytesRemaining -= bytesRead;
            outputStream.write(buffer, 0, bytesRead);
        }
    }

    /**
     * Prefix test: a null other, or one longer than bytes, gives false; an empty other gives true.
     */
    public static final boolean startsWithBytes(byte[] bytes, byte[] other) {
        if (other == null || bytes.length < other.length) {
            return false;
        }
        int i = 0;
        int i2 = other.length;
        while (i < i2) {
            if (bytes[i] != other[i]) {
                return false;
            }
            i++;
        }
        return true;
    }

    /**
     * int[] is widened into a new long[], a long[] comes back as the same array without copying,
     * and any other object, null included, gives null.
     */
    public static final long[] toLongArray(Object tags) {
        if (tags instanceof int[]) {
            int[] ints = (int[]) tags;
            int length = ints.length;
            long[] longs = new long[length];
            for (int index = 0; index < length; index++) {
                longs[index] = ints[index];
            }
            return longs;
        }
        if (tags instanceof long[]) {
            return (long[]) tags;
        }
        return null;
    }

    /**
     * Copies until read returns -1; neither stream is flushed or closed here.
     */
    public static final void copyStream(InputStream inputStream, OutputStream outputStream) throws IOException {
        byte[] buffer = new byte[8192];
        while (true) {
            int bytesRead = inputStream.read(buffer);
            if (bytesRead == -1) {
                return;
            } else {
                outputStream.write(buffer, 0, bytesRead);
            }
        }
    }

    /**
     * Deletes a whole HighlightSpan at once when a key without modifiers meets a collapsed cursor.
     * With z true the cursor must sit on a span's start, otherwise on its end; a cursor strictly
     * inside a span matches either way. Only the first matching span is removed, and true is
     * returned.
     */
    public static final boolean deleteSpanOnKey(Editable editable, KeyEvent keyCode, boolean z) {
        if (!KeyEvent.metaStateHasNoModifiers(keyCode.getMetaState())) {
            return false;
        }
        int selectionStart = Selection.getSelectionStart(editable);
        int selectionEnd = Selection.getSelectionEnd(editable);
        if (isInvalidOrRangeSelection(selectionStart, selectionEnd)) {
            return false;
        }
        HighlightSpan[] highlightSpans = (HighlightSpan[]) editable.getSpans(selectionStart, selectionEnd, HighlightSpan.class);
        if (highlightSpans == null || highlightSpans.length <= 0) {
            return false;
        }
        int length = highlightSpans.length;
        for (int i = 0; i < length; i++) {
            HighlightSpan span = highlightSpans[i];
            int spanStart = editable.getSpanStart(span);
            int spanEnd = editable.getSpanEnd(span);
            // Example: for a span over 3 to 7, a cursor at 7 matches when z is false, a cursor at
            // 3 when z is true, and a cursor at 5 in both cases.
            boolean isAtSpanBoundary = z ? spanStart == selectionStart : spanEnd == selectionStart;
            boolean isStrictlyWithin = selectionStart > spanStart && selectionStart < spanEnd;
            if (isAtSpanBoundary || isStrictlyWithin) {
                editable.delete(spanStart, spanEnd);
                return true;
            }
        }
        return false;
    }

    /**
     * Deletes i units before and i2 after a collapsed cursor, widened to cover every HighlightSpan
     * that range touches, as one batch edit. With z true, i and i2 count code points and a broken
     * surrogate pair on the way returns false; with z false they count chars and are clamped to
     * the text.
     */
    public static final boolean deleteSurroundingSpans(InputConnection inputConnection, Editable editable, int i, int i2, boolean z) {
        if (editable == null) {
            return false;
        }
        if (i < 0 || i2 < 0) {
            return false;
        }
        int selectionStart = Selection.getSelectionStart(editable);
        int selectionEnd = Selection.getSelectionEnd(editable);
        if (isInvalidOrRangeSelection(selectionStart, selectionEnd)) {
            return false;
        }
        int rangeEnd;
        if (z) {
            // Move the start back by whole code points; -1 marks a broken surrogate pair
            int codeUnitsBeforeStart = Math.max(i, 0);
            int textLength = editable.length();
            foundStart: {
                invalidStart: {
                    // A cursor outside 0 to the text length skips the walk and marks the start
                    // invalid.
                    if (selectionStart >= 0 && textLength >= selectionStart && codeUnitsBeforeStart >= 0) {
                        boolean surrogateMode = false;
                        while (codeUnitsBeforeStart != 0) {
                            // Running past index 0 clamps the start to 0, unless a low surrogate
                            // was just passed without its high one.
                            if (--selectionStart < 0) {
                                if (!surrogateMode) {
                                    selectionStart = 0;
                                    break;
                                }
                                break invalidStart;
                            }
                            char c = editable.charAt(selectionStart);
                            if (surrogateMode) {
                                if (Character.isHighSurrogate(c)) {
                                    codeUnitsBeforeStart--;
                                    surrogateMode = false;
                                    continue;
                                }
                                break invalidStart;
                            }
                            if (!Character.isSurrogate(c)) {
                                codeUnitsBeforeStart--;
                                continue;
                            }
                            // A high surrogate met without first passing its low one means the
                            // walk began inside a pair or the text holds an unpaired high
                            // surrogate; both mark the start invalid.
                            if (Character.isHighSurrogate(c)) {
                                break invalidStart;
                            }
                            // A low surrogate sets surrogateMode, and the next char back must be
                            // its high surrogate before one code point is counted. In "ab😀cd" with
                            // the cursor at 4 and i = 1, the walk passes the low at 3 and the high
                            // at 2 and stops at 2.
                            surrogateMode = true;
                        }
                        break foundStart;
                    }
                }
                selectionStart = -1;
            }
            // Move the end forward by whole code points; -1 marks a broken surrogate pair
            int codeUnitsAfterEnd = Math.max(i2, 0);
            rangeEnd = editable.length();
            foundEnd: {
                invalidEnd: {
                    if (selectionEnd >= 0 && rangeEnd >= selectionEnd && codeUnitsAfterEnd >= 0) {
                        boolean surrogateMode = false;
                        while (codeUnitsAfterEnd != 0) {
                            // Reaching the text end stops the walk with the end clamped there,
                            // unless a high surrogate still waits for its low one.
                            if (selectionEnd >= rangeEnd) {
                                if (surrogateMode) {
                                    break invalidEnd;
                                }
                                break foundEnd;
                            }
                            char c = editable.charAt(selectionEnd);
                            if (surrogateMode) {
                                if (Character.isLowSurrogate(c)) {
                                    selectionEnd++;
                                    codeUnitsAfterEnd--;
                                    surrogateMode = false;
                                    continue;
                                }
                                break invalidEnd;
                            }
                            if (!Character.isSurrogate(c)) {
                                selectionEnd++;
                                codeUnitsAfterEnd--;
                                continue;
                            }
                            // A low surrogate met first has no high surrogate before it in this
                            // walk, so the end is marked invalid.
                            if (Character.isLowSurrogate(c)) {
                                break invalidEnd;
                            }
                            // A high surrogate is stepped over; the next char must be its low
                            // surrogate before the code point is counted.
                            selectionEnd++;
                            surrogateMode = true;
                        }
                        rangeEnd = selectionEnd;
                        break foundEnd;
                    }
                }
                rangeEnd = -1;
            }
            if (selectionStart == -1 || rangeEnd == -1) {
                return false;
            }
        } else {
            // Plain char counts: the range is clamped to 0 and the text length instead of being
            // rejected.
            selectionStart = Math.max(selectionStart - i, 0);
            rangeEnd = Math.min(selectionEnd + i2, editable.length());
        }
        // With no span in the range nothing is deleted, even though the range itself is nonempty.
        HighlightSpan[] highlightSpans = (HighlightSpan[]) editable.getSpans(selectionStart, rangeEnd, HighlightSpan.class);
        if (highlightSpans == null || highlightSpans.length <= 0) {
            return false;
        }
        for (HighlightSpan span : highlightSpans) {
            int spanStart = editable.getSpanStart(span);
            int spanEnd = editable.getSpanEnd(span);
            // The range only grows, to the union of the first range and every span found in it.
            selectionStart = Math.min(spanStart, selectionStart);
            rangeEnd = Math.max(spanEnd, rangeEnd);
        }
        // Clamps the final bounds to 0 and the text length before deleting.
        final int start = Math.max(selectionStart, 0);
        final int end = Math.min(rangeEnd, editable.length());
        // Wrapping the deletion in a batch edit on inputConnection reports it as one change.
        inputConnection.beginBatchEdit();
        editable.delete(start, end);
        inputConnection.endBatchEdit();
        return true;
    }

    /**
     * Same sign extension as the joiners: bytes 0 to 127 give their ASCII char.
     */
    public static final void writeCharFromByte(byte b, char[] out, int index) {
        out[index] = (char) b;
    }

    /**
     * -65 is 0xBF as a signed byte; continuation bytes 0x80 to 0xBF are −128 to −65, so true means
     * an ASCII or lead byte.
     */
    public static final boolean isNotContinuationByte(byte b) {
        return b > -65;
    }

    /**
     * Signed bytes 0 to 127 are exactly 0x00 to 0x7F.
     */
    public static final boolean isAsciiByte(byte b) {
        return b >= 0;
    }

    /**
     * Prints second before first: formatIntPair(3, 5, "index: ", ", size: ") gives "index: 5,
     * size: 3".
     */
    public static final String formatIntPair(int first, int second, String prefix, String separator) {
        return prefix + second + separator + first;
    }

    public static final String formatSurrounded(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * The second argument is printed first: prefix + view + middle + fragment + suffix;
     * showFragmentHost passes the view first and the fragment second.
     */
    public static final String formatViewFragment(Object fragment, Object view, String prefix, String middle, String suffix) {
        return prefix + view + middle + fragment + suffix;
    }

    public static final String formatPrefixed(Object value, String prefix) {
        return prefix + value;
    }

    /**
     * Prints second before first, like formatIntPair.
     */
    public static final String formatObjectPair(Object first, Object second, String prefix, String separator) {
        return prefix + second + separator + first;
    }

    public static final String formatIntSuffix(int value, String prefix) {
        return prefix + value;
    }

    public static final String formatWrapped(String inner, String prefix, String suffix) {
        return prefix + inner + suffix;
    }

    /**
     * Assembles remaining bytes from arrays taken off the head of queue. If the first array has
     * exactly that length it is returned itself, not a copy; otherwise Arrays.copyOf truncates or
     * zero-pads it to remaining and further arrays fill the rest. An empty queue gives an empty
     * array.
     */
    public static final byte[] drainQueueBytes(Queue queue, int remaining) {
        if (queue.isEmpty()) {
            return new byte[0];
        }
        byte[] first = (byte[]) queue.remove();
        int firstSize = first.length;
        if (firstSize == remaining) {
            return first;
        }

        byte[] result = Arrays.copyOf(first, remaining);
        // Negative when the first array was longer, which skips the loop and keeps the truncated
        // copy.
        int remainingRemaining = remaining - first.length;

        while (remainingRemaining > 0) {
            // queue.remove throws NoSuchElementException if the queue runs out before remaining
            // bytes are gathered.
            byte[] next = (byte[]) queue.remove();

            // Example: arrays of 3 and 5 bytes with remaining 6 give a copy holding 3 bytes, then
            // 3 of the 5 land at offset 3; the 2 bytes left of the second array are not put back.
            int toCopy = Math.min(remainingRemaining, next.length);
            System.arraycopy(next, 0, result, remaining - remainingRemaining, toCopy);
            remainingRemaining -= toCopy;
        }

        return result;
    }

    /**
     * Blocks on future.get, retrying after each interrupt, and sets the thread's interrupt flag
     * again before returning or throwing so the interrupt is not lost. Any other throwable,
     * ExecutionException included, is rethrown as is through sneakyThrow without being declared.
     */
    public static final Object getUninterruptibly(Future future) {
        boolean interrupted = false;
        while (true) {
            try {
                Object result = future.get();
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                return result;
            } catch (InterruptedException e) {
                interrupted = true;
            } catch (Throwable th) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw sneakyThrow(th);
            }
        }
    }

    /**
     * Makes each declared field of Unsafe accessible and reads its static value in declaration
     * order, returning the first that is an Unsafe; NoSuchFieldError is thrown when none is.
     */
    public static final Unsafe getUnsafe() throws IllegalAccessException {
        Field[] declaredFields = Unsafe.class.getDeclaredFields();
        for (Field field : declaredFields) {
            field.setAccessible(true);
            Object x = field.get(null);
            if (Unsafe.class.isInstance(x)) {
                return Unsafe.class.cast(x);
            }
        }

        throw new NoSuchFieldError("the Unsafe");
    }

    /**
     * Each castResultAs helper applies the mapper and casts the result; a result of another type
     * throws ClassCastException.
     */
    public static final ListenableFuture castResultAsAny(Mapper castHelperIn, Object arg) {
        return (ListenableFuture) castHelperIn.apply(arg);
    }

    public static final Boolean castResultAsBoolean(Mapper castHelperIn, Object arg) {
        return (Boolean) castHelperIn.apply(arg);
    }

    public static final String castResultAsString(Mapper castHelperIn, Object arg) {
        return (String) castHelperIn.apply(arg);
    }

    /**
     * Concatenates, in list order, the elements FutureFactory.futureToIterable yields for each
     * future into one ImmutableList.
     */
    public static final ImmutableList flattenIterables(List list) {
        ListBuilder l = new ListBuilder(4);
        for (ListenableFuture future : (List<ListenableFuture>) list) {
            l.addAll((Iterable) FutureFactory.futureToIterable(future));
        }
        return l.build();
    }

    public static final boolean isAtLeastApi31() {
        return Build.VERSION.SDK_INT >= 31;
    }

    public static final boolean isAtLeastApi34() {
        return Build.VERSION.SDK_INT >= 34;
    }

    /**
     * Codes 2 to 8 have names; every other value falls to the default and reads CENTER_Y.
     */
    public static final String sideName(int side) {
        switch (side) {
            case 2: return "LEFT";
            case 3: return "TOP";
            case 4: return "RIGHT";
            case 5: return "BOTTOM";
            case 6: return "BASELINE";
            case 7: return "CENTER";
            case 8: return "CENTER_X";
            default: return "CENTER_Y";
        }
    }

    /**
     * Maps six specific codes to PorterDuff modes; any other code returns the supplied mode
     * unchanged.
     */
    public static final PorterDuff.Mode toPorterDuffMode(int i, PorterDuff.Mode mode) {
        if (i == 3) {
            return PorterDuff.Mode.SRC_OVER;
        }
        if (i == 5) {
            return PorterDuff.Mode.SRC_IN;
        }
        if (i == 9) {
            return PorterDuff.Mode.SRC_ATOP;
        }
        if (i == 14) {
            return PorterDuff.Mode.MULTIPLY;
        }
        if (i == 15) {
            return PorterDuff.Mode.SCREEN;
        }
        return i != 16 ? mode : PorterDuff.Mode.ADD;
    }

    public static final Unit invokeAction(Provider callback) {
        callback.get();
        return Unit.INSTANCE;
    }

    /**
     * Returns a future already completed with false.
     */
    public static final ListenableFuture falseFuture() {
        return FutureFactory.immediateFuture(false);
    }

    /**
     * Runs composable with changed flags 0 unless the group can be skipped.
     */
    public static final Unit invokeComposable(Function22 composable, Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            composable.invoke(composer, 0);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 0 to 4 by runtime type, checked in this order; any other object, null included, gives
     * -2.
     */
    public static final int typeIndexOf(Object type) {
        return type instanceof ActionDisplayed ? 0 : type instanceof ActionClicked ? 1 : type instanceof ActionLaunched ? 2 : type instanceof ActionSucceeded ? 3 : type instanceof ActionNotSupported ? 4 : -2;
    }

    /**
     * Below API 36 the full version is built as SDK_INT × 100000, e.g. 34 gives 3400000; from 36
     * on, Build.VERSION.SDK_INT_FULL is returned as is.
     */
    public static final int getSdkVersionFull() {
        if (Build.VERSION.SDK_INT < 36) {
            return Build.VERSION.SDK_INT * 100000;
        }
        return Build.VERSION.SDK_INT_FULL;
    }

    /**
     * The mapper must return a non-null Boolean, or unboxing throws.
     */
    public static final boolean evalBoolean(Mapper mapper, Object obj) {
        return ((Boolean) mapper.apply(obj)).booleanValue();
    }

    public static final boolean intEquals(int i, int i2) {
        return i == i2;
    }

    public static final boolean readBooleanState(AnimationState2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Places the placeable at the origin with a zero z-index.
     */
    public static final Unit applyLayoutStyle(Placeable placeable, Emitter layoutScope) {
        Intrinsics.checkNotNullParameter(layoutScope, "$this$layout");
        layoutScope.place(placeable, 0, 0, 0.0f);
        return Unit.INSTANCE;
    }

    public static final void setTrueState(MutableStateValue state) {
        Boolean valueOf = true;
        state.setValue(valueOf);
    }

    public static final boolean getBooleanState(MutableStateValue state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final void setBooleanState(MutableStateValue state, boolean newValue) {
        Boolean valueOf = newValue;
        state.setValue(valueOf);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable escape without a throws clause; the
        // RuntimeException return type lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }

    // Log statements that the app's build outlined into helpers: each logs message (formatted with
    // arg when given) at the given log site, with the given metadata key, cause or rate limit.

    public static void log(GoogleLogger.Api api, String message, String className,
            String methodName, int lineNumber, String fileName, MetadataKey<Boolean> key) {
        // Arguments after api are: first key, second key, cause, then an int and an object left at
        // 0 and null, the site fields, the message, and a flag that is true exactly when an arg is
        // passed, followed by that arg.
        LogHelper.logOutlined(api, key, null, null, 0, null, className, methodName, lineNumber,
                fileName, message, false, null);
    }

    /**
     * Identical forwarding to log; only the name differs.
     */
    public static void logAt(GoogleLogger.Api api, String message, String className,
            String methodName, int lineNumber, String fileName, MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, null, 0, null, className, methodName, lineNumber,
                fileName, message, false, null);
    }

    public static void logAtCallSite(GoogleLogger.Api api, String message, String className,
            String methodName, int lineNumber, String fileName, MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, null, 0, null, className, methodName, lineNumber,
                fileName, message, false, null);
    }

    public static void logAtLocation(GoogleLogger.Api api, String message, String className,
            String methodName, int lineNumber, String fileName, MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, null, 0, null, className, methodName, lineNumber,
                fileName, message, false, null);
    }

    /**
     * Message with one argument and a key: the flag is true and arg is passed last.
     */
    public static void logAtSite(GoogleLogger.Api api, String message, Object arg, String className,
            String methodName, int lineNumber, String fileName, MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, null, 0, null, className, methodName, lineNumber,
                fileName, message, true, arg);
    }

    /**
     * Overload taking a cause instead of a key: both key slots stay null and the cause fills the
     * third slot.
     */
    public static void logAtSite(GoogleLogger.Api api, String message, String className,
            String methodName, int lineNumber, String fileName, Throwable cause) {
        LogHelper.logOutlined(api, null, null, cause, 0, null, className, methodName, lineNumber,
                fileName, message, false, null);
    }

    public static void logAtSite(GoogleLogger.Api api, String message, String className,
            String methodName, int lineNumber, String fileName, MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, null, 0, null, className, methodName, lineNumber,
                fileName, message, false, null);
    }

    public static void logAtSiteWithArg(GoogleLogger.Api api, String message, Object arg,
            String className, String methodName, int lineNumber, String fileName,
            MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, null, 0, null, className, methodName, lineNumber,
                fileName, message, true, arg);
    }

    /**
     * Both a key and a cause are filled; no argument.
     */
    public static void logErrorAtSite(GoogleLogger.Api api, String message, String className,
            String methodName, int lineNumber, String fileName, Throwable cause,
            MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, cause, 0, null, className, methodName, lineNumber,
                fileName, message, false, null);
    }

    public static void logException(GoogleLogger.Api api, String message, String className,
            String methodName, int lineNumber, String fileName, Throwable cause,
            MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, cause, 0, null, className, methodName, lineNumber,
                fileName, message, false, null);
    }

    /**
     * Cause only, with no key and no argument.
     */
    public static void logFailure(GoogleLogger.Api api, String message, String className,
            String methodName, int lineNumber, String fileName, Throwable cause) {
        LogHelper.logOutlined(api, null, null, cause, 0, null, className, methodName, lineNumber,
                fileName, message, false, null);
    }

    public static void logFailureAtSite(GoogleLogger.Api api, String message, String className,
            String methodName, int lineNumber, String fileName, Throwable cause,
            MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, cause, 0, null, className, methodName, lineNumber,
                fileName, message, false, null);
    }

    public static void logFormatAt(GoogleLogger.Api api, String message, Object arg,
            String className, String methodName, int lineNumber, String fileName,
            MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, null, 0, null, className, methodName, lineNumber,
                fileName, message, true, arg);
    }

    public static void logFormattedWithTag(GoogleLogger.Api api, String message, Object arg,
            String className, String methodName, int lineNumber, String fileName,
            MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, null, 0, null, className, methodName, lineNumber,
                fileName, message, true, arg);
    }

    public static void logMessage(GoogleLogger.Api api, String message, String className,
            String methodName, int lineNumber, String fileName, MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, null, 0, null, className, methodName, lineNumber,
                fileName, message, false, null);
    }

    public static void logMessageWithContext(GoogleLogger.Api api, String message, String className,
            String methodName, int lineNumber, String fileName, MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, null, 0, null, className, methodName, lineNumber,
                fileName, message, false, null);
    }

    /**
     * An argument and a cause with no key.
     */
    public static void logValueWithContext(GoogleLogger.Api api, String message, Object arg,
            String className, String methodName, int lineNumber, String fileName, Throwable cause) {
        LogHelper.logOutlined(api, null, null, cause, 0, null, className, methodName, lineNumber,
                fileName, message, true, arg);
    }

    /**
     * An argument with a key and no cause.
     */
    public static void logValueWithContext(GoogleLogger.Api api, String message, Object arg,
            String className, String methodName, int lineNumber, String fileName,
            MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, null, 0, null, className, methodName, lineNumber,
                fileName, message, true, arg);
    }

    public static void logWithArg(GoogleLogger.Api api, String message, Object arg,
            String className, String methodName, int lineNumber, String fileName,
            MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, null, 0, null, className, methodName, lineNumber,
                fileName, message, true, arg);
    }

    public static void logWithArgument(GoogleLogger.Api api, String message, Object arg,
            String className, String methodName, int lineNumber, String fileName,
            MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, null, 0, null, className, methodName, lineNumber,
                fileName, message, true, arg);
    }

    public static void logWithCause(GoogleLogger.Api api, String message, String className,
            String methodName, int lineNumber, String fileName, Throwable cause) {
        LogHelper.logOutlined(api, null, null, cause, 0, null, className, methodName, lineNumber,
                fileName, message, false, null);
    }

    /**
     * Same name as the cause-only overload above, with a key added in the first slot.
     */
    public static void logWithCause(GoogleLogger.Api api, String message, String className,
            String methodName, int lineNumber, String fileName, Throwable cause,
            MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, cause, 0, null, className, methodName, lineNumber,
                fileName, message, false, null);
    }

    public static void logWithContext(GoogleLogger.Api api, String message, Object arg,
            String className, String methodName, int lineNumber, String fileName,
            MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, null, 0, null, className, methodName, lineNumber,
                fileName, message, true, arg);
    }

    public static void logWithContext(GoogleLogger.Api api, String message, String className,
            String methodName, int lineNumber, String fileName, Throwable cause,
            MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, cause, 0, null, className, methodName, lineNumber,
                fileName, message, false, null);
    }

    /**
     * Same as the preceding overload with key and cause in swapped parameter order; both reach the
     * same slots.
     */
    public static void logWithContext(GoogleLogger.Api api, String message, String className,
            String methodName, int lineNumber, String fileName, MetadataKey<Boolean> key,
            Throwable cause) {
        LogHelper.logOutlined(api, key, null, cause, 0, null, className, methodName, lineNumber,
                fileName, message, false, null);
    }

    /**
     * Two keys fill the first and second slots; no cause and no argument.
     */
    public static void logWithContext(GoogleLogger.Api api, String message, String className,
            String methodName, int lineNumber, String fileName, MetadataKey<Boolean> key,
            MetadataKey<Boolean> key2) {
        LogHelper.logOutlined(api, key, key2, null, 0, null, className, methodName, lineNumber,
                fileName, message, false, null);
    }

    public static void logWithException(GoogleLogger.Api api, String message, String className,
            String methodName, int lineNumber, String fileName, Throwable cause,
            MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, cause, 0, null, className, methodName, lineNumber,
                fileName, message, false, null);
    }

    public static void logWithSite(GoogleLogger.Api api, String message, String className,
            String methodName, int lineNumber, String fileName, Throwable cause) {
        LogHelper.logOutlined(api, null, null, cause, 0, null, className, methodName, lineNumber,
                fileName, message, false, null);
    }

    public static void logWithSite(GoogleLogger.Api api, String message, String className,
            String methodName, int lineNumber, String fileName, MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, null, 0, null, className, methodName, lineNumber,
                fileName, message, false, null);
    }

    public static void logWithTag(GoogleLogger.Api api, String message, String className,
            String methodName, int lineNumber, String fileName, Throwable cause) {
        LogHelper.logOutlined(api, null, null, cause, 0, null, className, methodName, lineNumber,
                fileName, message, false, null);
    }

    public static void logWithTag(GoogleLogger.Api api, String message, String className,
            String methodName, int lineNumber, String fileName, MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, null, 0, null, className, methodName, lineNumber,
                fileName, message, false, null);
    }

    /**
     * Identical forwarding to logWithException: key and cause, no argument.
     */
    public static void logWithThrowable(GoogleLogger.Api api, String message, String className,
            String methodName, int lineNumber, String fileName, Throwable cause,
            MetadataKey<Boolean> key) {
        LogHelper.logOutlined(api, key, null, cause, 0, null, className, methodName, lineNumber,
                fileName, message, false, null);
    }
}
