package unnamed;

import java.util.List;

public final class LocalVideoEnabledProducer extends aneq {
  private final anek isVideoPausedDependency;
  private final anek isVideoRxDependency;
  private final anek isRemotelyHeldDependency;
  private final anek recorderDependency;

  public LocalVideoEnabledProducer(
          aned backend,
          aned transforms,
          anek isVideoPausedDependency,
          anek isVideoRxDependency,
          anek isRemotelyHeldDependency,
          anek recorderDependency) {
    super(
            transforms,
            new anfa(LocalVideoEnabledProducer.class),
            backend);
    this.isVideoPausedDependency = anew.b(isVideoPausedDependency);
    this.isVideoRxDependency = anew.b(isVideoRxDependency);
    this.isRemotelyHeldDependency = anew.b(isRemotelyHeldDependency);
    this.recorderDependency = anew.b(recorderDependency);
  }

  @Override
  public final ajii b(Object input) {
    // Inputs arrive as paused flag, receive flag, remotely held flag and recorder, in the same
    // order c() lists them.
    List dependantObjects = (List) input;
    boolean isVideoPaused = (boolean) dependantObjects.get(0);
    boolean isVideoRxDependency =
            (boolean) dependantObjects.get(1);
    boolean isRemotelyHeldDependency =
            (boolean) dependantObjects.get(2);

    // LocalVideoEnabledSupplier takes the three flags in this order. They are all booleans, so
    // swapping two would compile and silently change the result. The result is recorded under
    // IS_LOCAL_VIDEO_ENABLED.
    boolean unBox =
            (Boolean) ((ScopedDiffRecorder) dependantObjects.get(3))
                    .booleanRecorder(new LocalVideoEnabledSupplier(isVideoPaused, isVideoRxDependency, isRemotelyHeldDependency))
                    .build(CallAttribute.IS_LOCAL_VIDEO_ENABLED)
                    .produceBoolean();

    return aibo.ap(unBox);
  }

  @Override
  protected final ajii c() {

    anek isRemotelyHeld = isRemotelyHeldDependency;
    anek isVideoRx = isVideoRxDependency;
    anek recorderInput = recorderDependency;

    // This order must match the indexes read in b().
    return aibo.am(isVideoPausedDependency.d(), isVideoRx.d(), isRemotelyHeld.d(), recorderInput.d());
  }
}
