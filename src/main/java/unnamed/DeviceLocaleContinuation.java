/*
 * Resume continuation for ScamDetectionConfigProvider.getDeviceLocale, carrying that call's result
 * and label between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of {@link ScamDetectionConfigProvider#getDeviceLocale}. */
final class DeviceLocaleContinuation extends ContinuationImpl {
  Object L$1;
  int label;

  final ScamDetectionConfigProvider configProvider;

  public DeviceLocaleContinuation(ScamDetectionConfigProvider configProvider, Continuation continuation) {
    super(continuation);
    this.configProvider = configProvider;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    // Saves the delivered result, sets label's sign bit and re-enters getDeviceLocale with this
    // same object, so the call can pick up its saved state.
    this.L$1 = obj;
    this.label |= Integer.MIN_VALUE;
    return configProvider.getDeviceLocale(this);
  }
}
