/*
 * Declares one getTimestamp method that returns a long value.
 */
package unnamed;

public interface TimestampProvider {
    public long getTimestamp();
}
