/*
 * Computes one boolean for upgrade support from eight upstream results and one synchronous flag
 * provider, and returns it as an already-completed future. The list built in collectDependencies
 * is read by position, so its producer order must match the indexes read in callProducesMethod.
 * The gate requires the enabled flag, an ACTIVE call state, a present phone value and eligibility.
 * Past the gate, featureFlagProvider chooses between two precomputed results, and any gate failure
 * yields false.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class MeetUpgradeSupportedProducer extends AbstractProducesMethodProducer {
    private final Producer restrictedPresentationProvider;
    private final Producer eventLoggerProvider;
    private final Producer meetEnabledProvider;
    private final Producer voicemailProvider;
    private final Producer holdAllowedProvider;
    private final Producer conferenceProvider;
    /**
     * A plain Provider read with get() inside callProducesMethod, so it is not part of the
     * collected dependency list.
     */
    private final Provider featureFlagProvider;
    private final Producer resultProvider;
    private final Producer callStateProvider;

    /**
     * The assignments below decide which field each parameter fills. The list position of each
     * field then follows from the order in collectDependencies, not from the parameter names.
     */
    public MeetUpgradeSupportedProducer(Provider executorProvider, Provider scopeProvider, Producer callStateProvider, Producer upgradeEligibilityProvider, Producer upgradeToDuoVideoProvider, Producer restrictedPresentationProvider, Provider otherEligibilityProvider, Producer isMeetApiReadyProvider, Producer isMarshmallowOrGreaterProvider, Producer isNewMeetFlowProvider, Producer fallbackDisplayNumberProvider) {
        super(scopeProvider, ProducerToken.create(MeetUpgradeSupportedProducer.class), executorProvider);

        this.callStateProvider = Producers.nonCancellationPropagatingViewOf(callStateProvider);
        this.voicemailProvider = Producers.nonCancellationPropagatingViewOf(upgradeEligibilityProvider);
        this.conferenceProvider = Producers.nonCancellationPropagatingViewOf(upgradeToDuoVideoProvider);
        this.restrictedPresentationProvider = Producers.nonCancellationPropagatingViewOf(restrictedPresentationProvider);
        this.featureFlagProvider = otherEligibilityProvider;
        this.holdAllowedProvider = Producers.nonCancellationPropagatingViewOf(isMeetApiReadyProvider);
        this.meetEnabledProvider = Producers.nonCancellationPropagatingViewOf(isMarshmallowOrGreaterProvider);
        this.eventLoggerProvider = Producers.nonCancellationPropagatingViewOf(isNewMeetFlowProvider);
        this.resultProvider = Producers.nonCancellationPropagatingViewOf(fallbackDisplayNumberProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object args) {
        List parcelable = (List) args;
        // Stays false unless one of the two assignments inside the gate runs.
        boolean isSupported = false;
        boolean isEnabled = (Boolean) parcelable.get(0);
        CallState4 callState = (CallState4) parcelable.get(1);
        Optional phone = (Optional) parcelable.get(2);
        boolean isEligible = (Boolean) parcelable.get(3);
        // Indexes 4 to 6 are only consulted past the gate. Index 4 is used when the feature flag
        // is off; 5 and 6 are used when it is on.
        boolean legacyResult = (Boolean) parcelable.get(4);
        boolean apiCheckAllowed = (Boolean) parcelable.get(5);
        boolean apiResult = (Boolean) parcelable.get(6);
        InCallImpressionLogger logger = (InCallImpressionLogger)parcelable.get(7);
        // Reading the constant makes sure the module's static setup has run.
        int initMarker = TidepodsConstants.INIT_MARKER;

        if (isEnabled && callState == CallState4.ACTIVE && !phone.isEmpty() && isEligible) {
            // With the flag false, the legacy result is used as is. With the flag true and
            // apiCheckAllowed false, nothing is assigned, so the result stays false: flag true,
            // apiCheckAllowed false and apiResult true still give false.
            if (!(Boolean) featureFlagProvider.get()) {
                isSupported = legacyResult;
            } else if (apiCheckAllowed) {
                // The impression is recorded only on the API path, before the API result is taken.
                logger.recordImpressionLater(DialerCallEvent.MEET_API_CHECK_STARTED);
                isSupported = apiResult;
            }
        }
        return Futures.immediateFuture(isSupported);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // Eight producers fill list indexes 0 to 7. allAsList keeps this order and fails if any
        // input fails.
        return Futures.allAsList(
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
