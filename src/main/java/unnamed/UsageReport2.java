package unnamed;

public final class UsageReport2 extends ProtoMessage2
    implements algv {
  private UsageReport2() {
    groups_ = FieldMap.EMPTY;
  }

  public FieldMap groups_;
  public static final UsageReport2 DEFAULT_INSTANCE;
  static {
    UsageReport2 defaultInstance = new UsageReport2();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessage2.registerDefault(UsageReport2.class, defaultInstance);
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 2:
        return new MessageLayout(DEFAULT_INSTANCE, "" , new Object[]{""
            , new ObjectWrapper(WireKind.STRING, "", WireKind.MESSAGE, UsageGroup.DEFAULT_INSTANCE)
        });
      case 3:
        return new UsageReport2();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoMessage2.parserFor(UsageReport2.class);
      default:
        return null;
    }
  }
}
