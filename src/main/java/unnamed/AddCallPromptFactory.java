/*
 * Produces the add-call prompt preference as a Dagger producer. collectDependencies gathers a call
 * state snapshot, an executor and a ScopedDiffRecorder into one list, and the framework passes
 * that list to callProducesMethod. That method maps the snapshot's phone accounts asynchronously
 * on the given executor and records the outcome under
 * CallAttribute.SHOW_ADD_CALL_PROMPT_PREFERENCE. The list indices read in callProducesMethod must
 * follow the argument order of collectDependencies.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class AddCallPromptFactory extends AbstractProducesMethodProducer {
    private final Producer callStateSource;
    private final Producer executorSource;
    private final Producer stateSource;

    public AddCallPromptFactory
    (Provider scope,
     Provider callbackSource,
     Producer callStateSource,
     Producer executorSource,
     Producer stateSource) {
        super(callbackSource, ProducerToken.create(AddCallPromptFactory.class), scope);
        // Each input is wrapped so that cancelling a future taken through it does not cancel the
        // upstream producer's own future.
        this.callStateSource = Producers.nonCancellationPropagatingViewOf(callStateSource);
        this.executorSource = Producers.nonCancellationPropagatingViewOf(executorSource);
        this.stateSource = Producers.nonCancellationPropagatingViewOf(stateSource);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object inputParams) {
        java.util.List list = (java.util.List) inputParams;
        CallStateSnapshot snapshot = (CallStateSnapshot) list.get(0);
        ListeningExecutorService executor = (ListeningExecutorService) list.get(1);
        ScopedDiffRecorder callback = (ScopedDiffRecorder) list.get(2);
        // The mapping runs on the supplied executor only after the phone-accounts future
        // completes; if that future fails, the failure carries through to the returned future.
        ListenableFuture phoneAccountsFuture =
                Futures.transformAsync(
                        snapshot.getPhoneAccounts(),
                        new CallMappingFunction(18),
                        executor);
        ProtoBuilder2 preferenceBuilder = new ProtoBuilder2(callback, phoneAccountsFuture);
        DiffScope preferenceScope =
                preferenceBuilder.buildProto(CallAttribute.SHOW_ADD_CALL_PROMPT_PREFERENCE);
        // The scope's future may still be pending, so this producer's value can complete after
        // callProducesMethod returns.
        ListenableFuture future = preferenceScope.toFuture();
        return future;
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // Futures.allAsList keeps this argument order in its result list and fails as a whole if
        // any one of the three inputs fails.
        return Futures.allAsList(
                callStateSource.get(),
                executorSource.get(),
                stateSource.get());
    }
}
