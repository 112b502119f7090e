/*
 * Java form of a suspending callback for a Value, whose result may be the COROUTINE_SUSPENDED
 * marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendConsumer {
  Object consume(Value object, Continuation completion);
}
