package unnamed;

public final class NestedPayloadMessage extends alfq implements algv {

  public static final NestedPayloadMessage DEFAULT_INSTANCE = new NestedPayloadMessage(0);
  public int index;
  public NamedValueMessage payload;

  static {
    alfq.Q(NestedPayloadMessage.class, DEFAULT_INSTANCE);
  }

  private NestedPayloadMessage() {
  }

  @Override
  protected final Object a(int i, Object obj) {
    switch (i - 1) {
      case 3:
        return new NestedPayloadMessage(0);
      case 4:
        return new alfk(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return alfq.M(NestedPayloadMessage.class);
      case 2:
        Object[] objArray = new Object[]{"", ""};
        NestedPayloadMessage NestedPayloadMessage1 = DEFAULT_INSTANCE;
        return new alhe(NestedPayloadMessage1, "", objArray);
    }
    return null;
  }

  public NestedPayloadMessage(int i) {
  }
}
