/*
 * Re-enters writeSessionData after a suspension by storing the result, setting label's sign bit
 * and calling it with five nulls and itself. The helper, the three result fields and payload keep
 * values across the suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for DobbySessionWriter.writeSessionData.
 */
final class TranscriptStepB extends ContinuationImpl {

  int label;
  Object result;
  DobbySessionWriter helper;
  Object resultA;
  Object resultB;
  Object resultC;
  SpamReportSessionLogs payload;
  final DobbySessionWriter owner;

  public TranscriptStepB(DobbySessionWriter owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object object) {
    result = object;
    label |= Integer.MIN_VALUE;
    return owner.writeSessionData(null, null, null, null, null, this);
  }
}
