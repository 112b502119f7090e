package unnamed;

public final class FeatureUsage extends ProtoMessage2
    implements algv {
  private FeatureUsage() {
    features_ = IntArray.EMPTY;
  }

  public IntValues features_;
  public static final FeatureUsage DEFAULT_INSTANCE;
  static {
    FeatureUsage defaultInstance = new FeatureUsage();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessage2.registerDefault(FeatureUsage.class, defaultInstance);
  }

  public static final NumberLookup FEATURE_VERIFIER = new EnumLookup(0);

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 2:
        return new MessageLayout(DEFAULT_INSTANCE, "", new Object[]{""});
      case 3:
        return new FeatureUsage();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoMessage2.parserFor(FeatureUsage.class);
      default:
        return null;
    }
  }
}
