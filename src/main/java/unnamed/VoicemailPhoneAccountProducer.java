/*
 * Dagger producer node that, once a DialerTelephony is available, returns that object's
 * fetchPhoneAccount future directly as its own result.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

public final class VoicemailPhoneAccountProducer extends AbstractProducesMethodProducer {
    private final Producer dialerTelephonyProvider;

    public VoicemailPhoneAccountProducer(Provider Provider, Provider anbu2, Producer Producer) {
        super(anbu2, ProducerToken.create(VoicemailPhoneAccountProducer.class), Provider);
        // Wrapped so that cancelling this node does not cancel the telephony producer.
        this.dialerTelephonyProvider = Producers.nonCancellationPropagatingViewOf(Producer);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object o) {
        // The single dependency arrives as the value itself, not a List, and no executor hop is
        // made here.
        return ((DialerTelephony) o).fetchPhoneAccount();
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return this.dialerTelephonyProvider.get();
    }
}
