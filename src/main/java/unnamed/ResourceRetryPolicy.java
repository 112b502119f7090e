/*
 * Three public mutable int fields named for a retry count, a retry limit and a backoff in
 * milliseconds; the class has no logic of its own.
 */
package unnamed;

public final class ResourceRetryPolicy extends yo {
    public int retryCount;
    public int maxRetries;
    public int backoffMillis;
}
