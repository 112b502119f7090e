package unnamed;

final class RttSettingsContinuation extends BaseContinuation {
  int labelBits;
  final MissedCallCancelFilter owner;
  Object result;

  public RttSettingsContinuation(MissedCallCancelFilter filter, Continuation continuation) {
    super(continuation);
    owner = filter;
  }

  @Override
  public final Object resumeWith(Object obj) {
    result = obj;
    labelBits |= 0x80000000;
    return owner.filter(null, this);
  }
}
