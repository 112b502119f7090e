/*
 * Keeps the resume state for LoggingConsentChecker.hasConsent across a suspension and calls back
 * into it when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class HasConsentContinuation extends ContinuationImpl {
  Object result;
  int flags;
  final LoggingConsentChecker owner;

  public HasConsentContinuation(LoggingConsentChecker loggingConsentChecker, Continuation continuation) {
    super(continuation);
    owner = loggingConsentChecker;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit marks this continuation as resumed.
    flags |= 0x80000000;
    // Passes this same object back to hasConsent, with the stored result and the marked flags.
    return owner.hasConsent(this);
  }
}
