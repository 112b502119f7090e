package unnamed;

/**
 * Futures for audio initialization and ringer state that a session component exposes.
 */
public interface AudioSessionDependencies {
    ajfj getInitFuture();

    ajfj getRingerStateFuture();
}
