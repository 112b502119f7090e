/*
 * Suspending contract: process handles a MessageKey and resumes through the given Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface MessageProcessor2 {
    Object process(MessageKey messageKey, Continuation continuation);
}
