/*
 * Unchecked exception, with optional cause, thrown for empty numbers and missing XML tags.
 */
package unnamed;

public final class VoicemailException extends RuntimeException {
    public VoicemailException(String str) {
        super(str);
    }

    public VoicemailException(String str, Throwable th) {
        super(str, th);
    }
}
