package unnamed;

/**
 * A failure reported to a Beesly controller's handleEvent: the disclaimer playback, session
 * reserve and session start failures. Each implementation is a value class of its own statuses.
 */
public interface BeeslyFailure {}
