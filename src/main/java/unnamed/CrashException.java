/*
 * Unchecked exception that only wraps a cause; UnexpectedExceptionCrasher creates and throws it.
 */
package unnamed;

final class CrashException extends RuntimeException {
    public CrashException(Throwable throwable) {
        super(throwable);
    }
}
