package unnamed;

public final class ValueRange2 extends ProtoMessage2
    implements ProtoMessageOrBuilder {

  public int minValue;

  public int maxValue;

  public static final ValueRange2 DEFAULT_INSTANCE;

  private ValueRange2() {
  }

  public ValueRange2(int i) {
  }

  @Override
  protected final Object dispatch(int method, Object arg) {
    switch (method) {
      case 3:
        Object[] objects = {
          "",
          "",
          EnumVerifiers.VALUE_RANGE_VERIFIER,
        };
        return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
      case 4:
        return new ValueRange2(0);
      case 5:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        return ProtoMessage2.parserFor(ValueRange2.class);
      default:
        return null;
    }
  }

  static {
    ValueRange2 defaultInstance = new ValueRange2(0);
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessage2.registerDefaultInstance(ValueRange2.class, DEFAULT_INSTANCE);
  }
}
