package unnamed;

public final class ContactFlagsMessage extends alcz implements alee {
  private ContactFlagsMessage() {}

  public int priority;
  public boolean starred;
  public boolean hidden;

  public static final ContactFlagsMessage DEFAULT_INSTANCE;
  static {
    ContactFlagsMessage defaultInstance = new ContactFlagsMessage(0);
    DEFAULT_INSTANCE = defaultInstance;
    alcz.Q(ContactFlagsMessage.class, defaultInstance);
  }

  @Override
  protected final Object a(int methodToInvoke, Object arg1) {
    // Dispatches on the operation requested by the message runtime.
    switch (methodToInvoke - 1) {
      case 2:
        Object[] objects = new Object[] {
          "",
          "",
          "",
        };
        return new alen(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new ContactFlagsMessage(0);
      case 4:
        return new alct(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return alcz.M(ContactFlagsMessage.class);
      default:
        return null;
    }
  }

  public ContactFlagsMessage(int i) {}

}
