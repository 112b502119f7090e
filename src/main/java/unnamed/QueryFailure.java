/*
 * Failed query result holding a numeric reason code, a message and the QueryRecord current when
 * the failure was built; PrepareForQueryCoroutine creates these with codes 2, 3, 5, 6 and 20.
 * Equality covers all three fields, and toString turns the code into a readable reason name.
 */
package unnamed;

public final class QueryFailure implements QueryResult {
    /**
     * Kept as the raw number; toString translates it for display.
     */
    public final int failureReason;
    private final String errorMessage;
    private final QueryRecord record;

    public QueryFailure(int failureReason, String errorMessage, QueryRecord record) {
        Preconditions.checkParameter(errorMessage, "errorMessage");
        Preconditions.checkParameter(record, "record");
        this.failureReason = failureReason;
        this.errorMessage = errorMessage;
        this.record = record;
    }

    @Override
    public final QueryRecord record() {
        return this.record;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof QueryFailure)) {
                return false;
            } else if (this.failureReason != ((QueryFailure) o).failureReason || !Preconditions.equal(this.errorMessage, ((QueryFailure) o).errorMessage) || !Preconditions.equal(this.record, ((QueryFailure) o).record)) {
                return false;
            }

            return true;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Folds in the code, the message hash and record.featureVersion, which is the record's own
        // hash, so equal failures hash alike. Reason 3 with message hash h and version 7 gives (93
        // + h) * 31 + 7.
        return (this.failureReason * 31 + this.errorMessage.hashCode()) * 31 + this.record.featureVersion;
    }

    @Override
    public final String toString() {
        String reason;
        // Maps each known code to its label; for example, 6 prints as LLM_SERVICE_UNAVAILABLE, the
        // code used when the LLM service cannot be built.
        switch (this.failureReason) {
            case 2:
                reason = "ALREADY_QUERYING";
                break;
            case 3:
                reason = "AICORE_FEATURE_UNAVAILABLE";
                break;
            case 4:
                reason = "AICORE_FEATURE_NOT_DOWNLOADED";
                break;
            case 5:
                reason = "SUMMARIZATION_SERVICE_UNAVAILABLE";
                break;
            case 6:
                reason = "LLM_SERVICE_UNAVAILABLE";
                break;
            case 7:
                reason = "FAILED_TO_PREPARE_INFERENCE_ENGINE";
                break;
            case 8:
                reason = "AICORE_UNKNOWN";
                break;
            case 9:
                reason = "AICORE_BAD_INPUT";
                break;
            case 10:
                reason = "AICORE_INTERNAL_ERROR";
                break;
            case 11:
                reason = "AICORE_CANCELLED";
                break;
            case 12:
                reason = "AICORE_NOT_AVAILABLE";
                break;
            case 13:
                reason = "AICORE_BUSY";
                break;
            case 14:
                reason = "AICORE_SAFETY_ERROR";
                break;
            case 15:
                reason = "AICORE_DEADLINE_EXCEEDED";
                break;
            case 16:
                reason = "AICORE_UNAUTHENTICATED";
                break;
            case 17:
                reason = "AICORE_QUOTA_EXCEEDED";
                break;
            case 18:
                reason = "AICORE_SUSPENDED";
                break;
            case 19:
                reason = "AICORE_IPC_ERROR";
                break;
            case 20:
                reason = "AICORE_NOT_SUPPORTED";
                break;
            case 21:
                reason = "AICORE_PERMISSION_DENIED";
                break;
            case 22:
                reason = "AICORE_RESOURCE_EXHAUSTED";
                break;
            case 23:
                reason = "AICORE_TURN_FINISHED";
                break;
            case 24:
                reason = "AICORE_INTERNAL_ERROR_MODEL_LOAD_FAILED";
                break;
            case 25:
                reason = "AICORE_BACKGROUND_USE_BLOCKED";
                break;
            // Unlisted codes, such as 0, 1, 26 or negatives, fall back to this generic label
            // rather than failing.
            default:
                reason = "AICORE_OTHER";
        }

        return "Failure(failureReason=" + reason + ", errorMessage=" + this.errorMessage + ", record=" + this.record + ")";
    }
}
