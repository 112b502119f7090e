/*
 * Declares one getDuration method that returns a long of unstated unit.
 */
package unnamed;

public interface DurationProvider {
    public long getDuration();
}
