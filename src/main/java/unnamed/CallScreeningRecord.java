package unnamed;

public final class CallScreeningRecord extends alfq
        implements algv {
  public static final CallScreeningRecord DEFAULT_INSTANCE;

  static {
    CallScreeningRecord callScreeningRecord = new CallScreeningRecord();
    DEFAULT_INSTANCE = callScreeningRecord;
    alfq.Q(CallScreeningRecord.class, callScreeningRecord);
    recordExtension = alfq.W(ExtensionHost.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, 105, alie.MESSAGE);
  }

  public static final apir recordExtension;
  public int durationMs;
  public int id;
  public int priority;
  public PointF2 summary;
  public boolean active;
  public boolean closed;
  public alez caller;
  public alez callee;
  public ScreeningSession useCaseInfo;
  public algg pendingItems;
  public algg items = pendingItems = alhd.a;

  private CallScreeningRecord() {}

  // Runtime dispatch keyed by operation code; unknown codes yield null.
  @Override
  protected final Object a(int operation, Object argument) {
    operation += -1;
    return switch (operation) {
      case 2 -> new alhe(DEFAULT_INSTANCE, "",
                new Object[]{"", "", "", CallerNote.class, "", "", "", "", "", "", "", ""});
      case 3 -> new CallScreeningRecord();
      case 4 -> new alfk(DEFAULT_INSTANCE);
      case 5 -> DEFAULT_INSTANCE;
      case 6 -> alfq.M(CallScreeningRecord.class);
      default -> null;
    };

  }
}
