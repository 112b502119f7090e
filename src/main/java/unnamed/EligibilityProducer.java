/*
 * Dagger producer yielding a Boolean eligibility future. collectDependencies combines the
 * feature-flag, call-data and call-state producers through aibo.am. callProducesMethod reads that
 * list by position. When the feature check reports disabled, it returns aibo.ap(Boolean.FALSE) at
 * once; otherwise it passes the pipeline producer's future, a PipelineStepFunction over the
 * preconditions and the executor to aiwi.aV.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;

public final class EligibilityProducer extends AbstractProducesMethodProducer {
    private final Producer callProvider;
    private final Producer flagProvider;
    private final Producer runnerProvider;
    private final Producer stateProvider;

    /**
     * Going by the superclass call in ActivationParamsProducer, eventTransport fills the monitor
     * slot and setupTransport the executor slot.
     */
    public EligibilityProducer(Provider setupTransport, Provider eventTransport, Producer featureCheckerProvider, Producer callDataProvider, Producer xatuPipelineProvider, Producer callStateProvider) {
        super(eventTransport, ProducerToken.create(EligibilityProducer.class), setupTransport);
        this.flagProvider = Producers.nonCancellationPropagatingViewOf(featureCheckerProvider);
        this.callProvider = Producers.nonCancellationPropagatingViewOf(callDataProvider);
        this.runnerProvider = Producers.nonCancellationPropagatingViewOf(xatuPipelineProvider);
        this.stateProvider = Producers.nonCancellationPropagatingViewOf(callStateProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object eventList) {
        List events = (List) eventList;
        FeatureEnabledFn flagEvent = (FeatureEnabledFn) events.get(0);
        XatuPreconditions precondEvent = (XatuPreconditions) events.get(1);
        ajil executor = (ajil) events.get(2);
        // The pipeline producer is not among the collected dependencies; its value is requested
        // only when the feature is enabled.
        return !flagEvent.isEnabled() ? aibo.ap(Boolean.FALSE) : aiwi.aV(this.runnerProvider.get(), new PipelineStepFunction(precondEvent, 14), executor);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer v4 = this.stateProvider;
        Producer v5 = this.callProvider;
        // Order is flag, call data, call state, matching the reads by index: 0 as
        // FeatureEnabledFn, 1 as XatuPreconditions and 2 as the ajil executor.
        return aibo.am(this.flagProvider.get(), v5.get(), v4.get());
    }
}
