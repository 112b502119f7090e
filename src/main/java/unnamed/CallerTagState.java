package unnamed;

/** Represents the display state of the {@link CallerTagSelectorFragment}. */
public final class CallerTagState extends ProtoMessage2 implements algv {
  public static final CallerTagState DEFAULT_INSTANCE;
  public algg chips;
  public ScamWindowDetails tag;
  public algg tags;
  public int flags;
  public long timestampMicros;
  private CallerTagState() {
    this.chips = alhd.a;
    this.tags = alhd.a;
  }

  static {
    DEFAULT_INSTANCE = new CallerTagState();
    Q(CallerTagState.class, CallerTagState.DEFAULT_INSTANCE);
  }

  @Override
  protected final Object dispatchMethod(final int method, final Object arg) {
    switch (method - 1) {
      default:
        return null;
      case 2:
        return new alhe(CallerTagState.DEFAULT_INSTANCE, "", new Object[]{"", "", "", ScamWindowDetails.class, "", ScamWindowDetails.class, ""});
      case 3:
        return new CallerTagState();
      case 4:
        return new MessageBuilder(CallerTagState.DEFAULT_INSTANCE);
      case 5:
        return CallerTagState.DEFAULT_INSTANCE;
      case 6:
        return M(CallerTagState.class);
    }
  }
}
