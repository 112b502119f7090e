/*
 * Dagger producer node that waits for a context, a phone account handle, an executor and a
 * DialerTelephony, then hands a DispatchingCallable built from the telephony object and handle to
 * ahyg.q with that executor. collectDependencies fixes the order of the values, and
 * callProducesMethod casts them back out of the List by the same positions.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;
import android.telecom.PhoneAccountHandle;

import java.util.List;

public final class VoicemailDonationProducer extends AbstractProducesMethodProducer {
    private final Producer contextProvider;
    private final Producer phoneAccountHandleProvider;
    private final Producer dialerTelephonyProvider;
    private final Producer executorProvider;

    /**
     * The executor producer comes before the telephony producer here, matching list positions 2
     * and 3, and each producer is wrapped so cancelling this node does not cancel it.
     */
    public VoicemailDonationProducer(Provider executor, Provider monitor, Producer contextProducer, Producer phoneAccountHandleProducer, Producer executorProducer, Producer dialerTelephonyProducer) {
        super(monitor, ProducerToken.create(VoicemailDonationProducer.class), executor);
        this.contextProvider = Producers.nonCancellationPropagatingViewOf(contextProducer);
        this.phoneAccountHandleProvider = Producers.nonCancellationPropagatingViewOf(phoneAccountHandleProducer);
        this.executorProvider = Producers.nonCancellationPropagatingViewOf(executorProducer);
        this.dialerTelephonyProvider = Producers.nonCancellationPropagatingViewOf(dialerTelephonyProducer);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object o) {
        List list = (List) o;
        Context context = (Context) list.get(0);
        PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) list.get(1);
        ajfm executor = (ajfm) list.get(2);
        return ahyg.q(new DispatchingCallable((DialerTelephony) list.get(3), phoneAccountHandle, 6, null), executor);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // Changing this order requires changing the index reads in callProducesMethod to match.
        return ajvs.ab(this.contextProvider.get(), this.phoneAccountHandleProvider.get(), this.executorProvider.get(), this.dialerTelephonyProvider.get());
    }
}
