/*
 * Checked exception that carries an InferenceErrorCode next to the usual message and cause.
 */
package unnamed;

public final class SummaryException extends Exception {
    public final InferenceErrorCode errorCode;

    public SummaryException(InferenceErrorCode inferenceErrorCode, String str, Throwable th) {
        super(str, th);
        this.errorCode = inferenceErrorCode;
    }
}
