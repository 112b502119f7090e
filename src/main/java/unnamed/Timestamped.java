package unnamed;

/**
 * Anything that reports a timestamp as a long.
 */
public interface Timestamped {
    long timestamp();
}
