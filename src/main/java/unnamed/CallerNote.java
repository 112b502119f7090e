package unnamed;

public final class CallerNote extends alfq
        implements algv {
  public static final CallerNote DEFAULT_INSTANCE;

  static {
    CallerNote callerNote = new CallerNote();
    DEFAULT_INSTANCE = callerNote;
    alfq.Q(CallerNote.class, callerNote);
  }

  public int id;
  public String text = "";
  private int flags;

  private CallerNote() {}

  // Runtime dispatch keyed by operation code; unknown codes yield null.
  @Override
  protected final Object a(int operation, Object argument) {
    operation += -1;
    return switch (operation) {
      case 2 -> new alhe(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumValidators.VALIDATOR_TWENTY, ""});
      case 3 -> new CallerNote();
      case 4 -> new alfk(DEFAULT_INSTANCE);
      case 5 -> DEFAULT_INSTANCE;
      case 6 -> alfq.M(CallerNote.class);
      default -> null;
    };

  }
}
