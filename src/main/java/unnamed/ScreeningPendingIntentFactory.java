/*
 * Produces an optional PendingIntent for the in-call screen during screening. Only lifecycle
 * ordinal 7 builds one; every other ordinal yields an empty Optional. Context, intent builder and
 * state are collected in that order and read back by position.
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
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.ListenableFuture;

public final class ScreeningPendingIntentFactory extends AbstractProducesMethodProducer {
    private final Producer appContextProvider;
    private final Producer inCallActivityIntentProvider;
    private final Producer lifecycleStateProvider;

    public ScreeningPendingIntentFactory(Provider executor, Provider executor2, Producer provider, Producer provider2, Producer provider3) {
        super(executor2, ProducerToken.create(ScreeningPendingIntentFactory.class), executor);
        this.appContextProvider = Producers.nonCancellationPropagatingViewOf(provider);
        this.inCallActivityIntentProvider = Producers.nonCancellationPropagatingViewOf(provider2);
        this.lifecycleStateProvider = Producers.nonCancellationPropagatingViewOf(provider3);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        List list = (List) obj;
        Context context = (Context) list.get(0);
        InCallMetricsBuilder inCallMetricsBuilder = (InCallMetricsBuilder) list.get(1);
        CallScreeningState callScreeningState = (CallScreeningState) list.get(2);
        Intrinsics.checkNotNullParameter(context, "appContext");
        Intrinsics.checkNotNullParameter(inCallMetricsBuilder, "inCallActivityIntent");
        Intrinsics.checkNotNullParameter(callScreeningState, "lifecycleState");
        // Example: ordinal 7 continues to the builder, while ordinal 6 or 8 returns an empty
        // Optional at once.
        if (callScreeningState.ordinal() != 7) {
            Optional empty = Optional.empty();
            Intrinsics.checkNotNullExpressionValue(empty, "empty(...)");
            return aagt.P(empty);
        }
        // Unlike InCallPendingIntentFactory, these options set ongoing to true and set no call id,
        // full-screen flag or priority.
        CallNotificationOptionsBuilder builder = CallNotificationOptions.builder();
        builder.setEnableAnswer(false);
        builder.setEnableDecline(false);
        builder.setOngoing(true);
        // Request code 1 and flags 67108864 are passed as given; ofNullable turns a null
        // PendingIntent into an empty Optional instead of throwing.
        Optional ofNullable = Optional.ofNullable(PendingIntents.create(context, 1, inCallMetricsBuilder.createInCallIntent(builder.build()), 67108864));
        Intrinsics.checkNotNullExpressionValue(ofNullable, "ofNullable(...)");
        return aagt.P(ofNullable);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // Context, intent builder and state, matching indices 0 to 2 read above.
        return aagt.M(this.appContextProvider.get(), this.inCallActivityIntentProvider.get(), this.lifecycleStateProvider.get());
    }
}
