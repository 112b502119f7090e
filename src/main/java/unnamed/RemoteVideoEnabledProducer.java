package unnamed;

import java.util.List;

public final class RemoteVideoEnabledProducer extends aneq {
  private final anek isVideoPausedDependency;
  private final anek callStateDependency;
  private final anek isVideoRxDependency;
  private final anek isRemotelyHeldDependency;
  private final anek recorderDependency;

  public RemoteVideoEnabledProducer(
          aned backend,
          aned transforms,
          anek isVideoPausedDependency,
          anek callStateDependency,
          anek isVideoRxDependency,
          anek isRemotelyHeldDependency,
          anek recorderDependency) {
    super(
            transforms,
            new anfa(RemoteVideoEnabledProducer.class),
            backend);
    this.isVideoPausedDependency = anew.b(isVideoPausedDependency);
    this.callStateDependency = anew.b(callStateDependency);
    this.isVideoRxDependency = anew.b(isVideoRxDependency);
    this.isRemotelyHeldDependency = anew.b(isRemotelyHeldDependency);
    this.recorderDependency = anew.b(recorderDependency);
  }

  @Override
  public final ajii b(Object input) {
    // There are five inputs in c() order: paused flag, call state, receive flag, remotely held
    // flag, and the recorder at index 4.
    List dependantObjects = (List) input;
    boolean isVideoPaused = (boolean) dependantObjects.get(0);
    CallState4 callState = (CallState4) dependantObjects.get(1);
    boolean isVideoRx = (boolean) dependantObjects.get(2);
    boolean isRemotelyHeld = (boolean) dependantObjects.get(3);

    // RemoteVideoStatusSupplier makes the decision and logs its inputs. The result is recorded
    // under IS_REMOTE_VIDEO_ENABLED.
    boolean unBox =
            (Boolean) ((ScopedDiffRecorder) dependantObjects.get(4))
                    .booleanRecorder(new RemoteVideoStatusSupplier(isVideoPaused, callState, isVideoRx, isRemotelyHeld))
                    .build(CallAttribute.IS_REMOTE_VIDEO_ENABLED)
                    .produceBoolean();

    return aibo.ap(unBox);
  }

  @Override
  protected final ajii c() {

    anek isRemotelyHeldInput = isRemotelyHeldDependency;
    anek isVideoRxInput = isVideoRxDependency;
    anek callStateInput = callStateDependency;
    anek recorderInput = recorderDependency;

    // Adding or moving an input here also means shifting the indexes in b(), including the
    // recorder's.
    return aibo.am(isVideoPausedDependency.d(), callStateInput.d(), isVideoRxInput.d(), isRemotelyHeldInput.d(), recorderInput.d());
  }
}
