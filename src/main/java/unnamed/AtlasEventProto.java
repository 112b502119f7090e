package unnamed;

public final class AtlasEventProto extends akwf implements akxk {
  public static final AtlasEventProto DEFAULT_INSTANCE;
  public long callId;
  public int bitField0;
  public Object payload;
  public int valueCase = 0;

  static {
    final AtlasEventProto defaultInstance = new AtlasEventProto();
    DEFAULT_INSTANCE = defaultInstance;
    akwf.Q(AtlasEventProto.class, defaultInstance);
  }

  // Generated message dispatch, selected by operation index.
  @Override
  protected final Object a(int op, Object arg0) {
    switch (op - 1) {
      case 2:
        Object[] objArr = {"", "", "", "", AtlasEmptyProto.class, AtlasEventField3Proto.class, AtlasEventField4Proto.class, AtlasEventField5Proto.class, AtlasEventField6Proto.class, AtlasEventField7Proto.class, AtlasEventField8Proto.class};
        return new akxt(DEFAULT_INSTANCE, "", objArr);
      case 3:
        return new AtlasEventProto();
      case 4:
        return new akvz(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return akwf.M(AtlasEventProto.class);
      default:
        return null;
    }
  }

  private AtlasEventProto(){}
}
