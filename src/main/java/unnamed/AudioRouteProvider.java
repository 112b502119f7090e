/*
 * Declares one accessor that returns the UI state controller used to record events.
 */
package unnamed;

public interface AudioRouteProvider {
    HoldForMeUiStateController getEventRecorder();
}
