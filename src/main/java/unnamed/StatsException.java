/*
 * Checked exception carrying only a message, which is passed straight to Exception.
 */
package unnamed;

public final class StatsException extends Exception {
    public StatsException(String message) {
        super(message);
    }
}
