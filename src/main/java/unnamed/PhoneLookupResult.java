package unnamed;

public final class PhoneLookupResult extends alfq implements algv {
  public static final PhoneLookupResult DEFAULT_INSTANCE;
  public int bitField;
  public String displayName_ = "";
  public LookupState state_;

  static {
    PhoneLookupResult phoneLookupResult = new PhoneLookupResult();
    DEFAULT_INSTANCE = phoneLookupResult;
    alfq.Q(PhoneLookupResult.class, phoneLookupResult);
  }

  private PhoneLookupResult() {
  }

  @Override
  protected final Object a(int i, Object obj) {
    switch (i - 1) {
      case 2:
        Object[] objArr = new Object[3];
        objArr[0] = "";
        objArr[1] = "";
        objArr[2] = "";
        return new alhe(DEFAULT_INSTANCE, "", objArr);
      case 3:
        return new PhoneLookupResult();
      case 4:
        return new alfk(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return alfq.M(PhoneLookupResult.class);
      default:
        return null;
    }
  }
}
