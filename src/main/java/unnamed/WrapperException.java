/*
 * Unchecked exception that carries a message and the underlying cause.
 */
package unnamed;

public final class WrapperException extends RuntimeException {
    public WrapperException(String str, Throwable th) {
        super(str, th);
    }
}
