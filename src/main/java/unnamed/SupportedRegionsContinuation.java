/*
 * Resume continuation for ScamDetectionConfigProvider.getSupportedRegions. It keeps an aopv value
 * in L$0 and the delivered result in L$1 across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of {@link ScamDetectionConfigProvider#getSupportedRegions}. */
final class SupportedRegionsContinuation extends ContinuationImpl {
  aopv L$0;
  Object L$1;
  int label;

  final ScamDetectionConfigProvider configProvider;

  public SupportedRegionsContinuation(ScamDetectionConfigProvider configProvider, Continuation continuation) {
    super(continuation);
    this.configProvider = configProvider;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    // Saves the result, sets label's sign bit and re-enters getSupportedRegions with this same
    // object so it continues from its saved label.
    this.L$1 = obj;
    this.label |= Integer.MIN_VALUE;
    return configProvider.getSupportedRegions(this);
  }
}
