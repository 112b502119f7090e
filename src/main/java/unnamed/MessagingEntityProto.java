package unnamed;

public final class MessagingEntityProto extends acjd implements ackp {
  public static final MessagingEntityProto DEFAULT_INSTANCE;
  private int bitField;
  public String businessName;
  public String businessId;
  public String iconUrl;
  public String phoneNumber;

  private MessagingEntityProto() {
    businessName = "";
    businessId = "";
    iconUrl = "";
    phoneNumber = "";
  }

  @Override
  public final Object a(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects =
            new Object[] {
              "",
              "",
              "",
              "",
              "",
            };
        return new ackz(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new MessagingEntityProto();
      case 4:
        return new aciy(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        ackv parser = PARSER;
        if (parser == null) {
          synchronized (MessagingEntityProto.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new aciz(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        throw null;
    }
  }

  private static volatile ackv PARSER;

  static {
    MessagingEntityProto defaultMessagingEntityProto = new MessagingEntityProto();
    DEFAULT_INSTANCE = defaultMessagingEntityProto;
    Q(MessagingEntityProto.class, defaultMessagingEntityProto);
  }
}
