/*
 * Computes a camera orientation value as a Dagger producer once a camera controller and a device
 * orientation are both available. collectDependencies starts both upstream producers and combines
 * their futures into one. The framework then passes the combined list to callProducesMethod, which
 * reads the camera at index 0 and the orientation at index 1. Sensor orientation is looked up only
 * when the camera reports info. The calculator's result goes through a mapping function, and the
 * resulting Optional is turned into the returned future.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;
import java.util.function.Function;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class CameraOrientationTask extends AbstractProducesMethodProducer {
    private final Producer cameraSupplier;
    private final Producer orientationSource;

    public CameraOrientationTask(Provider executor, Provider lightweightExecutor, Producer cameraSupplier, Producer orientationSource) {
        super(lightweightExecutor, ProducerToken.create(CameraOrientationTask.class), executor);
        // Non-cancellation-propagating views mean that cancelling this producer's future does not
        // cancel the upstream futures, which other consumers may share.
        this.cameraSupplier = Producers.nonCancellationPropagatingViewOf(cameraSupplier);
        this.orientationSource = Producers.nonCancellationPropagatingViewOf(orientationSource);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object value) {
        List list = (List) value;
        // The index order matches the order in which collectDependencies combines the futures, so
        // the two must change together.
        Object camera = list.get(0);
        Object deviceOrientation = list.get(1);
        CameraController controller = (CameraController) camera;
        DeviceOrientation orientation = (DeviceOrientation) deviceOrientation;
        Optional optional1 = controller.getCameraInfo();
        Optional optional2;
        // With no camera info, the empty Optional passes through unchanged; otherwise ofNullable
        // turns a null sensor orientation into an empty Optional too.
        if (true != optional1.isPresent()) {
            optional2 = optional1;
        }
        else {
            CameraInfo info = (CameraInfo) optional1.get();
            optional2 = Optional.ofNullable(info.getSensorOrientation());
        }
        OrientationCalculator calculator = new OrientationCalculator(orientation, optional2);
        CallAction action = CallAction.CAMERA_ORIENTATION;
        Function orientationNameMapper = new MappingFunction3(1);
        Optional oname = (Optional) calculator.calculate(action).mapValue(orientationNameMapper);

        return ArrayUtils.fromOptional(oname);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer cameraSupplier = this.cameraSupplier;
        ListenableFuture deps1 = cameraSupplier.get();
        Producer orientation = this.orientationSource;
        ListenableFuture deps2 = orientation.get();

        // The argument order fixes the list positions that callProducesMethod reads.
        return ArrayUtils.combine(deps1, deps2);
    }
}
