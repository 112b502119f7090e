/*
 * Saves the suspended state of ConsentPrecalculationTask.getConsentValue. Resuming passes control
 * back into that method with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ConsentSourceReadContinuation extends ContinuationImpl {
  Object result;
  Object argument;
  int state;
  final ConsentPrecalculationTask source;

  public ConsentSourceReadContinuation(ConsentPrecalculationTask src, Continuation completion) {
    super(completion);
    this.source = src;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // Stores the value the awaited call produced before control goes back into the method.
    this.argument = result;
    // Flags the continuation as resumed before re-entering the suspend function.
    this.state |= Integer.MIN_VALUE;
    return this.source.getConsentValue(null, this);
  }
}
