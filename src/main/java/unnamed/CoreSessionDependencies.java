package unnamed;

/**
 * Futures that a session component exposes for call state, audio state and stopping.
 */
interface CoreSessionDependencies {
    ajfj getCallStateFuture();

    ajfj getAudioStateFuture();

    ajfj getStopFuture();
}
