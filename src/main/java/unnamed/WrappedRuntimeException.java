/*
 * WrappedException subclass with an empty constructor and one that forwards a cause.
 */
package unnamed;

public final class WrappedRuntimeException extends WrappedException {
    public WrappedRuntimeException() {
    }

    public WrappedRuntimeException(Throwable cause) {
        super(cause);
    }
}
