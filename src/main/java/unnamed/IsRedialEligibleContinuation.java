/*
 * Resumption state for RedialCallLogger.isRedialEligible, with fields for two call directions and
 * the simId and subscriptionId strings kept across suspension. invokeSuspend records the result,
 * sets label's sign bit, and re-enters that method with null arguments and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class IsRedialEligibleContinuation extends ContinuationImpl {
  CallDirection direction;
  Object result;
  int label;
  CallDirection otherDirection;
  String simId;
  String subscriptionId;
  final RedialCallLogger redialCallLogger;

  public IsRedialEligibleContinuation(RedialCallLogger this_, Continuation completion) {
    super(completion);
    this.redialCallLogger = this_;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.redialCallLogger.isRedialEligible(null, null, null, null, this);
  }
}
