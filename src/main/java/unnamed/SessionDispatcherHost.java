package unnamed;

/**
 * Implementers return the ajfj used for session dispatch.
 */
public interface SessionDispatcherHost {
    ajfj getSessionDispatcher();
}
