package unnamed;

public final class BareMessage extends alfq implements algv {

  public static final BareMessage DEFAULT_INSTANCE = new BareMessage();

  static {
    alfq.Q(BareMessage.class, DEFAULT_INSTANCE);
  }

  private BareMessage() {
    alhd emptyList = alhd.a;
  }

  @Override
  protected final Object a(int i, Object obj) {
    switch (i - 1) {
      case 3:
        return new BareMessage();
      case 4:
        return new alfk(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return alfq.M(BareMessage.class);
      case 2:
        BareMessage BareMessage1 = DEFAULT_INSTANCE;
        return new alhe(BareMessage1, "", null);
    }
    return null;
  }
}
