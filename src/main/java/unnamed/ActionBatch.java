package unnamed;

public final class ActionBatch extends alfq
        implements algv {
  public static final ActionBatch DEFAULT_INSTANCE;
  public algg actions = alhd.a;
  public int id;
  public int size;

  static {
    ActionBatch actionBatch = new ActionBatch();
    DEFAULT_INSTANCE = actionBatch;
    alfq.Q(ActionBatch.class, actionBatch);
  }

  private ActionBatch() {
  }

  // Runtime dispatch keyed by operation code; unknown codes yield null.
  @Override
  protected final Object a(int operation, Object argument) {
    operation += -1;
    return switch (operation) {
      case 2 -> new alhe(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumValidators.VALIDATOR_FOURTEEN, "", EventAttribute.class});
      case 3 -> new ActionBatch();
      case 4 -> new alfk((short[]) null, (char[]) null);
      case 5 -> DEFAULT_INSTANCE;
      case 6 -> alfq.M(ActionBatch.class);
      default -> null;
    };

  }

}
