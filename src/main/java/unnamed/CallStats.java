package unnamed;

public final class CallStats extends ProtoMessage2
    implements algv {
  private CallStats() {}
  private int bitField0_;
  public int totalCalls_;
  public int successfulCalls_;
  public int failedCalls_;
  public int durationMillis_;
  public int retries_;
  public int bytesSent_;
  public int bytesReceived_;
  public int errorCode_;
  public static final CallStats DEFAULT_INSTANCE;
  static {
    CallStats defaultInstance = new CallStats(0);
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessage2.registerDefault(CallStats.class, defaultInstance);
  }

  public CallStats(int unused) {}

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 2:
        EventTypeFilter zeroPredicate = PredicateFactory.PREDICATE_ZERO;
        return new MessageLayout(DEFAULT_INSTANCE, "",
                    new Object[]{"", "", "", "", "",  zeroPredicate,
                        "",  zeroPredicate,
                        "",  zeroPredicate,
                        "",  zeroPredicate,
                        "",  zeroPredicate});
      case 3:
        return new CallStats(0);
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoMessage2.parserFor(CallStats.class);
      default:
        return null;
    }
  }

}
