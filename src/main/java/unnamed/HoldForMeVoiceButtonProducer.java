package unnamed;

import j$.util.Optional;

import java.util.List;

/**
 * Offers VoiceButtonAction(2) only on an ongoing call while the UI state index is 3 through 7. The
 * same window is used by HoldForMeButtonVisibilityProducer.
 */
public final class HoldForMeVoiceButtonProducer extends AbstractProducer {
    private final Provider controllerProvider;
    private final Provider stateProvider;

    public HoldForMeVoiceButtonProducer(InstanceProvider scope, InstanceProvider executor, Provider controllerProvider, Provider stateProvider) {
        super(executor, new ProducerKey(HoldForMeVoiceButtonProducer.class), scope);
        this.controllerProvider = Providers.reference(controllerProvider);
        this.stateProvider = Providers.reference(stateProvider);
    }

    @Override
    public final ListenableFuture produceFuture(Object inputs) {
        HoldForMeUiStateController holdForMeUiStateController = (HoldForMeUiStateController) ((List) inputs).get(0);
        CallNotificationType callNotificationType = (CallNotificationType) ((List) inputs).get(1);
        int stateIndex = ProtoBuilders.getStateIndex(holdForMeUiStateController.state.flags);
        if (stateIndex != 0) {
            // stateIndex - 1 in 2..6 covers index 3..7. For example, index 2 gives 1 and yields
            // empty.
            Optional result = ((stateIndex + -1) == 2 || (stateIndex + -1) == 3 || (stateIndex + -1) == 4 || (stateIndex + -1) == 5 || (stateIndex + -1) == 6) ? callNotificationType == CallNotificationType.ONGOING_CALL ? Optional.of(new VoiceButtonAction(2)) : Optional.empty() : Optional.empty();
            return Futures.immediateFuture(result);
        }
        // Reached only for index 0, which ends in a NullPointerException.
        throw null;
    }

    @Override
    protected final ListenableFuture collectInputs() {
        Provider stateProvider = this.stateProvider;
        // Controller first and state second, matching indices 0 and 1 in produceFuture.
        return Futures.allAsList(this.controllerProvider.get(), stateProvider.get());
    }
}
