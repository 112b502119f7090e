/*
 * Carries one elapsed duration in milliseconds; ViewActionPredicate case 0 builds it.
 */
package unnamed;

public final class ElapsedTimeEventB implements CallLogEntryProvider {
    public final long elapsedMillis;

    public ElapsedTimeEventB(long elapsedMillis) {
        this.elapsedMillis = elapsedMillis;
    }
}
