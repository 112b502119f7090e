/*
 * Stateless marker event; equals is not overridden, so instances compare by identity.
 */
package unnamed;

public final class StartEvent implements CallLogEntryProvider {
}
