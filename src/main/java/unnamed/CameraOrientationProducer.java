package unnamed;

import j$.util.Optional;

import java.util.List;

/** Produces a value for the {@link CameraOrientation} attribute. */
public final class CameraOrientationProducer extends aneq {
  private final anek orientationSource;
  private final anek videoStateSource;

  public CameraOrientationProducer(aned rpcTransport, aned childTransport, anek outerUpdater, anek innerReporter) {
    super(childTransport, new anfa(CameraOrientationProducer.class), rpcTransport);
    this.videoStateSource = anew.b(outerUpdater);
    this.orientationSource = anew.b(innerReporter);
  }

  @Override
  public final ajii b(Object data) {

    List parts = (List) data;

    CameraController cameraController = (CameraController) parts.get(0);
    ScopedDiffRecorder recorder = (ScopedDiffRecorder) parts.get(1);

    Optional cameraForDirection = cameraController.getCameraForDirection();

    Optional sensorOrientation = Optional.empty();
    Optional optional2;
    if (cameraForDirection.isPresent()) {
      sensorOrientation = Optional.ofNullable(((CameraInfo) cameraForDirection.get()).getSensorOrientation());
    }
    optional2 = sensorOrientation;
    OptionalBuilder builder = new OptionalBuilder(recorder, optional2);

    return aibo.ap(builder.build(CallAttribute.CAMERA_ORIENTATION)
            .mapValue(new MappingFunction2(0)));
  }

  @Override
  protected final ajii c() {
    anek ourOrientationSource = this.orientationSource;

    return aibo.am(this.videoStateSource.d(), ourOrientationSource.d());
  }

}
