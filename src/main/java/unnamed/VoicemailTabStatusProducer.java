/*
 * Dagger producer that takes the context, a VoicemailTabPresenter and an executor. It calls
 * combineStatus on the presenter and passes that future with a VoicemailSettingsFunction to
 * aiwi.aU. Each production calls combineStatus again instead of reusing an earlier result.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.List;

/**
 * Produces the current voicemail tab status.
 */
public final class VoicemailTabStatusProducer extends AbstractProducesMethodProducer {
    private final Producer contextFuture;
    private final Producer tabFuture;
    private final Producer executorFuture;

    public VoicemailTabStatusProducer(
            Provider monitor,
            Provider scope,
            Producer contextFuture,
            Producer tabFuture,
            Producer executorFuture) {
        super(scope, ProducerToken.create(VoicemailTabStatusProducer.class), monitor);
        // All three inputs use non-cancellation-propagating views, so cancelling this producer
        // does not cancel them.
        this.contextFuture = Producers.nonCancellationPropagatingViewOf(contextFuture);
        // Despite its name, this input yields the VoicemailTabPresenter read at index 1.
        this.tabFuture = Producers.nonCancellationPropagatingViewOf(tabFuture);
        this.executorFuture = Producers.nonCancellationPropagatingViewOf(executorFuture);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object requiredInputs) {
        List list = (List) requiredInputs;
        Context context = (Context) list.get(0);
        VoicemailTabPresenter presenter = (VoicemailTabPresenter) list.get(1);
        ajil executor = (ajil) list.get(2);
        ajii status = presenter.combineStatus();

        return aiwi.aU(status,
                new VoicemailSettingsFunction(context, 3),
                executor);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // The order context, presenter, executor matches the indices read in callProducesMethod.
        return aibo.am(contextFuture.get(), tabFuture.get(), executorFuture.get());
    }
}
