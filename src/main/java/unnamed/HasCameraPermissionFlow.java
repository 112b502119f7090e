/*
 * A Dagger producer that combines two Boolean inputs into one permission flag and reports it
 * through the HAS_CAMERA_PERMISSION_AND_USER_GRANTED event. The three upstream futures are
 * combined in the order of collectDependencies and read back by index: two Booleans, then the
 * AriUserdata. The flag passes through BooleanFactory, and the resolved value is returned as a
 * completed future.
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

public final class HasCameraPermissionFlow extends AbstractProducesMethodProducer {
    private final Producer cameraPermissionProvider;
    private final Producer userGrantedProvider;
    private final Producer callProvider;

    public HasCameraPermissionFlow(Provider executor, Provider executor2, Producer provider, Producer provider2, Producer provider3) {
        super(executor2, ProducerToken.create(HasCameraPermissionFlow.class), executor);
        this.cameraPermissionProvider = Producers.nonCancellationPropagatingViewOf(provider);
        this.userGrantedProvider = Producers.nonCancellationPropagatingViewOf(provider2);
        this.callProvider = Producers.nonCancellationPropagatingViewOf(provider3);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object object) {
        List list = (List)object;
        boolean bl = (Boolean)list.get(0);
        boolean bl2 = (Boolean)list.get(1);
        AriUserdata ariUserdata = (AriUserdata)list.get(2);
        // Both inputs must be true; a single false input, for example true and false, gives false.
        boolean granted = bl && bl2;
        BooleanFactory factory = new BooleanFactory(ariUserdata, granted);
        Boolean result = (Boolean)factory.withEvent(CallEventType.HAS_CAMERA_PERMISSION_AND_USER_GRANTED).resolve();
        result.booleanValue();
        return Futures.immediateFuture(result);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // The order of these futures fixes the indices read in callProducesMethod.
        return Futures.allAsList(this.cameraPermissionProvider.get(), this.userGrantedProvider.get(), this.callProvider.get());
    }
}
