package unnamed;

public final class ScreeningEvent extends alfq
        implements algv {
  public static final ScreeningEvent DEFAULT_INSTANCE;

  static {
    ScreeningEvent screeningEvent = new ScreeningEvent(0);
    DEFAULT_INSTANCE = screeningEvent;
    alfq.Q(ScreeningEvent.class, screeningEvent);
  }

  public int id;
  public int type;
  public TriggerInfo trigger;
  public long timestamp;
  public int sequence;
  public boolean flagged;

  private ScreeningEvent() {}

  // Runtime dispatch keyed by operation code; unknown codes yield null.
  @Override
  protected final Object a(int operation, Object argument) {
    operation += -1;
    return switch (operation) {
      case 2 -> new alhe(DEFAULT_INSTANCE, "",
                new Object[]{"", "", EnumValidators.VALIDATOR_EIGHTEEN, "", "", "", EnumValidators.VALIDATOR_NINETEEN, ""});
      case 3 -> new ScreeningEvent(0);
      case 4 -> new alfk(DEFAULT_INSTANCE);
      case 5 -> DEFAULT_INSTANCE;
      case 6 -> alfq.M(ScreeningEvent.class);
      default -> null;
    };

  }

  // Public constructor; the argument is not used.
  public ScreeningEvent(int marker) {}
}
