/*
 * Exposes a timestamp in milliseconds and an ajup metadata value.
 */
package unnamed;

public interface SpamTimestamp {
    long timestampMillis();

    ajup metadata();
}
