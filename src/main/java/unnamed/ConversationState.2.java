package unnamed;

public final class ConversationState extends alfq
        implements algv {
  public static final ConversationState DEFAULT_INSTANCE;

  public static final apir conversationExtension;

  static {
    ConversationState conversationState = new ConversationState();
    DEFAULT_INSTANCE = conversationState;
    alfq.Q(ConversationState.class, conversationState);
    conversationExtension = alfq.W(
            DefaultInstance.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, 102, alie.MESSAGE);
  }

  public int id;
  public String text = "";
  public algg items = alhd.a;

  private ConversationState() {}

  // Runtime dispatch keyed by operation code; unknown codes yield null.
  @Override
  protected final Object a(int operation, Object argument) {
    operation += -1;
    return switch (operation) {
      case 2 -> new alhe(DEFAULT_INSTANCE, "",
                new Object[]{"", "", ConversationItem.class, ""});
      case 3 -> new ConversationState();
      case 4 -> new alfk((short[][][]) null, (byte[]) null);
      case 5 -> DEFAULT_INSTANCE;
      case 6 -> alfq.M(ConversationState.class);
      default -> null;
    };

  }

  public final void makeItemsImmutable() {
    if (!items.c()) {
      items = alfq.J(items);
    }
  }
}
