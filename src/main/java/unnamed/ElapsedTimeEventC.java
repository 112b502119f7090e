/*
 * Carries one elapsed duration in milliseconds; ViewActionPredicate case 2 builds it.
 */
package unnamed;

public final class ElapsedTimeEventC implements CallLogEntryProvider {
    public final long elapsedMillis;

    public ElapsedTimeEventC(long elapsedMillis) {
        this.elapsedMillis = elapsedMillis;
    }
}
