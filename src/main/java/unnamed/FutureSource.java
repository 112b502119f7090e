package unnamed;

/**
 * Supplies one pending future that callers chain further work on.
 */
public interface FutureSource {
    PendingFuture getFuture();
}
