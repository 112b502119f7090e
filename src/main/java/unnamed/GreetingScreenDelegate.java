/*
 * Exposes one accessor, getScreen, which returns a CallLogEventHolder.
 */
package unnamed;

public interface GreetingScreenDelegate {
    CallLogEventHolder getScreen();
}
