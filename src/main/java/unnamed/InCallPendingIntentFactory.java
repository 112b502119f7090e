/*
 * Produces an optional PendingIntent that opens the in-call screen for a given call id. Ordinals
 * 9, 11 and 13 of the lifecycle state give an empty Optional; every other state builds
 * CallNotificationOptions, turns them into an intent through the InCallMetricsBuilder and wraps
 * that in a PendingIntent. Context, call id, intent builder and state are collected in that order
 * and read back by index.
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

public final class InCallPendingIntentFactory extends AbstractProducesMethodProducer {
    private final Producer appContextProvider;
    private final Producer callIdProvider;
    private final Producer inCallActivityIntentProvider;
    private final Producer lifecycleStateProvider;

    public InCallPendingIntentFactory(Provider executor, Provider executor2, Producer provider, Producer provider2, Producer provider3, Producer provider4) {
        super(executor2, ProducerToken.create(InCallPendingIntentFactory.class), executor);
        this.appContextProvider = Producers.nonCancellationPropagatingViewOf(provider);
        this.callIdProvider = Producers.nonCancellationPropagatingViewOf(provider2);
        this.inCallActivityIntentProvider = Producers.nonCancellationPropagatingViewOf(provider3);
        this.lifecycleStateProvider = Producers.nonCancellationPropagatingViewOf(provider4);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        List list = (List) obj;
        Context context = (Context) list.get(0);
        String str = (String) list.get(1);
        InCallMetricsBuilder inCallMetricsBuilder = (InCallMetricsBuilder) list.get(2);
        CallScreeningState callScreeningState = (CallScreeningState) list.get(3);
        Intrinsics.checkNotNullParameter(context, "appContext");
        Intrinsics.checkNotNullParameter(str, "callId");
        Intrinsics.checkNotNullParameter(inCallMetricsBuilder, "inCallActivityIntent");
        Intrinsics.checkNotNullParameter(callScreeningState, "lifecycleState");
        // Branches on the ordinal of the lifecycle state.
        switch (callScreeningState.ordinal()) {
            // These three ordinals skip building options entirely; any ordinal not listed falls to
            // default.
            case 9:
            case 11:
            case 13:
                Optional empty = Optional.empty();
                Intrinsics.checkNotNullExpressionValue(empty, "empty(...)");
                return aagt.P(empty);
            default:
                // Options used: answer, decline and ongoing off, full screen on, priority DOBBY,
                // and the call id wrapped in an Optional.
                CallNotificationOptionsBuilder builder = CallNotificationOptions.builder();
                builder.setEnableAnswer(false);
                builder.setEnableDecline(false);
                builder.setOngoing(false);
                builder.setUseFullScreen(true);
                Optional callId = Optional.of(str);
                if (callId == null) {
                    throw new NullPointerException("Null callId");
                }
                builder.callId = callId;
                builder.setPriority(CallPriority.DOBBY);
                // Request code 0 and flags 201326592 are passed as given. ofNullable turns a null
                // from PendingIntents.create into an empty Optional instead of an exception.
                Optional ofNullable = Optional.ofNullable(PendingIntents.create(context, 0, inCallMetricsBuilder.createInCallIntent(builder.build()), 201326592));
                Intrinsics.checkNotNullExpressionValue(ofNullable, "ofNullable(...)");
                return aagt.P(ofNullable);
        }
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // Context, call id, intent builder and state, matching indices 0 to 3 in
        // callProducesMethod.
        return aagt.M(this.appContextProvider.get(), this.callIdProvider.get(), this.inCallActivityIntentProvider.get(), this.lifecycleStateProvider.get());
    }
}
