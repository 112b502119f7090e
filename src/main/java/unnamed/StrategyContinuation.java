package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for a suspending call to {@link SuspendWorkStep}. */
final class StrategyContinuation extends ContinuationImpl {
  final SuspendWorkStep owner;
  Object state;
  Object input;
  int labelBits;

  public StrategyContinuation(SuspendWorkStep thisField, Continuation delegate) {
    super(delegate);
    this.owner = thisField;
  }

  /** Resumes the suspended call with the given result. */
  @Override
  public final Object invokeSuspend(Object o) {
    this.input = o;
    this.labelBits |= Integer.MIN_VALUE;
    return owner.execute(null, this);
  }
}
