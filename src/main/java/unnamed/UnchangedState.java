/*
 * Singleton RealtimeResult returned when a lookup leaves the data unchanged; reuse INSTANCE.
 */
package unnamed;

public final class UnchangedState implements RealtimeResult {
    public static final UnchangedState INSTANCE = new UnchangedState();
}
