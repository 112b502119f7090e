package unnamed;

public final class NamedValueMessage extends alfq implements algv {

  public static final NamedValueMessage DEFAULT_INSTANCE = new NamedValueMessage();

  public int kind;
  public String label;

  static {
    alfq.Q(NamedValueMessage.class, DEFAULT_INSTANCE);
  }

  private NamedValueMessage() {
    this.label = "";
  }

  @Override
  protected final Object a(int i, Object obj) {
    switch (i - 1) {
      case 3:
        return new NamedValueMessage();
      case 4:
        return new alfk(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return alfq.M(NamedValueMessage.class);
      case 2:
        Object[] objArray = new Object[]{"", ""};
        NamedValueMessage NamedValueMessage1 = DEFAULT_INSTANCE;
        return new alhe(NamedValueMessage1, "", objArray);
    }
    return null;
  }
}
