/*
 * Suspension frame for the Moirai entity lookup in ServiceHelper2. It keeps the store, a
 * TraceScope2, the resumed result and a state label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetEntityContinuation extends ContinuationImpl {
  public GetEntityContinuation(MoiraiStore store, Continuation completion) {
    super(completion);
    // Casts to MoiraiStoreImpl, so any other MoiraiStore implementation throws ClassCastException
    // here.
    this.store = (MoiraiStoreImpl) store;
  }

  public TraceScope2 job;

  public Object result;

  public int state;

  final MoiraiStoreImpl store;

  @Override
  public Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the sign bit to mark a resume and re-enters the lookup with this frame, passing null
    // for the role.
    this.state |= Integer.MIN_VALUE;
    return ServiceHelper2.getMoiraiDataEntity(this.store, (String) null, this);
  }
}
