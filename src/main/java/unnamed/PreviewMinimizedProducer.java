package unnamed;

import java.util.List;

public final class PreviewMinimizedProducer extends aneq {
  private final anek previewDependency;
  private final anek recorderDependency;

  public PreviewMinimizedProducer(
          aned backend,
          aned transforms,
          anek previewDependency,
          anek recorderDependency) {
    super(
            transforms,
            new anfa(PreviewMinimizedProducer.class),
            backend);
    this.previewDependency = anew.b(previewDependency);
    this.recorderDependency = anew.b(recorderDependency);
  }

  @Override
  public final ajii b(Object input) {
    List dependantObjects = (List) input;
    VideoScreenController previewStarted = (VideoScreenController) dependantObjects.get(0);
    ScopedDiffRecorder recorder =
            (ScopedDiffRecorder) dependantObjects.get(1);

    // The controller's paused flag is what gets recorded as the minimized state.
    boolean isPaused = previewStarted.paused.get();

    boolean unBox =
            (Boolean) new FixedBooleanRecorder(recorder, isPaused)
                    .build(CallAttribute.IS_PREVIEW_MINIMIZED)
                    .produceBoolean();

    return aibo.ap(unBox);
  }

  @Override
  protected final ajii c() {

    anek recorderInput = recorderDependency;

    // The controller comes first and the recorder second, as b() reads them.
    return aibo.am(previewDependency.d(), recorderInput.d());
  }
}
