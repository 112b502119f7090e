/*
 * Stateless singleton, sent as the event in removeFragment.
 */
package unnamed;

public final class NoOpCallback2 implements CallLogEntryProvider {

    public static final NoOpCallback2 INSTANCE = new NoOpCallback2();

    private NoOpCallback2() {}
}
