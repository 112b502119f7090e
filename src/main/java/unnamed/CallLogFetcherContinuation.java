/*
 * Kotlin coroutine continuation for AnswerMethodPromoCallLogFetcher.hasAnsweredIncomingCallSince:
 * it stores the resumed value in result, sets label's sign bit, and re-enters the method with a
 * null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CallLogFetcherContinuation extends ContinuationImpl {
  Object result;
  int label;
  final AnswerMethodPromoCallLogFetcher outer;

  public CallLogFetcherContinuation(
      AnswerMethodPromoCallLogFetcher callLogFetcher,
      Continuation completion) {
    super(completion);
    this.outer = callLogFetcher;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.outer.hasAnsweredIncomingCallSince(null, this);
  }
}
