package unnamed;

public final class RequestEntryList extends ProtoMessage2
    implements algv {
  private RequestEntryList() {
    entries_ = ArrayValueList.EMPTY;
  }

  public ValueList entries_;
  public static final RequestEntryList DEFAULT_INSTANCE;
  static {
    RequestEntryList defaultInstance = new RequestEntryList();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessage2.registerDefault(RequestEntryList.class, defaultInstance);
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 2:
        return new MessageLayout(DEFAULT_INSTANCE, "", new Object[]{"", RequestEntry.class});
      case 3:
        return new RequestEntryList();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoMessage2.parserFor(RequestEntryList.class);
      default:
        return null;
    }
  }
}
