package unnamed;

/** HaTS Definition for after call end. */
public final class HatsCallEndTrigger implements HatsDefinition {

  private final aasp executor;
  private final afjj containerIdSupplier;

  public HatsCallEndTrigger(
      aasp executor,
          afjj containerIdSupplier) {
    this.executor = executor;
    this.containerIdSupplier = containerIdSupplier;
  }

  @Override
  public HatsSurveyFlag flag() {
    return HatsSurveyFlag.DIALER_HATS_CALL_END;
  }

  @Override
  public zxk requiredEvents() {
    return aaav.a;
  }

  @Override
  public zxk excludedEvents() {
    return aaav.a;
  }

  @Override
  public String getDefaultContainerId() {
    return "main.hats_container";
  }

  @Override
  public String getContainerId() {
    return (String) containerIdSupplier.a();
  }

  @Override
  public aasm isEligible(HatsEventRecorder eventRecorder) {
    if (((String) containerIdSupplier.a()).isEmpty()) {
      return aagt.P(false);
    }
    return zka.g(eventRecorder.check(HatsSurveyFlag.DIALER_HATS_ATLAS_ACTIVATED))
        .h(
            new SafeAtlasDaoResultMapper(18),
            executor);
  }
}
