/*
 * Dagger producer node that collects three upstream values and hands ahyg.q a DispatchingCallable,
 * built from an InterpreterLoader, a phone account handle and selector 7, together with an
 * executor taken from the same list. collectDependencies fixes the list that callProducesMethod
 * casts entry by entry, so both must change together.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.telecom.PhoneAccountHandle;

import java.util.List;

public final class VoicemailPinProducer extends AbstractProducesMethodProducer {
    private final Producer contextProvider;
    private final Producer phoneAccountHandleProvider;
    private final Producer interpreterLoaderProvider;

    /**
     * Each producer is wrapped so that cancelling this node does not propagate to it.
     */
    public VoicemailPinProducer(Provider Provider, Provider anbu2, Producer Producer, Producer ancb2, Producer ancb3) {
        super(anbu2, ProducerToken.create(VoicemailPinProducer.class), Provider);
        this.contextProvider = Producers.nonCancellationPropagatingViewOf(Producer);
        this.phoneAccountHandleProvider = Producers.nonCancellationPropagatingViewOf(ancb2);
        this.interpreterLoaderProvider = Producers.nonCancellationPropagatingViewOf(ancb3);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object o) {
        List list = (List) o;
        // Entries are read by position with the casts shown, so the runtime types at 0, 1 and 2
        // must match them or a ClassCastException is thrown.
        PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) list.get(0);
        ajfm executor = (ajfm) list.get(1);
        return ahyg.q(new DispatchingCallable((InterpreterLoader) list.get(2), phoneAccountHandle, 7, null), executor);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return ajvs.ab(this.contextProvider.get(), this.phoneAccountHandleProvider.get(), this.interpreterLoaderProvider.get());
    }
}
