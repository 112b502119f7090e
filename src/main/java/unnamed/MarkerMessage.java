package unnamed;

public final class MarkerMessage extends alfq implements algv {

  public static final MarkerMessage DEFAULT_INSTANCE = new MarkerMessage(0);

  static {
    alfq.Q(MarkerMessage.class, DEFAULT_INSTANCE);
  }

  private MarkerMessage() {
  }

  @Override
  protected final Object a(int i, Object obj) {
    switch (i - 1) {
      case 3:
        return new MarkerMessage(0);
      case 4:
        return new alfk(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return alfq.M(MarkerMessage.class);
      case 2:
        MarkerMessage MarkerMessage1 = DEFAULT_INSTANCE;
        return new alhe(MarkerMessage1, "", null);
    }
    return null;
  }

  public MarkerMessage(int i) {
  }
}
