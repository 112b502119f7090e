package unnamed;

public interface TimeSource {
    /**
     * Supplies a time in milliseconds through this interface.
     */
    long getTimeMillis();
}
