/*
 * Carries one elapsed duration in milliseconds as an immutable CallLogEntryProvider.
 */
package unnamed;

public final class ElapsedTimeEventA implements CallLogEntryProvider {
    public final long elapsedMillis;

    public ElapsedTimeEventA(long elapsedMillis) {
        this.elapsedMillis = elapsedMillis;
    }
}
