package unnamed;

/**
 * A failure of the recorder's own control calls (such as stopping a session), handed to a Beesly
 * controller's applyConfig. Each implementation is a value class of its own error.
 */
public interface RecorderControlFailure {}
