package unnamed;

public final class ContactEntryMessage extends alcz implements alee {
  private ContactEntryMessage() {
    name = "";
    number = "";
    lookupKey = "";
    extras = alem.a;
  }

  public String name;
  public String number;
  public String lookupKey;
  public long lastUsed;
  public ContactFlagsMessage settings;
  public FavoritesBarState contact;
  public long createdAt;
  public long modifiedAt;
  public int type;
  public aldp extras;
  public int flags;

  public static final ContactEntryMessage DEFAULT_INSTANCE;
  static {
    ContactEntryMessage defaultInstance = new ContactEntryMessage();
    DEFAULT_INSTANCE = defaultInstance;
    alcz.Q(ContactEntryMessage.class, defaultInstance);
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
          "",
          "",
          "",
          "",
          "",
          "",
          FavoritesBarState.class,
          "",
          "",
        };
        return new alen(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new ContactEntryMessage();
      case 4:
        return new alct(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return alcz.M(ContactEntryMessage.class);
      default:
        return null;
    }
  }

}
