/*
 * Produces the charge alert dialog preference asynchronously. collectDependencies gathers an
 * AppConfig, a call state snapshot, an executor and a ScopedDiffRecorder. callProducesMethod
 * passes the first three to a ConditionalSupplier, registers that supplier with the recorder's
 * proto recorder, builds under CallAttribute.SHOW_CHARGE_ALERT_DIALOG_PREFERENCE and returns the
 * scope's future, which may complete later.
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

public final class ChargeAlertPreferenceFactory extends AbstractProducesMethodProducer {
    private final Producer participantSource;
    private final Producer callStateSource;
    private final Producer executorSource;
    private final Producer stateSource;

    public ChargeAlertPreferenceFactory
    (Provider scope,
     Provider callbackSource,
     Producer participantSource,
     Producer callStateSource,
     Producer executorSource,
     Producer stateSource) {
        super(callbackSource, ProducerToken.create(ChargeAlertPreferenceFactory.class), scope);
        this.participantSource = Producers.nonCancellationPropagatingViewOf(participantSource);
        this.callStateSource = Producers.nonCancellationPropagatingViewOf(callStateSource);
        this.executorSource = Producers.nonCancellationPropagatingViewOf(executorSource);
        this.stateSource = Producers.nonCancellationPropagatingViewOf(stateSource);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object inputParams) {
        java.util.List list = (java.util.List) inputParams;
        AppConfig config = (AppConfig) list.get(0);
        CallStateSnapshot snapshot = (CallStateSnapshot) list.get(1);
        ListeningExecutorService executor = (ListeningExecutorService) list.get(2);
        ScopedDiffRecorder callback = (ScopedDiffRecorder) list.get(3);
        // The recorder is the fourth input and is not itself given to the supplier; the trailing 3
        // is passed through unchanged to ConditionalSupplier.
        ProtoBuilder2 preferenceBuilder = callback
                .protoRecorder(new ConditionalSupplier(config, snapshot, executor, 3));
        DiffScope preferenceScope =
                preferenceBuilder.buildProto(CallAttribute.SHOW_CHARGE_ALERT_DIALOG_PREFERENCE);
        // Returning the scope's future directly lets any delay or failure in building the
        // preference pass on to consumers of this producer.
        ListenableFuture future = preferenceScope.toFuture();
        return future;
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // participantSource supplies the AppConfig read at index 0; this order must match the
        // casts in callProducesMethod or they throw ClassCastException.
        return Futures.allAsList(
                participantSource.get(),
                callStateSource.get(),
                executorSource.get(),
                stateSource.get());
    }
}
