/*
 * Body-level ImapException whose sole constructor passes null message and cause.
 */
package unnamed;

public final class BodyException extends ImapException {
    public static final long serialVersionUID = -1L;

    protected BodyException() {
        super(null, null);
    }
}
