package unnamed;

public final class StringList extends ProtoMessage2
    implements algv {
  private StringList() {
    strings_ = ArrayValueList.EMPTY;
  }

  public ValueList strings_;
  public static final StringList DEFAULT_INSTANCE;
  static {
    StringList defaultInstance = new StringList();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessage2.registerDefault(StringList.class, defaultInstance);
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 2:
        return new MessageLayout(DEFAULT_INSTANCE, "", new Object[]{""});
      case 3:
        return new StringList();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoMessage2.parserFor(StringList.class);
      default:
        return null;
    }
  }
}
