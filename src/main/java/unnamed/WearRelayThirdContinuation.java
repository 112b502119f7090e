package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Carries the suspension state of GnpDialerWearAppStateChecker.isFeatureEnabled and keeps the
 * feature type between resumes. Each resume re-enters isFeatureEnabled with a null first argument
 * and this object.
 */
final class WearRelayThirdContinuation extends ContinuationImpl {
  Object result;
  final GnpDialerWearAppStateChecker checker;
  WearGnpFeatureType featureType;
  int label;

  public WearRelayThirdContinuation(GnpDialerWearAppStateChecker gnpDialerWearAppStateChecker, Continuation continuation) {
    super(continuation);
    this.checker = gnpDialerWearAppStateChecker;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Adds only the sign bit, so label 1 reads -2147483647 on re-entry.
    this.label |= Integer.MIN_VALUE;
    return this.checker.isFeatureEnabled(null, this);
  }
}
