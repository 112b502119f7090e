package unnamed;

public final class ContactFlags extends alfq implements algv {
  public static final ContactFlags DEFAULT_INSTANCE;
  public boolean enabled;
  public boolean blocked;
  public boolean muted;
  public int version;

  static {
    ContactFlags contactFlags = new ContactFlags(0);
    DEFAULT_INSTANCE = contactFlags;
    alfq.Q(ContactFlags.class, contactFlags);
  }

  private ContactFlags() {}

  @Override
  protected final Object a(int i, Object obj) {
    int i2 = i - 1;
    Object result;
    if (i2 != 2) {
      result = i2 != 3 ? i2 != 4 ? i2 != 5 ? i2 != 6 ? null : alfq.M(ContactFlags.class) : DEFAULT_INSTANCE : new alfk(DEFAULT_INSTANCE) : new ContactFlags(0);
    } else {
      Object[] fields = {"", "", "", ""};
      ContactFlags instance = DEFAULT_INSTANCE;
      result = new alhe(instance, "", fields);
    }
    return result;
  }

  public ContactFlags(int i) {}
}
