/*
 * Signals a cache entry without segments, which loading treats as malformed.
 */
package unnamed;

final class EmptyCacheInfoException extends Exception {
    public EmptyCacheInfoException() {
        super("Cache info must have at least one segment");
    }
}
