/*
 * Call event hooks: a synchronous pre-process step, a suspending process step, and suspending
 * termination handling with a reason.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Deferred;

public interface CallEventListener2 {

  public Object preProcess(Object call);

  public Object process(Object callContext, Continuation continuation);

  public Object onTerminated(Deferred callContext, CallTerminationReason reason, Continuation continuation);
}
