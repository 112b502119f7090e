/*
 * Error outcome holding a CrossAppErrorReason. Two instances are equal when their causes are the
 * same reference, and hashCode comes from the cause, so it needs a non-null cause.
 */
package unnamed;

public final class ErrorResult2 extends PhoneUiUtils {
    public final CrossAppErrorReason cause;

    public ErrorResult2(CrossAppErrorReason crossAppErrorReason) {
        this.cause = crossAppErrorReason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult2)) {
            return false;
        }
        ErrorResult2 errorResult2 = (ErrorResult2) obj;
        return this.cause == errorResult2.cause;
    }

    @Override
    public final int hashCode() {
        return this.cause.hashCode();
    }

    public final String toString() {
        return "Error(cause=" + this.cause + ")";
    }
}
