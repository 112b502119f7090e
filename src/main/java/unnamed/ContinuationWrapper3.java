/*
 * Holds the suspended state of FeatureConfigProvider.fetchConfig: two saved arguments, the last
 * result, a state word and a ResultHolder. Each resumption records the result, sets the sign bit
 * of resultState and re-enters fetchConfig with nulls and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ContinuationWrapper3 extends ContinuationImpl
{
  Object firstArg;

  Object secondArg;

  Object result;

  int resultState;

  ResultHolder nextContinuation;
  final FeatureConfigProvider owner;

  public ContinuationWrapper3(FeatureConfigProvider implementation, Continuation callback)
  {
    super(callback);
    this.owner = implementation;
  }

  @Override
  public final Object invokeSuspend(Object newResult)
  {
    this.result = newResult;
    this.resultState |= Integer.MIN_VALUE;
    return owner.fetchConfig(null, null, this);
  }
}
