/*
 * Turns failures reported by native code into a StatusException that carries an ErrorCode and an
 * ErrorMessage. The private constructor receives two integer codes, translates them through
 * errorCodeFor and errorDetailFor, and replaces the Java stack trace with frames parsed from text
 * that arrives with a class and method name. The public constructor takes codes that are already
 * typed, uses a fixed message about a closed runtime, and keeps the normal Java stack trace. Both
 * lookup tables turn unknown integers into a fallback constant, so the super call never gets null
 * from them.
 */
package com.google.android.libraries.abuse.hades.tartarus.core;

import com.google.android.apps.common.proguard.UsedByNative;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import unnamed.CoroutineAwaiter;
import unnamed.ErrorCode;
import unnamed.ErrorMessage;
import unnamed.KotlinUtils;
import unnamed.StatusException;
import kotlin.collections.CollectionsKt;

@UsedByNative
public final class F extends StatusException {
    /**
     * Private and marked for native use, so it is built from native code rather than by Java
     * callers. str fills the message slot that the public constructor fills with its fixed text.
     * str2 and str3 become the declaring class and method name of every rebuilt frame, and str4
     * holds the frame text.
     */
    @UsedByNative
    private F(int i, int i2, String str, String str2, String str3, String str4) {
        // Both lookups are static because they run inside the super argument list, before any
        // instance state exists.
        super(errorCodeFor(i), errorDetailFor(i2), str, null, null, 0L, null, 120);
        // Rebuilds the stack trace from the frames reported by native code.
        List frames = CoroutineAwaiter.split(str4, new char[0]);
        // collectionSizeOrDefault presizes the list to the frame count when frames is a
        // Collection, and to 10 otherwise.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(frames, 10));
        for (String str5 : (Iterable<String>) frames) {
            List parts = CoroutineAwaiter.split(str5, new char[0]);
            Integer line = parts.size() == 2 ? CoroutineAwaiter.toIntOrNull((String) parts.get(1)) : null;
            // In every other case, such as parts ["core.cc", "x"] or a single part, the whole
            // unsplit frame text becomes the file name and the line is set to -1.
            arrayList.add(line != null ? new StackTraceElement(str2, str3, (String) parts.get(0), line.intValue()) : new StackTraceElement(str2, str3, str5, -1));
        }
        // setStackTrace replaces the trace captured while the exception was constructed, so the
        // thrown exception shows only the parsed native frames.
        setStackTrace((StackTraceElement[]) arrayList.toArray(new StackTraceElement[0]));
    }

    /**
     * Takes codes chosen by the caller. The message text is fixed, and the stack trace stays the
     * Java one captured at construction.
     */
    public F(ErrorCode errorCode, ErrorMessage errorMessage) {
        super(errorCode, errorMessage, "runtime has been previously closed", null, null, 0L, null, 120);
    }

    /**
     * Maps the first native integer to an ErrorCode. The integer for each constant must match what
     * native code sends, so inserting or renumbering a case changes the meaning of every value
     * native code reports.
     */
    private static ErrorCode errorCodeFor(int i) {
        ErrorCode errorCode;
        switch (i) {
            case 0:
                // Native code 0 yields OK, so an exception built with 0 still carries OK as its
                // code.
                errorCode = ErrorCode.OK;
                break;
            case 1:
                errorCode = ErrorCode.INITIALIZATION_IN_PROGRESS;
                break;
            case 2:
                errorCode = ErrorCode.INITIALIZATION_FAILED;
                break;
            case 3:
                errorCode = ErrorCode.MODEL_NOT_FOUND;
                break;
            case 4:
                errorCode = ErrorCode.MALFORMED_MODEL_METADATA;
                break;
            case 5:
                errorCode = ErrorCode.TARTARUS_OUTPUT_CONVERSION_FAILED;
                break;
            case 6:
                errorCode = ErrorCode.TARTARUS_OUTPUT_NO_VERDICT;
                break;
            case 7:
                errorCode = ErrorCode.TARTARUS_OUTPUT_UNKNOWN_ACTION;
                break;
            case 8:
                errorCode = ErrorCode.TARTARUS_CORE_LOAD_ERROR;
                break;
            case 9:
                errorCode = ErrorCode.TARTARUS_CORE_CLASSIFY_ERROR;
                break;
            case 10:
                // Case 10 yields UNKNOWN_ERROR, the same constant the fallback gives, so code 10
                // and an unmapped code such as 20 look identical once translated.
                errorCode = ErrorCode.UNKNOWN_ERROR;
                break;
            case 11:
                errorCode = ErrorCode.TARTARUS_VM_LOAD_ERROR;
                break;
            case 12:
                errorCode = ErrorCode.TARTARUS_VM_CLASSIFY_ERROR;
                break;
            case 13:
                errorCode = ErrorCode.PERSEPHONE_DOWNLOAD_FAILED;
                break;
            case 14:
                errorCode = ErrorCode.LOAD_PROTECTIONS_FAILED;
                break;
            case 15:
                errorCode = ErrorCode.MDD_READ_FILE_FAILED;
                break;
            case 16:
                errorCode = ErrorCode.MDD_PROTECTION_EXTRACTION_FAILED;
                break;
            case 17:
                errorCode = ErrorCode.TARTARUS_CORE_ILLEGAL_ARGUMENT_ERROR;
                break;
            case 18:
                errorCode = ErrorCode.PERSEPHONE_DOWNLOAD_FAILED_MDD;
                break;
            case 19:
                errorCode = ErrorCode.AICORE_FEATURE_UNAVAILABLE;
                break;
            default:
                // Any integer outside 0 to 19, including negatives, lands here and is replaced by
                // the null check below.
                errorCode = null;
                break;
        }
        // The null check is the only source of the fallback. For -1 or 20 the method returns
        // UNKNOWN_ERROR and never null.
        return errorCode == null ? ErrorCode.UNKNOWN_ERROR : errorCode;
    }

