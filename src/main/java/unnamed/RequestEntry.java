package unnamed;

public final class RequestEntry extends ProtoMessage2
    implements algv {
  private RequestEntry() {
    label_ = "";
    tags_ = IntArray.EMPTY;
  }

  private int bitField0_;
  public String label_;
  public IntValues tags_;
  public static final RequestEntry DEFAULT_INSTANCE;
  static {
    RequestEntry defaultInstance = new RequestEntry();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessage2.registerDefault(RequestEntry.class, defaultInstance);
  }

  public static final NumberLookup VERIFIER = new ParserFactory2(11);

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 2:
        return new MessageLayout(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
      case 3:
        return new RequestEntry();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoMessage2.parserFor(RequestEntry.class);
      default:
        return null;
    }
  }
}
