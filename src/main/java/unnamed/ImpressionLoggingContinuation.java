/*
 * Holds the suspended state of endSemanticEvent on InternalSemanticEventLoggerImpl and resumes it
 * by calling back with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ImpressionLoggingContinuation extends ContinuationImpl {
  Object result;
  int label;
  TraceSection logScope;
  final InternalSemanticEventLoggerImpl owner;

  public ImpressionLoggingContinuation(InternalSemanticEventLoggerImpl owner,
      Continuation uCont) {
    super(uCont);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    // Sets the sign bit of label before re-entering, marking the call as a resumption.
    this.label |= Integer.MIN_VALUE;
    return owner.endSemanticEvent(null, null, null, this);
  }
}
