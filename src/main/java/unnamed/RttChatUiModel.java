package unnamed;

public final class RttChatUiModel extends alfq implements algv {
  public static final RttChatUiModel DEFAULT_INSTANCE;
  public int scrollPosition;
  public boolean sendEnabled;
  public boolean textEmpty;
  public boolean keyboardOpen;
  public int lastState;

  private RttChatUiModel() {}

  @Override
  protected final Object a(int methodToInvoke, Object arg1) {
    switch (methodToInvoke - 1) {
      case 2:
        Object[] objects =
            new Object[] {
              "",
              "",
              "",
              "",
              "",
            };
        return new alhe(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new RttChatUiModel(0);
      case 4:
        return new alfk(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return M(RttChatUiModel.class);
      default:
        return null;
    }
  }

  public RttChatUiModel(int i) {}

  static {
    RttChatUiModel defaultInstance = new RttChatUiModel(0);
    DEFAULT_INSTANCE = defaultInstance;
    Q(RttChatUiModel.class, defaultInstance);
  }
}
