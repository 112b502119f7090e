/*
 * Checked exception with a message and an optional underlying cause.
 */
package unnamed;

public final class ManifestException extends Exception {
    public ManifestException(String str) {
        super(str);
    }

    public ManifestException(String str, Throwable th) {
        super(str, th);
    }
}
