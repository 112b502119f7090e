/*
 * Stateless marker event; without an equals override, instances compare by identity.
 */
package unnamed;

public final class StopEvent implements CallLogEntryProvider {
}
