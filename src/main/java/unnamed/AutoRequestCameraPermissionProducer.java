package unnamed;

import java.util.List;

public final class AutoRequestCameraPermissionProducer extends aneq {
  private final anek callIdDependency;
  private final anek videoStateDependency;
  private final anek cameraDependency;

  public AutoRequestCameraPermissionProducer(
          aned backend,
          aned transforms,
          anek callIdDependency,
          anek videoStateDependency,
          anek cameraDependency) {
    super(
            transforms,
            new anfa(AutoRequestCameraPermissionProducer.class),
            backend);
    this.callIdDependency = anew.b(callIdDependency);
    this.videoStateDependency = anew.b(videoStateDependency);
    this.cameraDependency = anew.b(cameraDependency);
  }

  @Override
  public final ajii b(Object input) {
    // Indexes follow the order in c(): a boolean first, then the VideoScreenController, then the
    // recorder.
    List dependantObjects = (List) input;
    boolean callId = (boolean) dependantObjects.get(0);
    VideoScreenController videoState = (VideoScreenController) dependantObjects.get(1);
    ScopedDiffRecorder scopedDiffRecorder =
            (ScopedDiffRecorder) dependantObjects.get(2);

    // PreviewStateSupplier variant 3 makes the decision, and the result is recorded under
    // AUTO_REQUEST_CAMERA_PERMISSION.
    boolean unbox =
            (Boolean) scopedDiffRecorder
                    .booleanRecorder(new PreviewStateSupplier(callId, videoState, 3))
                    .build(CallAttribute.AUTO_REQUEST_CAMERA_PERMISSION)
                    .produceBoolean();

    return aibo.ap(unbox);
  }

  @Override
  protected final ajii c() {

    anek videoStateInput = videoStateDependency;
    anek cameraInput = cameraDependency;

    // This order must stay in step with the indexes b() reads.
    return aibo.am(callIdDependency.d(), videoStateInput.d(), cameraInput.d());
  }
}
