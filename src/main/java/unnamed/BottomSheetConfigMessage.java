package unnamed;

public final class BottomSheetConfigMessage extends akwf
    implements akxk {
  public static final BottomSheetConfigMessage DEFAULT_INSTANCE;
  public int bitField;
  public int limit;
  public int count;
  public Object extra;
  public int mode;
  public int extraCase = 0;

  static {
    BottomSheetConfigMessage defaultInstance = new BottomSheetConfigMessage();
    DEFAULT_INSTANCE = defaultInstance;
    Q(BottomSheetConfigMessage.class, defaultInstance);
  }

  private BottomSheetConfigMessage() {}

  // Answers the protobuf runtime's method requests by their number.
  @Override
  protected final Object a(int dispatchValue, Object param) {
    switch (dispatchValue - 1) {
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return M(BottomSheetConfigMessage.class);
      case 2:
        return new akxt(
            DEFAULT_INSTANCE,
            "",
            new Object[] {"",
                          "",
                          "",
                          "",
                          EnumVerifiers.MODE_VERIFIER,
                          "",
                          EnumVerifiers.LIMIT_VERIFIER,
                          "",
                          BottomSheetConfigPayload.class});
      case 3:
        return new BottomSheetConfigMessage();
      case 4:
        return new akvz(DEFAULT_INSTANCE);
      default:
        return null;
    }
  }
}
