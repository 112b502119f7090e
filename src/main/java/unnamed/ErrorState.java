/*
 * Error state holding a CrossAppErrorReason, built with null arguments to the CallUiUtils
 * constructor. Instances are equal when their causes are the same reference, and hashCode is the
 * cause's own, so it requires a non-null cause.
 */
package unnamed;

public final class ErrorState extends CallUiUtils {
    public final CrossAppErrorReason cause;

    public ErrorState(CrossAppErrorReason crossAppErrorReason) {
        super((char[]) null, (byte[]) null);
        this.cause = crossAppErrorReason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) obj;
        return this.cause == errorState.cause;
    }

    @Override
    public final int hashCode() {
        return this.cause.hashCode();
    }

    public final String toString() {
        return "Error(cause=" + this.cause + ")";
    }
}
