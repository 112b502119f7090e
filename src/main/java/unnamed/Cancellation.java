/*
 * Value object pairing a cancelled flag with an optional cause, plus two shared instances that
 * carry no cause.
 */
package unnamed;

public final class Cancellation {
    static Cancellation FALSE;
    static Cancellation TRUE;
    public final boolean value;
    final Throwable cause;

    static {
        if (AbstractFuture.cancellationDisabled) {
            FALSE = null;
            TRUE = null;
        } else {
            FALSE = new Cancellation(false, null);
            TRUE = new Cancellation(true, null);
        }
    }

    public Cancellation(boolean z, Throwable th) {
        this.value = z;
        this.cause = th;
    }
}
