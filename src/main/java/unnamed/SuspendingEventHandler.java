/*
 * Defines the handler contract for an EventPayload taking a Kotlin continuation, so it can
 * suspend.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingEventHandler {
    Object handle(EventPayload cuiEvent, Continuation continuation);
}
