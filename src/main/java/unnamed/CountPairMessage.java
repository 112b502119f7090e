package unnamed;

public final class CountPairMessage extends alfq implements algv {

  public static final CountPairMessage DEFAULT_INSTANCE = new CountPairMessage(0);
  public int firstCount;
  public int secondCount;

  static {
    alfq.Q(CountPairMessage.class, DEFAULT_INSTANCE);
  }

  private CountPairMessage() {
  }

  @Override
  protected final Object a(int i, Object obj) {
    switch (i - 1) {
      case 3:
        return new CountPairMessage(0);
      case 4:
        return new alfk(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return alfq.M(CountPairMessage.class);
      case 2:
        Object[] objArray = new Object[]{"", "", FieldPresenceChecker.CHECK_0};
        CountPairMessage CountPairMessage1 = DEFAULT_INSTANCE;
        return new alhe(CountPairMessage1, "", objArray);
    }
    return null;
  }

  public CountPairMessage(int i) {
  }
}
