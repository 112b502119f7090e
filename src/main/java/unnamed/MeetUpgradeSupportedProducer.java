package unnamed;

import j$.util.Optional;

import java.util.List;

public final class MeetUpgradeSupportedProducer extends ProducesMethodProducer {
    private final AsyncProvider restrictedPresentationProvider;
    private final AsyncProvider eventLoggerProvider;
    private final AsyncProvider meetEnabledProvider;
    private final AsyncProvider voicemailProvider;
    private final AsyncProvider holdAllowedProvider;
    private final AsyncProvider conferenceProvider;
    private final ValueProvider featureFlagProvider;
    private final AsyncProvider resultProvider;
    private final AsyncProvider callStateProvider;

    /**
     * The order of futures in collectInputs, not the field names, decides which list index each
     * value reaches in produce.
     */
    public MeetUpgradeSupportedProducer(ValueProvider executorProvider, ValueProvider scopeProvider, AsyncProvider callStateProvider, AsyncProvider upgradeEligibilityProvider, AsyncProvider upgradeToDuoVideoProvider, AsyncProvider restrictedPresentationProvider, ValueProvider otherEligibilityProvider, AsyncProvider isMeetApiReadyProvider, AsyncProvider isMarshmallowOrGreaterProvider, AsyncProvider isNewMeetFlowProvider, AsyncProvider fallbackDisplayNumberProvider) {
        super(scopeProvider, new ProducerKey(MeetUpgradeSupportedProducer.class), executorProvider);

        this.callStateProvider = ProducerViews.wrap(callStateProvider);
        this.voicemailProvider = ProducerViews.wrap(upgradeEligibilityProvider);
        this.conferenceProvider = ProducerViews.wrap(upgradeToDuoVideoProvider);
        this.restrictedPresentationProvider = ProducerViews.wrap(restrictedPresentationProvider);
        this.featureFlagProvider = otherEligibilityProvider;
        this.holdAllowedProvider = ProducerViews.wrap(isMeetApiReadyProvider);
        this.meetEnabledProvider = ProducerViews.wrap(isMarshmallowOrGreaterProvider);
        this.eventLoggerProvider = ProducerViews.wrap(isNewMeetFlowProvider);
        this.resultProvider = ProducerViews.wrap(fallbackDisplayNumberProvider);
    }

    @Override
    public final ListenableFuture produce(Object args) {
        List parcelable = (List) args;
        boolean isSupported = false;
        boolean isEnabled = (Boolean) parcelable.get(0);
        CallState4 callState = (CallState4) parcelable.get(1);
        Optional phone = (Optional) parcelable.get(2);
        boolean isEligible = (Boolean) parcelable.get(3);
        boolean legacyResult = (Boolean) parcelable.get(4);
        boolean apiCheckAllowed = (Boolean) parcelable.get(5);
        boolean apiResult = (Boolean) parcelable.get(6);
        InCallImpressionLogger logger = (InCallImpressionLogger)parcelable.get(7);
        // Reading the constant makes sure the module's static setup has run.
        int initMarker = TidepodsConstants.INIT_MARKER;

        // All four conditions must hold; otherwise the result stays false.
        if (isEnabled && callState == CallState4.ACTIVE && !phone.isEmpty() && isEligible) {
            // The feature flag is read synchronously here and is not one of the collected inputs.
            if (!(Boolean) featureFlagProvider.get()) {
                isSupported = legacyResult;
            } else if (apiCheckAllowed) {
                logger.recordImpressionLater(DialerCallEvent.MEET_API_CHECK_STARTED);
                isSupported = apiResult;
            }
        }
        // The result is always an already completed future.
        return FutureHelpers.immediate(isSupported);
    }

    @Override
    protected final ListenableFuture collectInputs() {
        return FutureHelpers.allOf(
                callStateProvider.get(),
                voicemailProvider.get(),
                conferenceProvider.get(),
                restrictedPresentationProvider.get(),
                holdAllowedProvider.get(),
                meetEnabledProvider.get(),
                eventLoggerProvider.get(),
                resultProvider.get());
    }
}
