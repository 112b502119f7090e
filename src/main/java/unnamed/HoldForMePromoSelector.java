/*
 * Picks which hold-for-me promo, if any, to show for a call, based on the current UI state.
 * collectDependencies gathers the call id, an Optional, the metrics logger and the state
 * controller in that order, and callProducesMethod unpacks them by the same positions. The
 * promo-settings Provider is not collected; it is queried synchronously, and only on the branch
 * that may offer the plain promo.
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

public final class HoldForMePromoSelector extends AbstractProducesMethodProducer {
    private final Producer callIdProvider;
    private final Producer controllerProvider;
    private final Producer eventLoggerProvider;
    private final Producer optionalProvider;
    private final Provider promoSettingsProvider;

    public HoldForMePromoSelector(Provider scope, Provider executor, Producer provider, Producer provider2, Producer provider3, Producer provider4, Provider provider5) {
        super(executor, ProducerToken.create(HoldForMePromoSelector.class), scope);
        this.callIdProvider = Producers.nonCancellationPropagatingViewOf(provider);
        this.optionalProvider = Producers.nonCancellationPropagatingViewOf(provider2);
        this.eventLoggerProvider = Producers.nonCancellationPropagatingViewOf(provider3);
        this.controllerProvider = Producers.nonCancellationPropagatingViewOf(provider4);
        // Stored unwrapped because it is a Provider, not a Producer; it is read with get() only
        // when needed.
        this.promoSettingsProvider = provider5;
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        long longValue = ((Long) ((List) obj).get(0)).longValue();
        Optional optional = (Optional) ((List) obj).get(1);
        AtlasCallMetricsLogger atlasCallMetricsLogger = (AtlasCallMetricsLogger) ((List) obj).get(2);
        HoldForMeUiStateController holdForMeUiStateController = (HoldForMeUiStateController) ((List) obj).get(3);
        Optional empty;
        // An empty Optional dependency suppresses any promo without reading the state.
        if (!optional.isPresent()) {
            empty = Optional.empty();
        } else {
            int stateIndex = ProtoBuilders.getStateIndex(holdForMeUiStateController.state.flags);
            if (stateIndex != 0) {
                // Cases are the state index minus one. Index 1, 2 or 8 logs two metrics events and
                // offers the plain promo unless it is suppressed. Index 3 to 7 always offers the
                // takeover, and any other non-zero index gives empty. For example, index 5 becomes
                // case 4 and yields ATLAS_TAKEOVER.
                switch (stateIndex + -1) {
                    case 0:
                    case 1:
                    case 7: {
                        InstanceSource promoSettingsSource = this.promoSettingsProvider;
                        // These events are logged before the suppression check, so they are
                        // recorded even when no promo is returned.
                        atlasCallMetricsLogger.logEvent(longValue, CallInfoBuilder.ATLAS_UI_READY);
                        atlasCallMetricsLogger.logEvent(longValue, CallInfoBuilder.ATLAS_UI_HFM_BUTTON_SHOWN);
                        empty = ((PromoSettings) promoSettingsSource.get()).isPromoSuppressed() ? Optional.empty() : Optional.of(PromoType.ATLAS_PROMO);
                        break;
                    }
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        empty = Optional.of(PromoType.ATLAS_TAKEOVER);
                        break;
                    default:
                        empty = Optional.empty();
                        break;
                }
            } else {
                // Throwing null raises a NullPointerException, so state index 0 fails the call.
                throw null;
            }
        }
        return Futures.immediateFuture(empty);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer provider = this.controllerProvider;
        Producer provider2 = this.eventLoggerProvider;
        Producer provider3 = this.optionalProvider;
        return Futures.allAsList(this.callIdProvider.get(), provider3.get(), provider2.get(), provider.get());
    }
}
