/*
 * A Dagger producer that builds the camera-orientation event result once its two upstream
 * producers resolve. collectDependencies combines both futures with allAsList, so the list handed
 * to callProducesMethod holds the camera controller at index 0 and the AriUserdata at index 1, and
 * a failure of either input fails the combined future. The upstream producers are wrapped as
 * non-cancellation-propagating views, so cancelling this producer leaves them running. The mapped
 * result is returned as an already completed future.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class CameraOrientationFetcher extends AbstractProducesMethodProducer {
    private final Producer callProvider;
    private final Producer orientationProvider;

    public CameraOrientationFetcher(Provider executor, Provider executor2, Producer provider, Producer provider2) {
        super(executor2, ProducerToken.create(CameraOrientationFetcher.class), executor);
        this.callProvider = Producers.nonCancellationPropagatingViewOf(provider);
        this.orientationProvider = Producers.nonCancellationPropagatingViewOf(provider2);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object object) {
        List list = (List)object;
        CameraController cameraController = (CameraController)list.get(0);
        AriUserdata ariUserdata = (AriUserdata)list.get(1);
        MappingFunction8 mappingFunction = new MappingFunction8(12);
        // If there is no front or back camera, the Optional stays empty and is passed to the
        // request builder as it is.
        Optional optional = cameraController.getFrontOrBackCamera().map(mappingFunction);
        AriRequestBuilder requestBuilder = new AriRequestBuilder(ariUserdata, optional);
        return Futures.immediateFuture((Optional)requestBuilder.withEvent(CallEventType.CAMERA_ORIENTATION).resolveMapped(new MappingFunction8(16)));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer provider2 = this.orientationProvider;
        return Futures.allAsList(this.callProvider.get(), provider2.get());
    }
}
