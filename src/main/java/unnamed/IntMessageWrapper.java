package unnamed;

public final class IntMessageWrapper extends alfq implements algv {

  public static final IntMessageWrapper DEFAULT_INSTANCE = new IntMessageWrapper();
  private algr fields = algr.a;

  static {
    alfq.Q(IntMessageWrapper.class, DEFAULT_INSTANCE);
  }

  private IntMessageWrapper() {
  }

  @Override
  protected final Object a(int i, Object obj) {
    switch (i - 1) {
      case 3:
        return new IntMessageWrapper();
      case 4:
        return new alfk(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return alfq.M(IntMessageWrapper.class);
      case 2:
        alie aliePrimitive = alie.INT32;
        Integer defaultKey = 0;
        alie aliePrimitive1 = alie.MESSAGE;
        BareMessage BareMessage1 = BareMessage.DEFAULT_INSTANCE;
        Object[] objArray = new Object[]{"", new ObjectWrapper(aliePrimitive, defaultKey, aliePrimitive1, BareMessage1)};
        IntMessageWrapper IntMessageWrapper1 = DEFAULT_INSTANCE;
        return new alhe(IntMessageWrapper1, "", objArray);
    }
    return null;
  }
}