    /**
     * Maps the second native integer to an ErrorMessage. Cases run from 0 to 80, and the numbering
     * is shared with native code, so each constant must keep its integer.
     */
    private static ErrorMessage errorDetailFor(int i) {
        ErrorMessage errorMessage;
        switch (i) {
            case 0:
                errorMessage = ErrorMessage.ERROR_MESSAGE_UNSPECIFIED;
                break;
            case 1:
                errorMessage = ErrorMessage.CLASSIFICATION_BEFORE_INITIALIZATION;
                break;
            case 2:
                errorMessage = ErrorMessage.NO_PROTECTIONS_FOUND_ON_DISK;
                break;
            case 3:
                errorMessage = ErrorMessage.NO_PROTECTIONS_FOUND_AFTER_UPDATE;
                break;
            case 4:
                errorMessage = ErrorMessage.PERSEPHONE_DOWNLOAD_NOT_ENABLED;
                break;
            case 5:
                errorMessage = ErrorMessage.SERVICE_SPECIFIC_EXCEPTION;
                break;
            case 6:
                errorMessage = ErrorMessage.VM_RESET;
                break;
            case 7:
                errorMessage = ErrorMessage.FATAL_VM_ERROR;
                break;
            case 8:
                errorMessage = ErrorMessage.FAIL_CONVERT_TARTARUS_DATA_TO_VERDICT;
                break;
            case 9:
                errorMessage = ErrorMessage.TARTARUS_OUTPUT_UNKNOWN_ACTION_CONVERSION_FAILED;
                break;
            case 10:
                errorMessage = ErrorMessage.CLASSIFICATION_RESPONSE_TARTARUS_OUTPUT_NO_VERDICT;
                break;
            case 11:
                errorMessage = ErrorMessage.JNI_CLASSIFY_TARTARUS_OUTPUT_NO_VERDICT;
                break;
            case 12:
                errorMessage = ErrorMessage.JNI_BATCH_CLASSIFY_TARTARUS_OUTPUT_NO_VERDICT;
                break;
            case 13:
                errorMessage = ErrorMessage.TARTARUS_OUTPUT_NO_VERDICT_CONVERSION_FAILED;
                break;
            case 14:
                errorMessage = ErrorMessage.CLASSIFICATION_IS_DISABLED;
                break;
            case 15:
                errorMessage = ErrorMessage.RUNTIME_CLOSED_PREVIOUSLY_SINGLE_RUN;
                break;
            case 16:
                errorMessage = ErrorMessage.RUNTIME_CLOSED_PREVIOUSLY_BATCH_RUN;
                break;
            case 17:
                errorMessage = ErrorMessage.INITIALIZE_FAIL_EMPTY_REQUEST;
                break;
            case 18:
                errorMessage = ErrorMessage.SINGLE_CLASSIFY_EMPTY_REQUEST;
                break;
            case 19:
                errorMessage = ErrorMessage.BATCH_CLASSIFY_EMPTY_REQUEST;
                break;
            case 20:
                errorMessage = ErrorMessage.INITIALIZE_FAIL_MALFORMED_REQUEST;
                break;
            case 21:
                errorMessage = ErrorMessage.SINGLE_CLASSIFY_MALFORMED_REQUEST;
                break;
            case 22:
                errorMessage = ErrorMessage.BATCH_CLASSIFY_MALFORMED_REQUEST;
                break;
            case 23:
                errorMessage = ErrorMessage.SINGLE_CLASSIFY_SERVICE_IS_NULL;
                break;
            case 24:
                errorMessage = ErrorMessage.BATCH_CLASSIFY_SERVICE_IS_NULL;
                break;
            case 25:
                errorMessage = ErrorMessage.SINGLE_CLASSIFY_ENTITY_ID_IS_NULL;
                break;
            case 26:
                errorMessage = ErrorMessage.BATCH_CLASSIFY_ENTITY_ID_IS_NULL;
                break;
            case 27:
                errorMessage = ErrorMessage.MDD_GET_FILE_GROUP_FAILED;
                break;
            case 28:
                errorMessage = ErrorMessage.MDD_PROTECTION_EXTRACTION_FAILED_ERROR;
                break;
            case 29:
                // Case 29 yields TARTARUS_CORE_UNKNOWN_ERROR, the same constant the fallback
                // returns, so 29 cannot be told apart from an unmapped value after translation.
                errorMessage = ErrorMessage.TARTARUS_CORE_UNKNOWN_ERROR;
                break;
            case 30:
                errorMessage = ErrorMessage.NO_ERROR_MESSAGE;
                break;
            case 31:
                errorMessage = ErrorMessage.UNKNOWN_EXCEPTION_DURING_DOWNLOAD;
                break;
            case 32:
                errorMessage = ErrorMessage.PERSEPHONE_SYNC_FAILED;
                break;
            case 33:
                errorMessage = ErrorMessage.SECURE_SERVICE_NOT_AVAILABLE;
                break;
            case 34:
                errorMessage = ErrorMessage.MDD_INITIALIZATION_FAILED;
                break;
            case 35:
                errorMessage = ErrorMessage.INITIALIZATION_FAILED_PROTECTION_LOADING_FAILURE;
                break;
            case 36:
                errorMessage = ErrorMessage.INITIALIZATION_ALREADY_IN_PROGRESS;
                break;
            case 37:
                errorMessage = ErrorMessage.INITIALIZATION_MISSING_CLIENT_ROLE_CONFIG;
                break;
            case 38:
                errorMessage = ErrorMessage.INTEGRITY_CHECK_FAILED_MINT_TOKEN_ERROR;
                break;
            case 39:
                errorMessage = ErrorMessage.INTEGRITY_CHECK_FAILED_REQUIREMENTS_INITIALIZATION_ERROR;
                break;
            case 40:
                errorMessage = ErrorMessage.GET_ENCRYPTION_KEY_FAILED;
                break;
            case 41:
                errorMessage = ErrorMessage.MDD_GET_MANIFEST_FAILED;
                break;
            case 42:
                errorMessage = ErrorMessage.MDD_GET_MANIFEST_FAILED_CANCELED;
                break;
            case 43:
                errorMessage = ErrorMessage.MDD_GET_MANIFEST_FAILED_NOT_FOUND;
                break;
            case 44:
                errorMessage = ErrorMessage.MDD_GET_MANIFEST_FAILED_PERMISSION_DENIED;
                break;
            case 45:
                errorMessage = ErrorMessage.MDD_GET_MANIFEST_FAILED_UNAVAILABLE;
                break;
            case 46:
                errorMessage = ErrorMessage.INITIALIZATION_FAILED_TIMEOUT_AWAITING_WORK_MANAGER_DOWNLOAD;
                break;
            case 47:
                errorMessage = ErrorMessage.MDD_PROTECTIONS_DOWNLOAD_FAILED;
                break;
            case 48:
                errorMessage = ErrorMessage.MDD_DOWNLOAD_OBSERVER_TIMED_OUT;
                break;
            case 49:
                errorMessage = ErrorMessage.MDD_REFRESH_MANIFEST_FAILED_UNKNOWN_EXCEPTION;
                break;
            case 50:
                errorMessage = ErrorMessage.MDD_ADD_FILE_GROUP_FAILED_UNKNOWN_EXCEPTION;
                break;
            case 51:
                errorMessage = ErrorMessage.MDD_MANIFEST_CONFIG_OVERRIDER_FAILURE;
                break;
            case 52:
                errorMessage = ErrorMessage.DECRYPTION_FAILED_UNKNOWN_EXCEPTION;
                break;
            // There is no case for 53, so native code 53 reaches default and comes back as
            // TARTARUS_CORE_UNKNOWN_ERROR.
            case 54:
                errorMessage = ErrorMessage.MDD_GET_MANIFEST_FAILED_INTEGRITY_CHECK;
                break;
            case 55:
                errorMessage = ErrorMessage.NO_VERDICT_ALL_RULES_FAILED_SILENT_FAILURE;
                break;
            case 56:
                errorMessage = ErrorMessage.CEL_RULE_EVALUATION_FAILED;
                break;
            case 57:
                errorMessage = ErrorMessage.CEL_FEATURE_EVALUATION_FAILED;
                break;
            case 58:
                errorMessage = ErrorMessage.CEL_COMBINER_INVALID_RULE_OUTPUT;
                break;
            case 59:
                errorMessage = ErrorMessage.CLOSEABLE_RESOURCE_NOT_FOUND;
                break;
            case 60:
                errorMessage = ErrorMessage.MODEL_RUNNER_CLOSED;
                break;
            case 61:
                errorMessage = ErrorMessage.MODEL_RUNNER_INFERENCE_FAILED;
                break;
            case 62:
                errorMessage = ErrorMessage.MODEL_RUNNER_EMPTY_OUTPUT;
                break;
            case 63:
                errorMessage = ErrorMessage.IMAGE_DECODE_FAILED;
                break;
            case 64:
                errorMessage = ErrorMessage.MODEL_RUNNER_INFERENCE_RETURNED_NULL;
                break;
            case 65:
                errorMessage = ErrorMessage.AICORE_FEATURE_UNAVAILABLE_ERROR;
                break;
            case 66:
                errorMessage = ErrorMessage.AICORE_FEATURE_DOWNLOAD_FAILED;
                break;
            case 67:
                errorMessage = ErrorMessage.AICORE_FEATURE_DOWNLOAD_TIMED_OUT;
                break;
            case 68:
                errorMessage = ErrorMessage.WORKFLOW_BUFFER_OPEN_FAILED;
                break;
            case 69:
                errorMessage = ErrorMessage.WORKFLOW_PROTO_PARSE_FAILED;
                break;
            case 70:
                errorMessage = ErrorMessage.WORKFLOW_STRUCTURAL_VALIDATION_FAILED;
                break;
            case 71:
                errorMessage = ErrorMessage.WORKFLOW_RULE_COUNT_VALIDATION_FAILED;
                break;
            case 72:
                errorMessage = ErrorMessage.WORKFLOW_NO_COMBINER_FOUND;
                break;
            case 73:
                errorMessage = ErrorMessage.RULE_ID_IS_BLANK;
                break;
            case 74:
                errorMessage = ErrorMessage.RULE_EXP_IS_EMPTY;
                break;
            case 75:
                errorMessage = ErrorMessage.EXTENSION_RESOURCE_INVALID_OR_IO_FAILED;
                break;
            case 76:
                errorMessage = ErrorMessage.BLOOM_FILTER_PARSE_FAILED;
                break;
            case 77:
                errorMessage = ErrorMessage.REGEX_FILTER_COMPILE_FAILED;
                break;
            case 78:
                errorMessage = ErrorMessage.TFLITE_MODEL_INIT_FAILED;
                break;
            case 79:
                errorMessage = ErrorMessage.DUPLICATE_CEL_FUNCTION_BINDING_OVERLOAD_ID;
                break;
            case 80:
                errorMessage = ErrorMessage.CEL_PROGRAM_COMPILATION_FAILED;
                break;
            default:
                // Reached for 53, for anything above 80 and for negative values, and resolved by
                // the null check below.
                errorMessage = null;
                break;
        }
        // For inputs 53, 81 or -1, this returns TARTARUS_CORE_UNKNOWN_ERROR, so the super call
        // always receives a non-null message.
        return errorMessage == null ? ErrorMessage.TARTARUS_CORE_UNKNOWN_ERROR : errorMessage;
    }
}
