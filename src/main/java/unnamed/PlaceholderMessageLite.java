package unnamed;

public final class PlaceholderMessageLite extends alfq implements algv {

  public static final PlaceholderMessageLite DEFAULT_INSTANCE = new PlaceholderMessageLite(0);

  static {
    alfq.Q(PlaceholderMessageLite.class, DEFAULT_INSTANCE);
  }

  @Override
  protected final Object a(int methodToInvoke, Object arg1) {
    int type = methodToInvoke - 1;
    switch (type) {
      case 2:
        return new alhe(DEFAULT_INSTANCE, "", null);
      case 3:
        return new PlaceholderMessageLite(0);
      case 4:
        return new alfk(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return alfq.M(PlaceholderMessageLite.class);
      default:
        return null;
    }
  }

  private PlaceholderMessageLite() {
  }

  public PlaceholderMessageLite(int i) {
  }
}
