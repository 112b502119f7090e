package unnamed;

import java.util.List;

public final class LocalVideoOnlyModeProducer extends aneq {
  private final anek callStateDependency;
  private final anek isDialingDependency;
  private final anek isRemotelyHeldDependency;
  private final anek recorderDependency;

  public LocalVideoOnlyModeProducer(
          aned backend,
          aned transforms,
          anek callStateDependency,
          anek isDialingDependency,
          anek isRemotelyHeldDependency,
          anek recorderDependency) {
    super(
            transforms,
            new anfa(LocalVideoOnlyModeProducer.class),
            backend);
    this.callStateDependency = anew.b(callStateDependency);
    this.isDialingDependency = anew.b(isDialingDependency);
    this.isRemotelyHeldDependency = anew.b(isRemotelyHeldDependency);
    this.recorderDependency = anew.b(recorderDependency);
  }

  @Override
  public final ajii b(Object input) {
    // Inputs are the call state, dialing flag, remotely held flag and recorder, in the order c()
    // lists them.
    List dependantObjects = (List) input;
    CallState4 callState = (CallState4) dependantObjects.get(0);
    boolean isDialing = (boolean) dependantObjects.get(1);
    boolean isRemotelyHeld = (boolean) dependantObjects.get(2);
    ScopedDiffRecorder recorder =
            (ScopedDiffRecorder) dependantObjects.get(3);

    // True while DIALING or RINGING, when the dialing flag is set, or when remotely held.
    // callState must be non-null, since equals is called on it.
    boolean isLocalVideoOnlyMode =
            callState.equals(CallState4.DIALING)
                    || callState.equals(CallState4.RINGING)
                    || (isDialing)
                    || isRemotelyHeld;

    // The value is recorded as is under IS_LOCAL_VIDEO_ONLY_MODE.
    boolean unBox =
            (Boolean) new FixedBooleanRecorder(recorder, isLocalVideoOnlyMode)
                    .build(CallAttribute.IS_LOCAL_VIDEO_ONLY_MODE)
                    .produceBoolean();

    return aibo.ap(unBox);
  }

  @Override
  protected final ajii c() {

    anek isRemotelyHeld = isRemotelyHeldDependency;
    anek isDialing = isDialingDependency;
    anek callState = callStateDependency;
    anek recorder = recorderDependency;

    // This order must match the indexes read in b().
    return aibo.am(callState.d(), isDialing.d(), isRemotelyHeld.d(), recorder.d());
  }
}
