package unnamed;

public final class ByteMapping extends
    alie implements
    aljj {
  public static final ByteMapping DEFAULT_INSTANCE;
  static {
    ByteMapping defaultInstance = new ByteMapping();
    alie.Q(ByteMapping.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }
  private aljf byteMap;
  private ByteMapping() {
    byteMap = aljf.a;
  }
  @Override
  protected final Object a(int methodToInvoke, Object arg0) {
    // Dispatches on the one-based operation code.
    switch (methodToInvoke - 1) {
      case 2:
        ByteMapping defaultInstance = DEFAULT_INSTANCE;
        return new aljs(
            defaultInstance,
            "",
            new Object[] { "",
                          new akgq(alks.STRING, "", alks.BYTES, alhd.d) });
      case 3:
        return new ByteMapping();
      case 4:
        return new alhy(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return alie.M(ByteMapping.class);
    }
    return null;
  }
}
