/*
 * Continuation for the client's downloadFeature. On resume it stores the result, sets the high bit
 * of state, and calls downloadFeature again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FeatureDownloadContinuation extends ContinuationImpl {

  final DuplexAiCoreClient client;

  Object result;

  int state;

  AiCoreFeature feature;

  public FeatureDownloadContinuation(DuplexAiCoreClient duplexAiCoreClient, Continuation continuation) {
    this.client = duplexAiCoreClient;
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object o) {
    this.result = o;
    // Marks the continuation as resumed.
    this.state |= 0x80000000;
    return this.client.downloadFeature(null, this);
  }
}
