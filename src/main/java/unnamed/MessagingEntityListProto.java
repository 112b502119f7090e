package unnamed;

public final class MessagingEntityListProto extends acjd implements ackp {
  public static final MessagingEntityListProto DEFAULT_INSTANCE;
  public acjt entities;

  private MessagingEntityListProto() {
    entities = acky.a;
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
              MessagingEntityProto.class,
            };
        return new ackz(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new MessagingEntityListProto();
      case 4:
        return new aciy(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        ackv parser = PARSER;
        if (parser == null) {
          synchronized (MessagingEntityListProto.class) {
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
    MessagingEntityListProto defaultMessagingEntityListProto = new MessagingEntityListProto();
    DEFAULT_INSTANCE = defaultMessagingEntityListProto;
    Q(MessagingEntityListProto.class, defaultMessagingEntityListProto);
  }
}
