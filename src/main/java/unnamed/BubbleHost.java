/*
 * Gives access to the dialer call facade and the window state.
 */
package unnamed;

public interface BubbleHost {
  DialerCallFacade getDialerCallFacade();

  DialerWindowState getDialerWindowState();
}
