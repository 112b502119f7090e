package unnamed;

public final class TriggerEvent extends alfq
        implements algv {
  public static final TriggerEvent DEFAULT_INSTANCE;
  public static final apir triggerExtension;

  static {
    TriggerEvent triggerEvent = new TriggerEvent(0);
    DEFAULT_INSTANCE = triggerEvent;
    alfq.Q(TriggerEvent.class, triggerEvent);
    triggerExtension = alfq.W(DefaultInstance.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, 103, alie.MESSAGE);
  }

  public int id;
  public boolean confirmed;
  public TriggerInfo trigger;

  private TriggerEvent() {}

  // Runtime dispatch keyed by operation code; unknown codes yield null.
  @Override
  protected final Object a(int operation, Object argument) {
    operation += -1;
    return switch (operation) {
      case 2 -> new alhe(DEFAULT_INSTANCE, "",
                new Object[]{"", "", ""});
      case 3 -> new TriggerEvent(0);
      case 4 -> new alfk(DEFAULT_INSTANCE);
      case 5 -> DEFAULT_INSTANCE;
      case 6 -> alfq.M(TriggerEvent.class);
      default -> null;
    };

  }

  // Public constructor; the argument is not used.
  public TriggerEvent(int marker) {}
}
