package unnamed;

public final class MailboxStatusMessage extends alfq implements algv {

  private MailboxStatusMessage() {
  }

  public MailboxStatusMessage(int i) {
  }


  public int version;
  public ProvisioningStatus details;

  @SuppressWarnings("unchecked")
  @Override
  protected final Object a(int methodToInvoke, Object arg) {
    switch (methodToInvoke - 1) {
      case 2: // BUILD_MESSAGE_INFO
        Object[] objects = new Object[]{
            "",
            ""
        };
        return new alhe(DEFAULT_INSTANCE,
            ""
            , objects);

      case 3: // NEW_MUTABLE_INSTANCE
        return new MailboxStatusMessage(0);
      case 4: // NEW_BUILDER
        return new alfk(DEFAULT_INSTANCE);
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        return alfq.M(MailboxStatusMessage.class);
      }
    }
    return null;
  }

  public static final MailboxStatusMessage DEFAULT_INSTANCE;

  static {
    MailboxStatusMessage defaultInstance = new MailboxStatusMessage(0);
    DEFAULT_INSTANCE = defaultInstance;
    alfq.Q(MailboxStatusMessage.class, defaultInstance);
  }


}
