/*
 * Produces an optional activity pending intent, left empty when the screen mode is
 * REVELIO_HEADLESS. collectDependencies gathers the mode, a Context and an InCallMetricsBuilder in
 * that order, matching the indices that callProducesMethod reads.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;

public final class RevelioPendingIntentProvider extends AbstractProducesMethodProducer {
    private final Producer modeProducer;
    private final Producer contextProducer;
    private final Producer metricsBuilderProducer;

    public RevelioPendingIntentProvider(Provider firstProvider, Provider secondProvider, Producer producer, Producer producer2, Producer producer3) {
        super(secondProvider, ProducerToken.create(RevelioPendingIntentProvider.class), firstProvider);
        this.modeProducer = Producers.nonCancellationPropagatingViewOf(producer);
        this.contextProducer = Producers.nonCancellationPropagatingViewOf(producer2);
        this.metricsBuilderProducer = Producers.nonCancellationPropagatingViewOf(producer3);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object input) {
        List list = (List) input;
        CallScreenMode callScreenMode = (CallScreenMode) list.get(0);
        Context context = (Context) list.get(1);
        InCallMetricsBuilder inCallMetricsBuilder = (InCallMetricsBuilder) list.get(2);
        Optional pendingIntent = Optional.empty();
        // Any mode other than REVELIO_HEADLESS builds the intent, including REVELIO and null;
        // headless mode leaves the Optional empty.
        if (callScreenMode != CallScreenMode.REVELIO_HEADLESS) {
            // The options handed to createIntent set ongoing, show-timer and show-caller-action to
            // false, and the activity is then requested with request code 0.
            CallNotificationOptionsBuilder newBuilder = CallNotificationOptions.newBuilder();
            newBuilder.setOngoing(false);
            newBuilder.setShowTimer(false);
            newBuilder.setShowCallerAction(false);
            // 67108864 is PendingIntent.FLAG_IMMUTABLE
            pendingIntent = Optional.of(PendingIntents.getActivity(context, 0, inCallMetricsBuilder.createIntent(newBuilder.build()), 67108864));
        }
        return aagt.P(pendingIntent);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer metricsBuilder = this.metricsBuilderProducer;
        Producer contextSource = this.contextProducer;
        return aagt.M(this.modeProducer.get(), contextSource.get(), metricsBuilder.get());
    }
}
