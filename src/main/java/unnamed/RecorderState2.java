package unnamed;

/**
 * Values held in JankRecorder.state, which starts as STOPPED.
 */
public enum RecorderState2 {
    STARTED,
    STOPPED;

}
