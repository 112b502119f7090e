/*
 * Stateless CallLogEntryProvider; both constructors do nothing, and the int argument is ignored.
 */
package unnamed;

public final class NoOpDefaults implements CallLogEntryProvider {

    public NoOpDefaults() {
    }

    public NoOpDefaults(int i) {
    }
}
