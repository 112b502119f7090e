/*
 * Dagger producer that decides whether to expose a profile photo. It gathers a PhotoInfo, a
 * CallState2, a Boolean and an AtomicFlag. The result is Optional.of(ProfilePhotoModel) only when
 * the flag's inner AtomicBoolean is true and either the call state is HOLDING or the Boolean is
 * true; otherwise it is Optional.empty. The choice is made inline and passed to aagt.P.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import com.google.common.util.concurrent.ListenableFuture;

public final class HoldingProfilePhotoProducer extends AbstractProducesMethodProducer {
    private final Producer dataProvider;
    private final Producer photoRequestCallback;
    private final Producer state;
    private final Producer wearEnvironment;

    public HoldingProfilePhotoProducer(Provider executor, Provider executor2, Producer provider, Producer provider2, Producer provider3, Producer provider4) {
        super(executor2, ProducerToken.create(HoldingProfilePhotoProducer.class), executor);
        this.dataProvider = Producers.nonCancellationPropagatingViewOf(provider);
        // Fields are assigned from provider through provider4, and collectDependencies passes them
        // to aagt.M in that same order.
        this.state = Producers.nonCancellationPropagatingViewOf(provider2);
        this.wearEnvironment = Producers.nonCancellationPropagatingViewOf(provider3);
        this.photoRequestCallback = Producers.nonCancellationPropagatingViewOf(provider4);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        List list = (List) obj;
        PhotoInfo photoInfo = (PhotoInfo) list.get(0);
        CallState2 callState2 = (CallState2) list.get(1);
        boolean booleanValue = ((Boolean) list.get(2)).booleanValue();
        // The flag check comes first. With the flag false the result is empty whatever the state
        // is. With the flag true, state HOLDING and the Boolean false, the photo is wrapped. With
        // the flag true, a state other than HOLDING and the Boolean false, the result is empty.
        return aagt.P(!((AtomicBoolean) ((AtomicFlag) list.get(3)).state).get() ? Optional.empty() : (callState2 == CallState2.HOLDING || booleanValue) ? Optional.of(new ProfilePhotoModel(photoInfo)) : Optional.empty());
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return aagt.M(this.dataProvider.get(), this.state.get(), this.wearEnvironment.get(), this.photoRequestCallback.get());
    }
}
