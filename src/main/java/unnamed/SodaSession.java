/*
 * A transcription session that is started with a completion callback and stopped, both as
 * suspending calls.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SodaSession {
    Object stop(Continuation continuation);

    Object start(LogFileFinalizer callback, Continuation continuation);
}
