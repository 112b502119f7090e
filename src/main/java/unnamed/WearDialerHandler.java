/*
 * Declares one suspend-style entry point that takes a MessageBuilder and a Continuation and
 * returns a result or the coroutine suspension marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface WearDialerHandler {
   Object handleAction(MessageBuilder message, Continuation continuation);
}
