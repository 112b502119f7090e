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
    private final Producer executorProvider;
    private final Producer dialerTelephonyProvider;

    public VoicemailDonationProducer(Provider Provider, Provider anbu2, Producer Producer, Producer ancb2, Producer ancb3, Producer ancb4) {
        super(anbu2, ProducerToken.create(VoicemailDonationProducer.class), Provider);
        this.contextProvider = Producers.nonCancellationPropagatingViewOf(Producer);
        this.phoneAccountHandleProvider = Producers.nonCancellationPropagatingViewOf(ancb2);
        this.executorProvider = Producers.nonCancellationPropagatingViewOf(ancb3);
        this.dialerTelephonyProvider = Producers.nonCancellationPropagatingViewOf(ancb4);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object o) {
        List list = (List) o;
        Context context = (Context) list.get(0);
        PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) list.get(1);
        ajfm executor = (ajfm) list.get(2);
        // Runs DispatchingCallable variant 6 with the telephony object and the handle on the given
        // executor.
        return ahyg.q(new DispatchingCallable((DialerTelephony) list.get(3), phoneAccountHandle, 6, null), executor);
    }

    /**
     * The provider order here fixes the list positions that b() reads. Changing one without the
     * other breaks the casts in b().
     */
    @Override
    protected final ListenableFuture collectDependencies() {
        return ajvs.ab(this.contextProvider.get(), this.phoneAccountHandleProvider.get(), this.executorProvider.get(), this.dialerTelephonyProvider.get());
    }
}
