/*
 * Dagger producer node that gathers its inputs as futures, then runs the disconnect-prompt lambda
 * in a coroutine scope. collectDependencies fixes the order of a five-element list and
 * callProducesMethod reads that list back by index, so the two must change together. The
 * messaging-availability producer is not collected up front; it is handed to the lambda, which
 * asks for it only when a prompt may be shown.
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
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class DisconnectPromptProducer extends AbstractProducesMethodProducer {
    private final Producer contextProvider;
    private final Producer satelliteSosEnabledProvider;
    private final Producer disconnectCauseProvider;
    private final Producer rawNumberProvider;
    private final Producer scopeProvider;
    private final Producer messagesAvailabilityProvider;

    public DisconnectPromptProducer(Provider parentKey, Provider key, Producer contextProvider, Producer satelliteSosEnabledProvider, Producer disconnectCauseProvider, Producer rawNumberProvider, Producer scopeProvider, Producer messagesAvailabilityProvider) {
        super(key, ProducerToken.create(DisconnectPromptProducer.class), parentKey);
        // Each input is wrapped with nonCancellationPropagatingViewOf, so cancelling this node's
        // view does not cancel the shared upstream producer.
        this.contextProvider = Producers.nonCancellationPropagatingViewOf(contextProvider);
        this.satelliteSosEnabledProvider = Producers.nonCancellationPropagatingViewOf(satelliteSosEnabledProvider);
        this.disconnectCauseProvider = Producers.nonCancellationPropagatingViewOf(disconnectCauseProvider);
        this.rawNumberProvider = Producers.nonCancellationPropagatingViewOf(rawNumberProvider);
        this.scopeProvider = Producers.nonCancellationPropagatingViewOf(scopeProvider);
        this.messagesAvailabilityProvider = Producers.nonCancellationPropagatingViewOf(messagesAvailabilityProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object object) {
        // Indices: 0 context, 1 enabled function, 2 disconnect cause, 3 raw number, 4 scope.
        final List input = (List) object;
        final Context context = (Context) input.get(0);
        final SatelliteSosEnabled satelliteSosEnabled = (SatelliteSosEnabled) input.get(1);
        final Optional disconnectCause = (Optional) input.get(2);
        final Optional rawNumber = (Optional) input.get(3);
        final CoroutineScope coroutineScope = (CoroutineScope) input.get(4);

        // These Kotlin checks throw with the given parameter name if any input is null.
        Intrinsics.checkNotNullParameter(context, "appContext");
        Intrinsics.checkNotNullParameter(satelliteSosEnabled, "satelliteSosEnabledFn");
        Intrinsics.checkNotNullParameter(disconnectCause, "disconnectCauseOptional");
        Intrinsics.checkNotNullParameter(rawNumber, "rawNumberOptional");
        Intrinsics.checkNotNullParameter(coroutineScope, "lightweightScope");

        // The scope, a ScreeningPredicate built from the enabled function, and the lambda go to
        // createScopedCall; wrapFuture turns its result into this node's future.
        return FutureUtils.wrapFuture(ServiceHelper2.createScopedCall(coroutineScope,
                new ScreeningPredicate(satelliteSosEnabled, 6),
                new DisconnectPromptContinuation(disconnectCause, rawNumber, messagesAvailabilityProvider, context, null)));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // allAsList fails as soon as any listed input fails; messagesAvailabilityProvider is not
        // in this list.
        return Futures.allAsList(contextProvider.get(), satelliteSosEnabledProvider.get(), disconnectCauseProvider.get(), rawNumberProvider.get(), scopeProvider.get());
    }
}
