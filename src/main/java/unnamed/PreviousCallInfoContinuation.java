package unnamed;

final class PreviousCallInfoContinuation extends afmp {
  ConfigurationUpdater configurationUpdater;
  FieldsMessage dialerPhoneNumber;
  Object result;
  int label;
  CallInfo2 previousCallInfo;
  FieldsMessage secondPhoneNumber;
  CallSnapshot snapshot;

  final RedialCallLogger redialCallLogger;

  public PreviousCallInfoContinuation(RedialCallLogger this_, afmb completion) {
    super(completion);
    this.redialCallLogger = this_;
  }

  @Override
  public final Object b(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.redialCallLogger.getPreviousCallInfo(null, this);
  }
}
