/*
 * Checked exception carrying no message and no cause.
 */
package unnamed;

final class NoStatsException extends Exception {
    public NoStatsException() {
    }
}
