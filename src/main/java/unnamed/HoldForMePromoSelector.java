package unnamed;

import j$.util.Optional;

import java.util.List;

/**
 * Chooses which promo to show from the UI state index. There is no promo when the second input is
 * empty.
 */
public final class HoldForMePromoSelector extends AbstractProducer {
    private final Provider callIdProvider;
    private final Provider controllerProvider;
    private final Provider eventLoggerProvider;
    private final Provider optionalProvider;
    private final InstanceProvider promoSettingsProvider;

    public HoldForMePromoSelector(InstanceProvider scope, InstanceProvider executor, Provider provider, Provider provider2, Provider provider3, Provider provider4, InstanceProvider provider5) {
        super(executor, new ProducerKey(HoldForMePromoSelector.class), scope);
        this.callIdProvider = Providers.reference(provider);
        this.optionalProvider = Providers.reference(provider2);
        this.eventLoggerProvider = Providers.reference(provider3);
        this.controllerProvider = Providers.reference(provider4);
        // Kept as an InstanceProvider and read lazily, only on the branch that needs the promo
        // settings.
        this.promoSettingsProvider = provider5;
    }

    @Override
    public final ListenableFuture produceFuture(Object obj) {
        // Indices follow collectInputs: call id, optional, event logger, controller.
        long longValue = ((Long) ((List) obj).get(0)).longValue();
        Optional optional = (Optional) ((List) obj).get(1);
        AtlasCallMetricsLogger atlasCallMetricsLogger = (AtlasCallMetricsLogger) ((List) obj).get(2);
        HoldForMeUiStateController holdForMeUiStateController = (HoldForMeUiStateController) ((List) obj).get(3);
        Optional empty;
        // The state is not read when the input is empty, so index 0 does not throw in this case.
        if (!optional.isPresent()) {
            empty = Optional.empty();
        } else {
            int stateIndex = ProtoBuilders.getStateIndex(holdForMeUiStateController.state.flags);
            if (stateIndex != 0) {
                switch (stateIndex + -1) {
                    case 0:
                    case 1:
                    // Indices 1, 2 and 8 log ready and button-shown with logEvent on every call,
                    // even when the promo is suppressed.
                    case 7: {
                        InstanceSource promoSettingsSource = this.promoSettingsProvider;
                        atlasCallMetricsLogger.logEvent(longValue, CallInfoBuilder.ATLAS_UI_READY);
                        atlasCallMetricsLogger.logEvent(longValue, CallInfoBuilder.ATLAS_UI_HFM_BUTTON_SHOWN);
                        empty = ((PromoSettings) promoSettingsSource.get()).isPromoSuppressed() ? Optional.empty() : Optional.of(PromoType.ATLAS_PROMO);
                        break;
                    }
                    // Indices 3..7 always take over, regardless of promo settings, and log no
                    // events.
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        empty = Optional.of(PromoType.ATLAS_TAKEOVER);
                        break;
                    // Any index outside 1..8 gives no promo.
                    default:
                        empty = Optional.empty();
                        break;
                }
            } else {
                throw null;
            }
        }
        return Futures.immediateFuture(empty);
    }

    @Override
    protected final ListenableFuture collectInputs() {
        Provider provider = this.controllerProvider;
        Provider provider2 = this.eventLoggerProvider;
        Provider provider3 = this.optionalProvider;
        return Futures.allAsList(this.callIdProvider.get(), provider3.get(), provider2.get(), provider.get());
    }
}
