/*
 * Marks the failures that RetryBackoffLambda retries; any other exception type makes it stop
 * retrying.
 */
package unnamed;

final class ConnectionRetryException extends Exception {
    public ConnectionRetryException(String message) {
        super(message);
    }
}
