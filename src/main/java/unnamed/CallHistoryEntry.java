package unnamed;

public final class CallHistoryEntry extends alfq
        implements algv {
  public static final CallHistoryEntry DEFAULT_INSTANCE;

  static {
    CallHistoryEntry callHistoryEntry = new CallHistoryEntry();
    DEFAULT_INSTANCE = callHistoryEntry;
    alfq.Q(CallHistoryEntry.class, callHistoryEntry);
  }

  public int count;
  public int durationMs;
  public int id;
  public String label = "";
  public String reason = "";
  public int status;
  public long timestamp;

  private CallHistoryEntry() {}

  // Runtime dispatch keyed by operation code; unknown codes yield null.
  @Override
  protected final Object a(int operation, Object argument) {
    operation += -1;
    return switch (operation) {
      case 2 -> new alhe(DEFAULT_INSTANCE, "",
                new Object[]{"", "", "", "", PredicateFactory.ENUM_VALIDATOR, "", EnumValidators.VALIDATOR_THIRTEEN, "", "", EnumValidators.VALIDATOR_TWO});
      case 3 -> new CallHistoryEntry();
      case 4 -> new alfk(DEFAULT_INSTANCE);
      case 5 -> DEFAULT_INSTANCE;
      case 6 -> alfq.M(CallHistoryEntry.class);
      default -> null;
    };

  }
}
