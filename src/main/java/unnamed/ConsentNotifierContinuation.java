/*
 * Keeps the suspended state of ConsentStatusNotifier.fetchVersionCode, including a saved
 * ConsentRecord. Resuming calls that method again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ConsentNotifierContinuation extends ContinuationImpl {
  Object result;
  Object argument;
  int state;
  ConsentRecord consentRecord;
  final ConsentStatusNotifier notifier;

  public ConsentNotifierContinuation(ConsentStatusNotifier consentStatusNotifier, Continuation continuation) {
    super(continuation);
    this.notifier = consentStatusNotifier;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.argument = obj;
    // The sign bit on state marks the call as a resumption.
    this.state |= Integer.MIN_VALUE;
    return ((ConsentStatusNotifier)this.notifier).fetchVersionCode(null, this);
  }
}
