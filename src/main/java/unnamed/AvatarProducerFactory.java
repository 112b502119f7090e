/*
 * Dagger producer that gathers the inputs for the avatar photo and wraps them in a guarded
 * producer. collectDependencies requests five inputs. callProducesMethod casts each list element
 * by position and builds an AvatarPhotoProducer from the PhotoInfo, the two flags and the
 * executor. A ConditionCheck2 made from the auroraInCall value is paired with that producer in a
 * WearMessageClient, and the result is wrapped for return.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class AvatarProducerFactory extends AbstractProducesMethodProducer {

    private final Producer photoInfoProvider;

    private final Producer isRingingProvider;

    private final Producer isCallActiveProvider;

    private final Producer auroraInCallProvider;

    private final Producer executorProvider;

    public AvatarProducerFactory(
            Provider monitorExecutor,
            Provider backgroundExecutor,
            Producer photoInfoProvider,
            Producer isRingingProvider,
            Producer isCallActiveProvider,
            Producer auroraInCallProvider,
            Producer executorProvider) {
        super(backgroundExecutor, ProducerToken.create(AvatarProducerFactory.class), monitorExecutor);
        // Every input is stored as a non-cancellation-propagating view, so cancelling this
        // producer does not cancel the upstream producers.
        this.photoInfoProvider = Producers.nonCancellationPropagatingViewOf(photoInfoProvider);
        this.isRingingProvider = Producers.nonCancellationPropagatingViewOf(isRingingProvider);
        this.isCallActiveProvider = Producers.nonCancellationPropagatingViewOf(isCallActiveProvider);
        this.auroraInCallProvider = Producers.nonCancellationPropagatingViewOf(auroraInCallProvider);
        this.executorProvider = Producers.nonCancellationPropagatingViewOf(executorProvider);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // This order fixes the indices read below: 0 is the PhotoInfo, 1 the ringing flag, 2 the
        // active flag, 3 the auroraInCall value and 4 the executor.
        return aagt.M(
                this.photoInfoProvider.get(),
                this.isRingingProvider.get(),
                this.isCallActiveProvider.get(),
                this.auroraInCallProvider.get(),
                this.executorProvider.get());
    }

    @Override
    public final ListenableFuture callProducesMethod(Object data) {
        List<?> list = (List<?>) data;
        PhotoInfo photoInfo = (PhotoInfo) list.get(0);
        // Unboxing a null Boolean element throws a NullPointerException.
        boolean isRinging = ((Boolean) list.get(1)).booleanValue();
        boolean isCallActive = ((Boolean) list.get(2)).booleanValue();
        wxc auroraInCall = (wxc) list.get(3);
        ListeningExecutorService executor = (ListeningExecutorService) list.get(4);
        ConditionCheck2 conditionCheck = new ConditionCheck2(auroraInCall, 10);
        AvatarPhotoProducer photoProducer = new AvatarPhotoProducer(photoInfo, isRinging, isCallActive, executor);
        return aagt.P(new WearMessageClient(conditionCheck, photoProducer));
    }
}
