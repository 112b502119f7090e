/*
 * Lifecycle states of IncomingCallFlowManager2; its static table sets the allowed moves.
 */
package unnamed;

public enum ManagerState {
  INITIALIZED,
  STARTING,
  STARTED,
  PAUSING,
  PAUSED,
  STOPPING,
  STOPPED
}
