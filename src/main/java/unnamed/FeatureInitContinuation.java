/*
 * Continuation for the client's collectFeatures. On resume it stores the result, sets the high bit
 * of state, and calls collectFeatures again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FeatureInitContinuation extends ContinuationImpl {

  final DuplexAiCoreClient client;

  Object result;

  int state;

  public FeatureInitContinuation(DuplexAiCoreClient duplexAiCoreClient, Continuation continuation) {
    this.client = duplexAiCoreClient;
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object o) {
    this.result = o;
    // Marks the continuation as resumed.
    this.state |= 0x80000000;
    return this.client.collectFeatures(null, this);
  }
}
