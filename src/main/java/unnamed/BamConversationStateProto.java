package unnamed;

/** Proto message holding a BAM conversation state. */
public final class BamConversationStateProto extends acjd implements ackp {
  private BamConversationStateProto() {
  }

  public int flags;
  public addq conversationItems;
  public static final BamConversationStateProto DEFAULT_INSTANCE;
  private static volatile ackv PARSER;
  @Override
  public final Object a(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = new Object[] {
            "",
            "",
        };
        return new ackz(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new BamConversationStateProto();
      case 4:
        return new aciy(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        ackv parser = PARSER;
        if (parser == null) {
          synchronized (BamConversationStateProto.class) {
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

  static {
    BamConversationStateProto defaultInstance = new BamConversationStateProto();
    DEFAULT_INSTANCE = defaultInstance;
    acjd.Q(BamConversationStateProto.class, defaultInstance);
  }
}
