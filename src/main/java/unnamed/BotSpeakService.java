/*
 * Describes a bot-speak engine as Kotlin suspend functions compiled to Java: each method takes a
 * Continuation and returns either its result or the coroutine-suspended marker, so callers must be
 * coroutines that can resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface BotSpeakService {
    Flow getScope();

    Object handleAction(TranscriptionResult2 action, Continuation continuation);

    Object handleEvent(BotSpeakEvent event, Continuation continuation);

    Object handleRequest(TranscriptionResult2 request, Continuation continuation);

    Object handleState(SoundEvent state, Continuation continuation);

    Object isEnabled(Continuation continuation);

    Object close(Continuation continuation);

    Object pause(Continuation continuation);

    Object resume(Continuation continuation);

    /**
     * The timeout is given in milliseconds, as its parameter name states.
     */
    Object waitFor(long timeoutMillis, Continuation continuation);

    Object startSession(Continuation continuation);

    Object stop(Continuation continuation);
}
