/*
 * Failure result carrying an int reason code; two failures are equal when their codes match, and
 * the code itself serves as the hash.
 */
package unnamed;

public final class CallFailure extends CslResult {
    private final int reason;

    public CallFailure(int i) {
        super(null);
        this.reason = i;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CallFailure) {
                CallFailure callFailure = (CallFailure) obj;
                if (this.reason == callFailure.reason) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.reason;
    }

    public final String toString() {
        String str;
        // Only code 2 maps to NO_RUNNER_FOR_USE_CASE; code 1 and any other value, such as 0 or 3,
        // print as RUNNER_FAILED_TO_INIT, yet equals still tells those codes apart.
        int i = this.reason;
        if (i == 1) {
            str = "RUNNER_FAILED_TO_INIT";
        } else if (i == 2) {
            str = "NO_RUNNER_FOR_USE_CASE";
        } else {
            str = "RUNNER_FAILED_TO_INIT";
        }
        return "Failure(reason=" + str + ')';
    }
}
