package unnamed;

import java.util.List;

public final class VoiceScreenStateProducer extends anch {
  private final ancb switchMonitorSource;
  private final ancb permissionCheckerSource;
  private final ancb hhpSource;
  private final ancb booleanSource;
  private final ancb executorSource;

  public VoiceScreenStateProducer(
      anbu lightweightExecutor,
      anbu clientExecutor,
      ancb switchMonitorSource,
      ancb permissionCheckerSource,
      ancb hhpSource,
      ancb booleanSource,
      ancb executorSource) {
    super(
        clientExecutor,
        new ancr(VoiceScreenStateProducer.class),
        lightweightExecutor);
    this.switchMonitorSource = ancn.b(switchMonitorSource);
    this.permissionCheckerSource = ancn.b(permissionCheckerSource);
    this.hhpSource = ancn.b(hhpSource);
    this.booleanSource = ancn.b(booleanSource);
    this.executorSource = ancn.b(executorSource);
  }

  @Override
  public ajfj b(Object inputs_) {
    // Inputs arrive in the order the sources are listed in c(). Each cast below relies on that
    // position.
    List<Object> inputs = (List<Object>) inputs_;
    SwitchMonitor switchMonitor = (SwitchMonitor) inputs.get(0);
    PermissionChecker permissionChecker = (PermissionChecker) inputs.get(1);
    HeldCapabilitiesState heldCapabilitiesState = (HeldCapabilitiesState) inputs.get(2);
    // Unboxing throws NullPointerException if this input is null.
    boolean isSpeakerphoneOn = (Boolean) inputs.get(3);
    ajfm executor = (ajfm) inputs.get(4);
    return ajvs.ae(AiCoreDownloadProgressFlow.create(
        new SpeakerSnackbarCallable(
            isSpeakerphoneOn,
            switchMonitor,
            permissionChecker,
            heldCapabilitiesState),
        executor));
  }

  @Override
  protected ajfj c() {
    // Keep this order in step with the indices read in b(). Swapping two sources breaks the casts
    // there.
    return ajvs.ab(
        switchMonitorSource.d(),
        permissionCheckerSource.d(),
        hhpSource.d(),
        booleanSource.d(),
        executorSource.d());
  }
}
