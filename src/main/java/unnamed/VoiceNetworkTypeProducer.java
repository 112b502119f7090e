/*
 * Produces the voice network type reported by a DialerTelephony, recorded as a
 * CallAttribute.VOICE_NETWORK_TYPE entry through WorkUtils.createIndexedEntry. The first joined
 * dependency, supplied by the callInput producer, is cast to DialerTelephony, and the second is
 * the ScopedDiffRecorder.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Objects;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class VoiceNetworkTypeProducer extends AbstractProducesMethodProducer {
    private final Producer callInput;
    private final Producer contextInput;

    public VoiceNetworkTypeProducer(Provider bgExecutor, Provider lightExecutor, Producer callInput, Producer contextInput) {
        super(lightExecutor, ProducerToken.create(VoiceNetworkTypeProducer.class), bgExecutor);
        this.callInput = Producers.nonCancellationPropagatingViewOf(callInput);
        this.contextInput = Producers.nonCancellationPropagatingViewOf(contextInput);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object bundledInputs) {
        List dependencies = (List) bundledInputs;
        DialerTelephony presenter = (DialerTelephony) ((List) dependencies).get(0);
        ScopedDiffRecorder context = (ScopedDiffRecorder) dependencies.get(1);
        // The int is passed on unchanged, whatever value the telephony helper reports.
        int val = presenter.getVoiceNetworkType();
        // Throws a NullPointerException before the entry is built if the recorder resolved to
        // null.
        Objects.requireNonNull(context);
        ElementContext result = WorkUtils.createIndexedEntry(CallAttribute.VOICE_NETWORK_TYPE, val, context);
        Object value = result.getValue();
        return Futures.immediateFuture(value);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer context = this.contextInput;
        // The telephony source must stay first and the recorder second for the casts above.
        return Futures.allAsList(this.callInput.get(), context.get());
    }
}
