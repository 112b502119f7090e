/*
 * Dagger producer that gates a RecorderStartupFuture behind ConditionCheck2 kind 0 over the
 * DirectBootCallRecordingFn, wrapping both in a WearMessageClient. It collects five inputs up
 * front, in this list order: context, controller, executor, condition and call session. The rule,
 * pipeline and targeting producers are not collected here. They are handed unresolved to
 * RecorderStartupFuture, which asks for them only when it is called.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.Objects;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class RecorderFactoryB extends AbstractProducesMethodProducer {
    private final Producer callSessionProvider;
    private final Producer conditionProvider;
    private final Producer contextProvider;
    private final Producer ruleProvider;
    private final Producer pipelineProvider;
    private final Producer targetingProvider;
    private final Producer executorProvider;
    private final Producer controllerProvider;

    public RecorderFactoryB(Provider componentProvider, Provider secondComponentProvider, Producer contextSource, Producer controllerSource, Producer executorSource, Producer ruleSource, Producer pipelineSource, Producer targetingSource, Producer conditionSource, Producer callSessionSource) {
        super(secondComponentProvider, ProducerToken.create(RecorderFactoryB.class), componentProvider);
        // All eight sources are wrapped so that cancelling this producer leaves the upstream
        // producers running.
        this.contextProvider = Producers.nonCancellationPropagatingViewOf(contextSource);
        this.controllerProvider = Producers.nonCancellationPropagatingViewOf(controllerSource);
        this.executorProvider = Producers.nonCancellationPropagatingViewOf(executorSource);
        this.ruleProvider = Producers.nonCancellationPropagatingViewOf(ruleSource);
        this.pipelineProvider = Producers.nonCancellationPropagatingViewOf(pipelineSource);
        this.targetingProvider = Producers.nonCancellationPropagatingViewOf(targetingSource);
        this.conditionProvider = Producers.nonCancellationPropagatingViewOf(conditionSource);
        this.callSessionProvider = Producers.nonCancellationPropagatingViewOf(callSessionSource);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object o) {
        // Indices 0 to 4 follow the argument order of aagt.M in collectDependencies; reordering
        // either side breaks the casts below.
        List list= (List) o;
        final Context context = (Context) list.get(0);
        final CallRecordingButtonController buttonController = (CallRecordingButtonController) list.get(1);
        final ListeningExecutorService taskExecutor = (ListeningExecutorService) list.get(2);
        final DirectBootCallRecordingFn condition = (DirectBootCallRecordingFn) list.get(3);
        final CallSession callSession = (CallSession) list.get(4);
        // Throws NullPointerException when the condition is null, before the callable is
        // constructed.
        Objects.requireNonNull(condition);
        // Unlike the sibling factories, this one passes no executor to WearMessageClient; the
        // executor travels inside RecorderStartupFuture instead.
        return aagt.P(new WearMessageClient(new ConditionCheck2(condition, 0), new RecorderStartupFuture(this.ruleProvider, this.pipelineProvider, this.targetingProvider, callSession, context, buttonController, taskExecutor)));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // Only five producers are started here; the rule, pipeline and targeting producers stay
        // idle until RecorderStartupFuture.call runs.
        final Producer callSessionProvider = this.callSessionProvider;
        final Producer conditionProvider = this.conditionProvider;
        final Producer executorProvider = this.executorProvider;
        final Producer controllerProvider = this.controllerProvider;
        return aagt.M(this.contextProvider.get(), controllerProvider.get(), executorProvider.get(), conditionProvider.get(), callSessionProvider.get());
    }
}
