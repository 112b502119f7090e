/*
 * Contract that supplies the current DialerWindowState to callers.
 */
package unnamed;

public interface UiStateProvider {
    DialerWindowState getState();
}
