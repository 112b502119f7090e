/*
 * Suspension state for the key provider's getByKey coroutine, saving the result it resumes with,
 * its step label and the key being worked on.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class GetByKeyContinuation extends ContinuationImpl {
  Object resultA;
  int label;
  String key;
  final PhoneLookupHistoryKeyProvider provider;

  public GetByKeyContinuation(PhoneLookupHistoryKeyProvider provider, Continuation completion) {
    super(completion);
    this.provider = provider;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.resultA = $result;
    // The sign bit marks the call as a resumption.
    this.label |= 0x80000000;
    // Re-enters getByKey with this object as its continuation.
    return provider.getByKey(null, this);
  }
}
