package unnamed;

final class ProcessContinuation3 extends aord {
  ailp listState;
  Object firstResult;
  int label;
  PhoneAccountManager phoneAccountManager;
  SettingsProto firstSettings;
  SettingsProto secondSettings;
  Object input;
  final /* synthetic */ RedialLoggingImpl redialLogging;

  public ProcessContinuation3(RedialLoggingImpl redialLogging, aoqn continuation) {
    super(continuation);
    this.redialLogging = redialLogging;
  }

  @Override
  public final Object b(Object result) {
    this.input = result;
    this.label |= Integer.MIN_VALUE;
    return this.redialLogging.process(null, this);
  }
}
