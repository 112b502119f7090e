package unnamed;

public final class AtlasConfigProto extends akwf implements akxk {
  public static final AtlasConfigProto DEFAULT_INSTANCE;
  public int bitField0;
  public long timestamp;
  public int configType;

  static {
    final AtlasConfigProto defaultInstance = new AtlasConfigProto(0);
    DEFAULT_INSTANCE = defaultInstance;
    akwf.Q(AtlasConfigProto.class, defaultInstance);
  }

  // Generated message dispatch, selected by operation index.
  @Override
  protected final Object a(int op, Object arg0) {
    switch (op - 1) {
      case 2:
        Object[] objArr = {"", "", "", AtlasConfigType.ENUM_VERIFIER};
        return new akxt(DEFAULT_INSTANCE, "", objArr);
      case 3:
        return new AtlasConfigProto(0);
      case 4:
        return new akvz(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return akwf.M(AtlasConfigProto.class);
      default:
        return null;
    }
  }

  private AtlasConfigProto(){}

  public AtlasConfigProto(int ignored) {

  }
}
