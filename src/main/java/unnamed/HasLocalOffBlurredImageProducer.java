package unnamed;

import j$.util.Optional;

import java.util.List;

public final class HasLocalOffBlurredImageProducer extends aneq {

  private final anek isVideoPausedDependency;
  private final anek previewDependency;
  private final anek recorderDependency;

  public HasLocalOffBlurredImageProducer(
          aned backend,
          aned transforms,
          anek isVideoPausedDependency,
          anek previewDependency,
          anek recorderDependency) {
    super(
            transforms,
            new anfa(HasLocalOffBlurredImageProducer.class),
            backend);
    this.isVideoPausedDependency = anew.b(isVideoPausedDependency);
    this.previewDependency = anew.b(previewDependency);
    this.recorderDependency = anew.b(recorderDependency);
  }

  @Override
  public final ajii b(Object input) {

    // Inputs are the paused flag, the VideoScreenController and the recorder, in the order c()
    // lists them, not the field declaration order.
    List dependantObjects = (List) input;
    boolean isVideoPaused = (boolean) dependantObjects.get(0);
    VideoScreenController previewStarted = (VideoScreenController) dependantObjects.get(1);
    ScopedDiffRecorder recorder =
            (ScopedDiffRecorder) dependantObjects.get(2);

    // PreviewStateSupplier variant 6 yields an Optional, which is recorded under
    // HAS_LOCAL_OFF_BLURRED_IMAGE.
    Optional localOffBlurredImage = (Optional) recorder
            .optionalRecorder(new PreviewStateSupplier(isVideoPaused, previewStarted, 6))
            .build(CallAttribute.HAS_LOCAL_OFF_BLURRED_IMAGE)
            .produceOptional();

    return aibo.ap(localOffBlurredImage);
  }

  @Override
  protected final ajii c() {

    anek previewStarted = previewDependency;
    anek isVideoPaused = isVideoPausedDependency;
    anek recorderInput = recorderDependency;

    return aibo.am(isVideoPaused.d(), previewStarted.d(), recorderInput.d());
  }
}
