/*
 * Dagger producer that turns an optional disconnect cause into an optional message, using the
 * application context. Both inputs are joined with Futures.allAsList, so the produce step receives
 * a two-item list: context at index 0 and optional cause at index 1. The result is
 * Optional.empty() for an empty input, a cause the predicate rejects, or a mapping that yields
 * null. Otherwise the Optional holds the mapped value.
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
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.base.Preconditions;

public final class DisconnectCauseMessageProducer extends AbstractProducesMethodProducer {

    public DisconnectCauseMessageProducer(Provider producerScope,
                                          Provider producerRegistry,
                                          Producer appContextProvider,
                                          Producer disconnectCauseProvider) {
        super(producerRegistry, ProducerToken.create(DisconnectCauseMessageProducer.class), producerScope);
        // Both upstreams are wrapped so that cancelling this producer leaves them running.
        this.appContextProvider = Producers.nonCancellationPropagatingViewOf(appContextProvider);
        this.disconnectCauseProvider = Producers.nonCancellationPropagatingViewOf(disconnectCauseProvider);
    }

    private final Producer appContextProvider;
    private final Producer disconnectCauseProvider;

    @Override
    protected final ListenableFuture collectDependencies() {
        ListenableFuture appContextFuture = appContextProvider.get();
        ListenableFuture disconnectCauseFuture = disconnectCauseProvider.get();
        // The order here, context first and cause second, fixes the indices read in
        // callProducesMethod. If either input fails, the combined future fails.
        return Futures.allAsList(appContextFuture, disconnectCauseFuture);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object disconnectCauseMessage) {
        List disconnectCauseMessageLambdaInputs = (List) disconnectCauseMessage;
        Context appCtx =
                (Context) disconnectCauseMessageLambdaInputs.get(0);
        Optional disconnectCauseOptional =
                (Optional) disconnectCauseMessageLambdaInputs.get(1);
        Preconditions.checkNotNull(appCtx, "appContext");
        Preconditions.checkNotNull(disconnectCauseOptional,
                                   "disconnectCauseOptional");
        // Keep the cause only if it passes the predicate, then map it to its message
        ConditionPredicate predicate = new ConditionPredicate(new DispatchFunction3(8), 1);
        if (disconnectCauseOptional.isPresent()) {
            Object disconnectCause = disconnectCauseOptional.get();
            // A rejected cause clears the Optional, which also skips the mapping step below.
            if (!MiscUtils.testPredicate((Mapper) predicate.condition, disconnectCause)) {
                disconnectCauseOptional = Optional.empty();
            }
        }
        // The mapper is built with appCtx, so the message is derived with the application context
        // passed in.
        SwitchedFunction disconnectStrFunction = new SwitchedFunction(new SwitchCallback(appCtx, 4), 1);
        if (disconnectCauseOptional.isPresent()) {
            Object disconnectCause = disconnectCauseOptional.get();
            // ofNullable turns a null mapping result into Optional.empty() instead of throwing.
            disconnectCauseOptional = Optional.ofNullable(
                    MiscUtils.applyFunction((Mapper) disconnectStrFunction.function, disconnectCause));
        }
        Preconditions.checkResultNotNull(disconnectCauseOptional, "map(...)");
        // Computed synchronously and returned in a future that is already complete.
        return Futures.immediateFuture(disconnectCauseOptional);
    }


}
