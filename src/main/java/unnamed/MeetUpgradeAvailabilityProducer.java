/*
 * Produces whether the active call may be upgraded to Meet. Seven boolean and call-state inputs
 * come from producer futures gathered in a fixed order. One flag is read synchronously from a
 * provider when the result is computed. The basic call checks must all pass. The flag then decides
 * whether both Meet client checks or only Duo support are required.
 */
package unnamed;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;

/** Decides whether an active call can be upgraded to a Meet call. */
public final class MeetUpgradeAvailabilityProducer extends AbstractProducesMethodProducer {

  private final Producer fallbackEnabledProvider;
  private final Producer isMeetSupportedProvider;
  private final Producer callStateProvider;
  private final Producer activeOrHeldCallProvider;
  private final Provider upgradeFlagSupplier;
  private final Producer isDuoSupportedProvider;
  private final Producer isMeetClientSupportedProvider;
  private final Producer isAllClientsMeetSupportedProvider;

  public MeetUpgradeAvailabilityProducer(
      Provider executorProvider,
      Provider monitorProvider,
      Producer isFallbackSupported,
      Producer isMeetUpgradePhoneNumberSupportedFuture,
      Producer callStateFuture,
      Producer activeAndHeldCalls,
      Provider isMeetRequestedViaFlow,
      Producer duoInstalledFuture,
      Producer isMeetClientSupportedFuture,
      Producer isAllClientsMeetSupportedFuture) {
    // Each dependency is wrapped so that cancelling this producer does not cancel the shared
    // upstream futures.
    super(monitorProvider, ProducerToken.create(MeetUpgradeAvailabilityProducer.class), executorProvider);
    this.fallbackEnabledProvider = Producers.nonCancellationPropagatingViewOf(isFallbackSupported);
    this.isMeetSupportedProvider = Producers.nonCancellationPropagatingViewOf(isMeetUpgradePhoneNumberSupportedFuture);
    this.callStateProvider = Producers.nonCancellationPropagatingViewOf(callStateFuture);
    this.activeOrHeldCallProvider = Producers.nonCancellationPropagatingViewOf(activeAndHeldCalls);
    this.upgradeFlagSupplier = isMeetRequestedViaFlow;
    this.isDuoSupportedProvider = Producers.nonCancellationPropagatingViewOf(duoInstalledFuture);
    this.isMeetClientSupportedProvider = Producers.nonCancellationPropagatingViewOf(isMeetClientSupportedFuture);
    this.isAllClientsMeetSupportedProvider = Producers.nonCancellationPropagatingViewOf(isAllClientsMeetSupportedFuture);
  }

  @Override
  protected ListenableFuture collectDependencies() {

    // The list order defines the indexes read in callProducesMethod, so the two must change
    // together. If any input fails, the combined future fails.
    return Futures.allAsList(
            fallbackEnabledProvider.get(),
            isMeetSupportedProvider.get(),
            callStateProvider.get(),
            activeOrHeldCallProvider.get(),
            isDuoSupportedProvider.get(),
            isMeetClientSupportedProvider.get(),
            isAllClientsMeetSupportedProvider.get());
  }

  @Override
  public ListenableFuture callProducesMethod(Object obj) {
    List<Object> objs = (List<Object>) obj;

    boolean isConditionsMet = false;
    // Index 1 is the phone-number check and index 4 is Duo support, matching the argument order
    // above.
    boolean fallbackEnabled = (boolean) objs.get(0);
    CallState3 callState = (CallState3) objs.get(2);
    Optional activeOrHeldCall = (Optional) objs.get(3);
    boolean isMeetUpgradePhoneNumberSupported = (boolean) objs.get(1);
    boolean isDuoSupported = (boolean) objs.get(4);
    boolean isMeetClientSupported = (boolean) objs.get(5);
    boolean isAllClientsMeetSupported = (boolean) objs.get(6);
    int iconResId = MeetConstants.DEFAULT_VALUE;

    // All four must hold: fallback is supported, the state is ACTIVE, an active or held call is
    // present, and the number supports upgrade. Otherwise the result stays false.
    if (fallbackEnabled
        && callState == CallState3.ACTIVE
        && !activeOrHeldCall.isEmpty()
        && isMeetUpgradePhoneNumberSupported) {
      // The flag is read only after the basic checks pass. When it is true, both Meet client
      // checks must hold. For example, if the client is supported but not all clients are, the
      // result is false.
      if ((Boolean) upgradeFlagSupplier.get()) {
        if (isMeetClientSupported && isAllClientsMeetSupported) {
          isConditionsMet = true;
        }
      } else {
        // With the flag off, Duo support alone decides.
        isConditionsMet = isDuoSupported;
      }
    }
    return Futures.immediateFuture(isConditionsMet);
  }
}
