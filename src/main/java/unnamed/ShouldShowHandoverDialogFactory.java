/*
 * A Dagger producer step that decides whether the video handover dialog should be shown, from an
 * enabled flag, a WaitingRequestManager and the current HandoverState.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import com.google.common.util.concurrent.ListenableFuture;

public final class ShouldShowHandoverDialogFactory extends AbstractProducesMethodProducer {
    private final Producer callProvider;
    private final Producer enabledProvider;
    private final Producer stateProvider;

    public ShouldShowHandoverDialogFactory(Provider executor, Provider executor2, Producer futureProvider, Producer futureProvider2, Producer futureProvider3) {
        super(executor2, ProducerToken.create(ShouldShowHandoverDialogFactory.class), executor);
        this.enabledProvider = Producers.nonCancellationPropagatingViewOf(futureProvider);
        this.callProvider = Producers.nonCancellationPropagatingViewOf(futureProvider2);
        this.stateProvider = Producers.nonCancellationPropagatingViewOf(futureProvider3);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        List list = (List) obj;
        boolean booleanValue = ((Boolean) list.get(0)).booleanValue();
        WaitingRequestManager waitingRequestManager = (WaitingRequestManager) list.get(1);
        HandoverState handoverState = (HandoverState) list.get(2);
        boolean z = true;
        // True only when networkQueue is false, the flag is true and the state is WIFI_TO_LTE or
        // LTE_TO_WIFI_FAILED. For example, flag true, networkQueue false and WIFI_TO_LTE give
        // true; the same with UNSPECIFIED or LTE_TO_WIFI gives false, and a set networkQueue
        // always gives false.
        if (((!((AtomicBoolean) waitingRequestManager.networkQueue).get() && booleanValue && handoverState != HandoverState.LTE_TO_WIFI && (handoverState == HandoverState.WIFI_TO_LTE || handoverState == HandoverState.LTE_TO_WIFI_FAILED)) ? 1 : 0) == 0) {
            z = false;
        }
        return aagt.P(Boolean.valueOf(z));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // Order matters: callProducesMethod reads position 0 as the flag, 1 as the manager and 2
        // as the state.
        return aagt.M(this.enabledProvider.get(), this.callProvider.get(), this.stateProvider.get());
    }
}
