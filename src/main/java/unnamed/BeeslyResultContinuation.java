/*
 * Carries a suspended BeeslyResultLoader.load call across resumption. It stores the resumed value,
 * sets the top bit of state, and re-enters load with a null first argument, so load continues from
 * this object's saved fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class BeeslyResultContinuation extends ContinuationImpl {
  Object result;
  Object input;
  int state;
  final BeeslyResultLoader owner;

  public BeeslyResultContinuation(BeeslyResultLoader loader, Continuation continuation) {
    super(continuation);
    this.owner = loader;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.input = obj;
    this.state |= Integer.MIN_VALUE;
    return this.owner.load(null, this);
  }
}
