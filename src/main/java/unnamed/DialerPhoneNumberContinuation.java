package unnamed;

final class DialerPhoneNumberContinuation extends afmp {
  Object result;
  int label;
  final RedialCallLogger redialCallLogger;

  public DialerPhoneNumberContinuation(RedialCallLogger this_, afmb completion) {
    super(completion);
    this.redialCallLogger = this_;
  }

  @Override
  public final Object b(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.redialCallLogger.getLastCallComponent(this);
  }
}
