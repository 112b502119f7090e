package unnamed;

public final class EventAttribute extends alfq
        implements algv {
  public static final EventAttribute DEFAULT_INSTANCE;

  static {
    EventAttribute eventAttribute = new EventAttribute();
    DEFAULT_INSTANCE = eventAttribute;
    alfq.Q(EventAttribute.class, eventAttribute);
  }

  public int id;
  public int kind;
  public String value = "";

  private EventAttribute() {}

  // Runtime dispatch keyed by operation code; unknown codes yield null.
  @Override
  protected final Object a(int operation, Object argument) {
    operation += -1;
    return switch (operation) {
      case 2 -> new alhe(DEFAULT_INSTANCE, "",
                new Object[]{"", "", EnumValidators.VALIDATOR_FIFTEEN, ""});
      case 3 -> new EventAttribute();
      case 4 -> new alfk(DEFAULT_INSTANCE);
      case 5 -> DEFAULT_INSTANCE;
      case 6 -> alfq.M(EventAttribute.class);
      default -> null;
    };

  }
}
