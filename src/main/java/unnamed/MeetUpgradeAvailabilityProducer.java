package unnamed;

import j$.util.Optional;

import java.util.List;

/** Decides whether an active call can be upgraded to a Meet call. */
public final class MeetUpgradeAvailabilityProducer extends AbstractFutureProducer {

  private final ProducerSource isMeetCapableProvider;
  private final ProducerSource isMeetSupportedProvider;
  private final ProducerSource callStateProvider;
  private final ProducerSource optionalProvider;
  private final InstanceProvider upgradeFlagSupplier;
  private final ProducerSource fallbackProvider;
  private final ProducerSource upgradeFlagProvider;
  private final ProducerSource legacyClientProvider;

  public MeetUpgradeAvailabilityProducer(
      InstanceProvider callState,
      InstanceProvider executor,
      ProducerSource isFallbackSupported,
      ProducerSource isMeetUpgradePhoneNumberSupportedFuture,
      ProducerSource callStateFuture,
      ProducerSource activeAndHeldCalls,
      InstanceProvider isMeetRequestedViaFlow,
      ProducerSource duoInstalledFuture,
      ProducerSource isCallActive,
      ProducerSource flagValueFuture) {
    // Each source is memoized, so it is computed at most once per producer instance.
    super(executor, new ProducerKey(MeetUpgradeAvailabilityProducer.class), callState);
    this.isMeetCapableProvider = ProducerWrappers.memoize(isFallbackSupported);
    this.isMeetSupportedProvider = ProducerWrappers.memoize(isMeetUpgradePhoneNumberSupportedFuture);
    this.callStateProvider = ProducerWrappers.memoize(callStateFuture);
    this.optionalProvider = ProducerWrappers.memoize(activeAndHeldCalls);
    this.upgradeFlagSupplier = isMeetRequestedViaFlow;
    this.fallbackProvider = ProducerWrappers.memoize(duoInstalledFuture);
    this.upgradeFlagProvider = ProducerWrappers.memoize(isCallActive);
    this.legacyClientProvider = ProducerWrappers.memoize(flagValueFuture);
  }

  @Override
  protected PendingResult dependencies() {
    final ProducerSource legacyClientSource = legacyClientProvider;
    final ProducerSource upgradeFlagSource = upgradeFlagProvider;
    final ProducerSource fallbackSource = fallbackProvider;
    ProducerSource optionalSource = optionalProvider;
    ProducerSource callStateSource = callStateProvider;
    ProducerSource meetSupportedSource = isMeetSupportedProvider;

    return FutureFactory.allAsList(
            isMeetCapableProvider.produce(),
            meetSupportedSource.produce(),
            callStateSource.produce(),
            optionalSource.produce(),
            fallbackSource.produce(),
            upgradeFlagSource.produce(),
            legacyClientSource.produce());
  }

  @Override
  public PendingResult produce(Object obj) {
    // Values are read by position from the dependency list.
    List<Object> objs = (List<Object>) obj;

    boolean isConditionsMet = false;
    boolean fallbackEnabled = (boolean) objs.get(0);
    CallState callState = (CallState) objs.get(1);
    Optional activeOrHeldCall = (Optional) objs.get(2);
    boolean isMeetUpgradePhoneNumberSupported = (boolean) objs.get(3);
    boolean isDuoSupported = (boolean) objs.get(4);
    boolean isMeetClientSupported = (boolean) objs.get(5);
    boolean isAllClientsMeetSupported = (boolean) objs.get(6);
    int iconResId = MeetConstants.DEFAULT_VALUE;

    // Every call condition must hold first: fallback enabled, an active call, an active or held
    // call present, and a supported number.
    if (fallbackEnabled
        && callState == CallState.ACTIVE
        && !activeOrHeldCall.isEmpty()
        && isMeetUpgradePhoneNumberSupported) {
      // The flow flag picks the deciding inputs: both client checks when set, otherwise the Duo
      // install signal alone.
      if ((Boolean) upgradeFlagSupplier.get()) {
        if (isMeetClientSupported && isAllClientsMeetSupported) {
          isConditionsMet = true;
        }
      } else {
        isConditionsMet = isDuoSupported;
      }
    }
    return FutureFactory.immediate(isConditionsMet);
  }
}
