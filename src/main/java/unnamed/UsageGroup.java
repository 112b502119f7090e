package unnamed;

public final class UsageGroup extends ProtoMessage2
    implements algv {
  private UsageGroup() {
    usages_ = FieldMap.EMPTY;
  }

  public FieldMap usages_;
  public static final UsageGroup DEFAULT_INSTANCE;
  static {
    UsageGroup defaultInstance = new UsageGroup();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessage2.registerDefault(UsageGroup.class, defaultInstance);
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 2:
        return new MessageLayout(DEFAULT_INSTANCE, "" , new Object[]{""
            , new ObjectWrapper(WireKind.STRING, "", WireKind.MESSAGE, FeatureUsage.DEFAULT_INSTANCE)
        });
      case 3:
        return new UsageGroup();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoMessage2.parserFor(UsageGroup.class);
      default:
        return null;
    }
  }
}
