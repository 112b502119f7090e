package unnamed;

public final class AtlasEmptyProto extends akwf implements akxk {
  public static final AtlasEmptyProto DEFAULT_INSTANCE;

  static {
    final AtlasEmptyProto defaultInstance = new AtlasEmptyProto(0);
    DEFAULT_INSTANCE = defaultInstance;
    akwf.Q(AtlasEmptyProto.class, defaultInstance);
  }

  // Generated message dispatch, selected by operation index.
  @Override
  protected final Object a(int op, Object arg0) {
    switch (op - 1) {
      case 2:
        return new akxt(DEFAULT_INSTANCE, "", null);
      case 3:
        return new AtlasEmptyProto(0);
      case 4:
        return new akvz(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return akwf.M(AtlasEmptyProto.class);
      default:
        return null;
    }
  }

  private AtlasEmptyProto(){}

  public AtlasEmptyProto(int ignored) {

  }
}
