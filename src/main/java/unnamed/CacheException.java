package unnamed;

/**
 * Thrown when a file of the on-disk cache cannot be renamed, created or touched. The cache reports
 * these through File's boolean results, which the callers turn into this exception.
 */
public class CacheException extends Exception {

    public CacheException(String message) {
        super(message);
    }

    public CacheException(String message, Throwable cause) {
        super(message, cause);
    }
}
