/*
 * Turns failure details passed up from native code into a Java exception, and declares the static
 * native entry points that go with it. The private builder maps an integer status onto
 * TartarusStatus, wraps that with the message in a TartarusException, then replaces the
 * exception's stack trace with frames parsed from a string. The other methods have no Java bodies
 * and are marked as used by native code.
 */
package com.google.android.libraries.abuse.hades.tartarus.core;

import com.google.android.apps.common.proguard.UsedByNative;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionUtils;
import unnamed.StringUtils;
import unnamed.TartarusErrorType;
import unnamed.TartarusException;
import unnamed.TartarusStatus;
import kotlin.collections.CollectionsKt;

public final class TartarusKt {
    // Called from native code to build the exception for a failed native call.
    @UsedByNative
    private static final Exception e(int statusValue, String message, String className, String methodName, String stackTrace) {
        // Codes 0 through 18 each select one status in order; anything else, such as 42 or a
        // negative value, falls to the default and ends up as UNKNOWN_ERROR below.
        TartarusStatus resultCode;
        switch (statusValue) {
            case 0:
                resultCode = TartarusStatus.OK;
                break;
            case 1:
                resultCode = TartarusStatus.INITIALIZATION_IN_PROGRESS;
                break;
            case 2:
                resultCode = TartarusStatus.INITIALIZATION_FAILED;
                break;
            case 3:
                resultCode = TartarusStatus.MODEL_NOT_FOUND;
                break;
            case 4:
                resultCode = TartarusStatus.MALFORMED_MODEL_METADATA;
                break;
            case 5:
                resultCode = TartarusStatus.TARTARUS_OUTPUT_CONVERSION_FAILED;
                break;
            case 6:
                resultCode = TartarusStatus.TARTARUS_OUTPUT_NO_VERDICT;
                break;
            case 7:
                resultCode = TartarusStatus.TARTARUS_OUTPUT_UNKNOWN_ACTION;
                break;
            case 8:
                resultCode = TartarusStatus.TARTARUS_CORE_LOAD_ERROR;
                break;
            case 9:
                resultCode = TartarusStatus.TARTARUS_CORE_CLASSIFY_ERROR;
                break;
            case 10:
                resultCode = TartarusStatus.UNKNOWN_ERROR;
                break;
            case 11:
                resultCode = TartarusStatus.TARTARUS_VM_LOAD_ERROR;
                break;
            case 12:
                resultCode = TartarusStatus.TARTARUS_VM_CLASSIFY_ERROR;
                break;
            case 13:
                resultCode = TartarusStatus.PERSEPHONE_DOWNLOAD_FAILED;
                break;
            case 14:
                resultCode = TartarusStatus.LOAD_PROTECTIONS_FAILED;
                break;
            case 15:
                resultCode = TartarusStatus.MDD_READ_FILE_FAILED;
                break;
            case 16:
                resultCode = TartarusStatus.MDD_PROTECTION_EXTRACTION_FAILED;
                break;
            case 17:
                resultCode = TartarusStatus.TARTARUS_CORE_ILLEGAL_ARGUMENT_ERROR;
                break;
            case 18:
                resultCode = TartarusStatus.PERSEPHONE_DOWNLOAD_FAILED_MDD;
                break;
            default:
                resultCode = null;
                break;
        }
        if (resultCode == null) {
            resultCode = TartarusStatus.UNKNOWN_ERROR;
        }
        // The error type is TARTARUS_CORE_UNKNOWN_ERROR whatever the status, and the trailing
        // arguments are fixed, so only the status and message vary per call.
        TartarusException exception = new TartarusException(resultCode, TartarusErrorType.TARTARUS_CORE_UNKNOWN_ERROR, message, null, null, 0L, null, 120);
        // Each entry split from the trace string becomes exactly one frame, so the frame count
        // equals the entry count.
        Iterable elements = StringUtils.split(stackTrace, new char[0], 0, 6);
        // The list is presized from the entry count, or 10 if the Iterable is not a Collection.
        Collection elementList = new ArrayList(CollectionsKt.collectionSizeOrDefault(elements, 10));
        Iterator it = elements.iterator();
        while (it.hasNext()) {
            String element = (String) it.next();
            // An entry with two parts carries a file name and a line number.
            List parts = StringUtils.split(element, new char[0], 0, 6);
            Integer lineNum = null;
            if (parts.size() == 2) {
                lineNum = StringUtils.toIntOrNull((String) parts.get(1));
            }
            // Every frame reuses the className and methodName passed in; only file and line differ
            // between frames.
            elementList.add(lineNum != null ? new StackTraceElement(className, methodName, (String) parts.get(0), ((Number) lineNum).intValue()) : new StackTraceElement(className, methodName, element, -1));
        }
        // This overwrites the Java frames captured when the exception was constructed.
        exception.setStackTrace((StackTraceElement[]) elementList.toArray(new StackTraceElement[0]));
        return exception;
    }

    /**
     * Each native declaration gets its body from the loaded native library.
     */
    @UsedByNative
    public static final native long t(int[] sizes, byte[][] serializedData, Object callbackObject);

    @UsedByNative
    public static final native boolean m(long tartarusPtr);

    /**
     * Being private, this one cannot be called from Java outside this class.
     */
    @UsedByNative
    private static final native C b(long tartarusPtr, C entity);

    @UsedByNative
    public static final native C j(long tartarusPtr, C entity);

    @UsedByNative
    public static final native long u(C[] entities, Object callbackObject);
}
