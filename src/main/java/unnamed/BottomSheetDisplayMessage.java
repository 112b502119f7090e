package unnamed;

public final class BottomSheetDisplayMessage extends akwf
    implements akxk {
  public static final BottomSheetDisplayMessage DEFAULT_INSTANCE;
  public int bitField;
  public DisplayConfig config;
  public Object memo;
  public int memoCase = 0;

  static {
    BottomSheetDisplayMessage defaultInstance = new BottomSheetDisplayMessage();
    DEFAULT_INSTANCE = defaultInstance;
    Q(BottomSheetDisplayMessage.class, defaultInstance);
  }

  private BottomSheetDisplayMessage() {}

  // Answers the protobuf runtime's method requests by their number.
  @Override
  protected final Object a(int dispatchValue, Object param) {
    switch (dispatchValue - 1) {
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return M(BottomSheetDisplayMessage.class);
      case 2:
        return new akxt(
            DEFAULT_INSTANCE,
            "",
            new Object[] {"", "", "", "", MemoContent.class, MemoAttachment.class});
      case 3:
        return new BottomSheetDisplayMessage();
      case 4:
        return new akvz(DEFAULT_INSTANCE);
      default:
        return null;
    }
  }
}
