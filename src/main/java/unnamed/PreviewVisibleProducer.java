package unnamed;

import java.util.List;

public final class PreviewVisibleProducer extends aneq {
  private final anek isPreviewMinimizedDependency;
  private final anek isVideoPausedDependency;
  private final anek isRemotelyHeldDependency;
  private final anek recorderDependency;

  public PreviewVisibleProducer(
          aned backend,
          aned transforms,
          anek isPreviewMinimizedDependency,
          anek isVideoPausedDependency,
          anek isRemotelyHeldDependency,
          anek recorderDependency) {
    super(
            transforms,
            new anfa(PreviewVisibleProducer.class),
            backend);
    this.isPreviewMinimizedDependency = anew.b(isPreviewMinimizedDependency);
    this.isVideoPausedDependency = anew.b(isVideoPausedDependency);
    this.isRemotelyHeldDependency = anew.b(isRemotelyHeldDependency);
    this.recorderDependency = anew.b(recorderDependency);
  }

  @Override
  public final ajii b(Object input) {
    // Index 0 is the minimized flag, followed by the paused flag, the remotely held flag and the
    // recorder, as listed in c().
    List dependantObjects = (List) input;
    boolean isPreviewMinimized = (boolean) dependantObjects.get(0);
    boolean isVideoPaused = (boolean) dependantObjects.get(1);
    boolean isRemotelyHeldDependency =
            (boolean) dependantObjects.get(2);
    ScopedDiffRecorder recorder =
            (ScopedDiffRecorder) dependantObjects.get(3);

    // Visible only when the preview is minimized, video is not paused, and the call is not
    // remotely held. For example, minimized but held gives false.
    boolean isPreviewVisible = !isVideoPaused && isPreviewMinimized && !isRemotelyHeldDependency;

    boolean unBox =
            (Boolean) new FixedBooleanRecorder(recorder, isPreviewVisible)
                    .build(CallAttribute.IS_PREVIEW_VISIBLE)
                    .produceBoolean();

    return aibo.ap(unBox);
  }

  @Override
  protected final ajii c() {

    anek isRemotelyHeld = isRemotelyHeldDependency;
    anek isVideoPaused = isVideoPausedDependency;
    anek previewMinimized = isPreviewMinimizedDependency;
    anek recorderInput = recorderDependency;

    // This order must match the indexes read in b().
    return aibo.am(previewMinimized.d(), isVideoPaused.d(), isRemotelyHeld.d(), recorderInput.d());
  }
}
