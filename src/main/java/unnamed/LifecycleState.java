/*
 * Two lifecycle states; InCallUiController.stateRef begins at STOPPED.
 */
package unnamed;

public enum LifecycleState {
    STARTED,
    STOPPED
}
