/*
 * Enumerates four disconnect states: NONE, INTERCEPTED, RINGING and DISCONNECTING.
 */
package unnamed;

public enum CallDisconnectState {
  NONE,
  INTERCEPTED,
  RINGING,
  DISCONNECTING;
}
