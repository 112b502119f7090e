/*
 * Carries a suspended PatrickCallEventLogger.createPatrickMetrics call. invokeSuspend stores the
 * resumed value, sets the sign bit of label and calls that method again with this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@SuppressWarnings("CheckReturnValue")
 final class SurveyContinuation extends ContinuationImpl {
  /**
   * Nothing in this class reads the builder, input or state fields.
   */
  ScreeningLogBuilder surveyC;
  ScreeningLogBuilder surveyB;
  Object input;
  ScreeningLogBuilder surveyA;
  SegmentBuilder state;
  Object result;
  int label;
  final PatrickCallEventLogger owner;

  public SurveyContinuation(PatrickCallEventLogger patrickCallEventLogger, Continuation continuation) {
    super(continuation);
    this.owner = patrickCallEventLogger;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.owner.createPatrickMetrics(this);
  }
}
