/*
 * Handles plain call data, call events and call end events. The last two take a Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface CallEndHandler{

    Object handleCallData(Object obj);

    Object handleCallEvent(Object obj, Continuation continuation);

    Object handleCallEndEvent(CallEvent callEvent, CallEndReason callEndReason, Continuation continuation);
}
