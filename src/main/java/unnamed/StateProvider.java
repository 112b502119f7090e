/*
 * Interface with a single method that supplies a CallInfoSource.
 */
package unnamed;

public interface StateProvider {
    CallInfoSource getEventScheduler();
}
