/*
 * Dagger producer that resolves a Boolean for the AUTO_REQUEST_CAMERA_PERMISSION event.
 * collectDependencies gathers its three upstream values into one list, and that list is what
 * callProducesMethod receives. That method feeds a BlurStateSupplier through the AriUserdata and
 * returns the Boolean in a future that is already complete.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class CameraPermissionProducer extends AbstractProducesMethodProducer {
    private final Producer second;
    private final Producer first;
    private final Producer third;

    public CameraPermissionProducer(Provider firstProvider, Provider secondProvider, Producer firstSource, Producer secondSource, Producer thirdSource) {
        super(secondProvider, ProducerToken.create(CameraPermissionProducer.class), firstProvider);
        // Each view keeps a cancellation of this producer's future from cancelling the upstream
        // producer. firstSource is stored in the field named second, and secondSource in the field
        // named first.
        this.second = Producers.nonCancellationPropagatingViewOf(firstSource);
        this.first = Producers.nonCancellationPropagatingViewOf(secondSource);
        this.third = Producers.nonCancellationPropagatingViewOf(thirdSource);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        // List order follows collectDependencies: index 0 comes from firstSource (Boolean), index
        // 1 from secondSource (VideoScreenController) and index 2 from thirdSource (AriUserdata).
        boolean booleanValue = ((Boolean) ((List) obj).get(0)).booleanValue();
        VideoScreenController videoScreenController = (VideoScreenController) ((List) obj).get(1);
        Boolean bool = (Boolean) ((AriUserdata) ((List) obj).get(2)).forSupplier(new BlurStateSupplier(booleanValue, videoScreenController, 2)).forEvent(CallEventType.AUTO_REQUEST_CAMERA_PERMISSION).resolve();
        // Unboxing makes a null resolution throw NullPointerException here instead of completing
        // the future with null.
        bool.booleanValue();
        return Futures.immediateFuture(bool);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return Futures.allAsList(this.second.get(), this.first.get(), this.third.get());
    }
}
