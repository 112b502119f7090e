/*
 * Checked exception for cache info without segments; AmCacheInitializer catches it and clears the
 * cache.
 */
package unnamed;

final class EmptySegmentsException extends Exception {
    public EmptySegmentsException() {
        super("Cache info must have at least one segment");
    }
}
