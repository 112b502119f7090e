/*
 * Suspend-style callback receiving a session id and a Continuation, returning Object.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SessionListener2 {
    Object onSessionEvent(String sessionId, Continuation<? super Unit> continuation);
}
