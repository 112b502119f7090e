package unnamed;

public final class ScreeningPrompt extends ProtoMessage2
    implements ProtoMessageOrBuilder {

  public static final ScreeningPrompt DEFAULT_INSTANCE;

  public int kind;

  private int type;

  public String label = "";

  private ScreeningPrompt() {
  }

  @Override
  protected final Object dispatch(int method, Object arg) {
    switch (method) {
      case 3:
        Object[] objects = {
          "",
          "",
          EnumVerifiers.SCREENING_PROMPT_VERIFIER,
          "",
        };
        return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
      case 4:
        return new ScreeningPrompt();
      case 5:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        return ProtoMessage2.parserFor(ScreeningPrompt.class);
      default:
        return null;
    }
  }

  static {
    ScreeningPrompt defaultInstance = new ScreeningPrompt();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessage2.registerDefaultInstance(ScreeningPrompt.class, DEFAULT_INSTANCE);
  }
}
