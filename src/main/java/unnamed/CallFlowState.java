package unnamed;

/**
 * The allowed states of a forked incoming call flow manager.
 */
public enum CallFlowState {
    INITIALIZED,
    STARTING,
    STARTED,
    PAUSING,
    PAUSED,
    STOPPING,
    STOPPED
}
