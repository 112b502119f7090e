package unnamed;

public final class CallStatsList extends ProtoMessage2
    implements algv {
  private CallStatsList() {
    stats_ = ArrayValueList.EMPTY;
  }

  public ValueList stats_;
  public static final CallStatsList DEFAULT_INSTANCE;
  static {
    CallStatsList defaultInstance = new CallStatsList();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessage2.registerDefault(CallStatsList.class, defaultInstance);
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 2:
        return new MessageLayout(DEFAULT_INSTANCE, "", new Object[]{"", CallStats.class});
      case 3:
        return new CallStatsList();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoMessage2.parserFor(CallStatsList.class);
      default:
        return null;
    }
  }
}
