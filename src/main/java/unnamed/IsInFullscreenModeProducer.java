package unnamed;

import java.util.List;

public final class IsInFullscreenModeProducer extends aneq {
  private final anek fullscreenDependency;
  private final anek callDependency;

  public IsInFullscreenModeProducer(
          aned backend,
          aned transforms,
          anek fullscreenDependency,
          anek callDependency) {
    super(
            transforms,
            new anfa(IsInFullscreenModeProducer.class),
            backend);
    this.fullscreenDependency = anew.b(fullscreenDependency);
    this.callDependency = anew.b(callDependency);
  }

  @Override
  public final ajii b(Object input) {
    // Index 0 is the VideoCallInfo from fullscreenDependency, and index 1 the recorder from
    // callDependency, as c() lists them.
    List dependantObjects = (List) input;
    VideoCallInfo videoCallInfo = (VideoCallInfo) dependantObjects.get(0);
    ScopedDiffRecorder fullscreenSupplier =
            (ScopedDiffRecorder) dependantObjects.get(1);

    // The recorded value comes straight from VideoCallInfo, with no other input involved.
    boolean hasInfo = videoCallInfo.isFullscreen();

    boolean unbox =
            (Boolean) new FixedBooleanRecorder(
                            fullscreenSupplier, hasInfo)
                    .build(CallAttribute.IS_IN_FULLSCREEN_MODE)
                    .produceBoolean();

    return aibo.ap(unbox);
  }

  @Override
  protected final ajii c() {

    anek callInput = callDependency;

    return aibo.am(fullscreenDependency.d(), callInput.d());
  }
}
