package unnamed;

/**
 * Represents the current state of the flow manager.
 */
public enum FlowState {
    /**
     * Initial state. STOPPED can be entered from every state, including itself.
     */
    INITIALIZED,
    STARTING,
    STARTED,
    PAUSING,
    PAUSED,
    STOPPING,
    STOPPED
}
