package unnamed;

import j$.util.Optional;

import java.util.List;
import java.util.function.Function;

public final class CameraOrientationTask extends AbstractAsyncTransform {
    private final Dependency cameraSupplier;
    private final Dependency orientationSource;

    public CameraOrientationTask(TaskExecutor executor, TaskExecutor lightweightExecutor, Dependency cameraSupplier, Dependency orientationSource) {
        super(lightweightExecutor, new TypeKey(CameraOrientationTask.class), executor);
        this.cameraSupplier = Dependencies.wrap(cameraSupplier);
        this.orientationSource = Dependencies.wrap(orientationSource);
    }

    @Override
    public final ListenableFuture computeOrientation(Object value) {
        List list = (List) value;
        Object camera = list.get(0);
        Object deviceOrientation = list.get(1);
        CameraController controller = (CameraController) camera;
        DeviceOrientation orientation = (DeviceOrientation) deviceOrientation;
        Optional optional1 = controller.getCameraInfo();
        Optional optional2;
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
    protected final ListenableFuture getDependencies() {
        Dependency cameraSupplier = this.cameraSupplier;
        ListenableFuture deps1 = cameraSupplier.resolve();
        Dependency orientation = this.orientationSource;
        ListenableFuture deps2 = orientation.resolve();

        return ArrayUtils.combine(deps1, deps2);
    }
}
