/*
 * Checked exception built from either a caller's message or a fixed sync-adapter start message
 * wrapping the cause.
 */
package unnamed;

public final class SyncAdapterException extends Exception {
    public SyncAdapterException(String msg) {
        super(msg);
    }

    public SyncAdapterException(Throwable terminalFailure) {
        super("unable to start sync adapter", terminalFailure);
    }
}
