/*
 * Failure variant of Outcome2 that holds an int failure code, a required error message and the
 * AiFeatureStatus record. Equality compares all three, while toString turns the code into a
 * readable label so output shows a name instead of a number.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FailureOutcome2 implements Outcome2 {
    /**
     * Codes 2 to 25 have named labels. Any other value, such as 0 or 26, still compares normally
     * but prints as the catch-all label.
     */
    public final int failureReason;
    private final String errorMessage;
    private final AiFeatureStatus record;

    public FailureOutcome2(int i, String str, AiFeatureStatus record2) {
        // Both the message and the record must be non-null, or checkNotNull throws with the given
        // name. The code itself is not range-checked.
        Intrinsics.checkNotNull(str, "errorMessage");
        Intrinsics.checkNotNull(record2, "record");
        this.failureReason = i;
        this.errorMessage = str;
        this.record = record2;
    }

    @Override
    public final AiFeatureStatus getRecord() {
        return this.record;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailureOutcome2)) {
            return false;
        }
        FailureOutcome2 failureOutcome2 = (FailureOutcome2) obj;
        if (this.failureReason == failureOutcome2.failureReason && Intrinsics.areEqual(this.errorMessage, failureOutcome2.errorMessage) && Intrinsics.areEqual(this.record, failureOutcome2.record)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Mixes in record.code rather than record.hashCode(), while equals compares record with
        // areEqual. For example, reason 2, a message hash of 10 and code 3 give (2*31+10)*31+3 =
        // 2235.
        return (((this.failureReason * 31) + this.errorMessage.hashCode()) * 31) + this.record.code;
    }

    public final String toString() {
        String str;
        // Maps each code from 2 through 25 to its own label; 13, for example, picks the busy
        // label, while 1, 26 or any negative code falls through to the default.
        switch (this.failureReason) {
            case 2:
                str = "ALREADY_QUERYING";
                break;
            case 3:
                str = "AICORE_FEATURE_UNAVAILABLE";
                break;
            case 4:
                str = "AICORE_FEATURE_NOT_DOWNLOADED";
                break;
            case 5:
                str = "SUMMARIZATION_SERVICE_UNAVAILABLE";
                break;
            case 6:
                str = "LLM_SERVICE_UNAVAILABLE";
                break;
            case 7:
                str = "FAILED_TO_PREPARE_INFERENCE_ENGINE";
                break;
            case 8:
                str = "AICORE_UNKNOWN";
                break;
            case 9:
                str = "AICORE_BAD_INPUT";
                break;
            case 10:
                str = "AICORE_INTERNAL_ERROR";
                break;
            case 11:
                str = "AICORE_CANCELLED";
                break;
            case 12:
                str = "AICORE_NOT_AVAILABLE";
                break;
            case 13:
                str = "AICORE_BUSY";
                break;
            case 14:
                str = "AICORE_SAFETY_ERROR";
                break;
            case 15:
                str = "AICORE_DEADLINE_EXCEEDED";
                break;
            case 16:
                str = "AICORE_UNAUTHENTICATED";
                break;
            case 17:
                str = "AICORE_QUOTA_EXCEEDED";
                break;
            case 18:
                str = "AICORE_SUSPENDED";
                break;
            case 19:
                str = "AICORE_IPC_ERROR";
                break;
            case 20:
                str = "AICORE_NOT_SUPPORTED";
                break;
            case 21:
                str = "AICORE_PERMISSION_DENIED";
                break;
            case 22:
                str = "AICORE_RESOURCE_EXHAUSTED";
                break;
            case 23:
                str = "AICORE_TURN_FINISHED";
                break;
            case 24:
                str = "AICORE_INTERNAL_ERROR_MODEL_LOAD_FAILED";
                break;
            case 25:
                str = "AICORE_BACKGROUND_USE_BLOCKED";
                break;
            default:
                str = "AICORE_OTHER";
                break;
        }
        // Output has the shape Failure(failureReason=LABEL, errorMessage=..., record=...) and is
        // closed with a single char.
        StringBuilder append = new StringBuilder("Failure(failureReason=").append(str).append(", errorMessage=").append(this.errorMessage).append(", record=").append(this.record).append(')');
        return append.toString();
    }
}
