/*
 * Checked exception that wraps any cause under a fixed ImapHelper initialization message.
 */
package unnamed;

public final class ImapHelperException extends Exception {
    public ImapHelperException(Throwable th) {
        super("cannot initialize ImapHelper:", th);
    }
}
