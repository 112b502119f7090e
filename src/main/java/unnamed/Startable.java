/*
 * Lets callers ask whether a component has started; the manager answers true only in STARTED.
 */
package unnamed;

public interface Startable {

  boolean isStarted();
}
