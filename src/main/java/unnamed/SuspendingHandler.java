package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Handles a single AudioCueBase event; cont is passed through from the caller.
 */
public interface SuspendingHandler {
    Object handleEvent(AudioCueBase event, Continuation cont);
}
