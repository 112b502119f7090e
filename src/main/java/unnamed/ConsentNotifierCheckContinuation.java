/*
 * Holds the suspended state of ConsentStatusNotifier.publishConsentStatus: the resume value, a
 * state label and two ContactCallHelper locals. Resuming re-enters that method with this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ConsentNotifierCheckContinuation extends ContinuationImpl {
  Object result;
  Object argument;
  int state;
  ContactCallHelper first;
  ContactCallHelper second;
  final ConsentStatusNotifier notifier;

  public ConsentNotifierCheckContinuation(ConsentStatusNotifier consentStatusNotifier, Continuation continuation) {
    super(continuation);
    this.notifier = consentStatusNotifier;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.argument = obj;
    // Setting the sign bit of the label tells the re-entered method to resume, not to start fresh.
    this.state |= Integer.MIN_VALUE;
    return ((ConsentStatusNotifier)this.notifier).publishConsentStatus(null, false, this);
  }
}
