/*
 * Holds the suspended state of DobbySession.awaitComponent. On resume it stores the result, sets
 * the sign bit of suspendFlags and calls awaitComponent with itself, so the method can continue
 * from where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of {@link DobbySession#awaitComponent}.
 */
final class SecondStepContinuation5 extends ContinuationImpl {
    int suspendFlags;

    Object result;

    final DobbySession owner;

    public SecondStepContinuation5(DobbySession owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }


  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.suspendFlags |= Integer.MIN_VALUE;
    return owner.awaitComponent(this);
  }
}
