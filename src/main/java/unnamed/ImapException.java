/*
 * A checked exception for failed IMAP operations, carrying a message and cause.
 */
package unnamed;

public class ImapException extends Exception {
    /**
     * A fixed serialization id.
     */
    public static final long serialVersionUID = -1L;

    public ImapException(String str, Throwable th) {
        super(str, th);
    }
}
