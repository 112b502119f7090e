package unnamed;

public final class ConversationState2 extends alfq
        implements algv {
  public static final ConversationState2 DEFAULT_INSTANCE;

  public static final apir conversationExtension;

  static {
    ConversationState2 conversationState = new ConversationState2();
    DEFAULT_INSTANCE = conversationState;
    alfq.Q(ConversationState2.class, conversationState);
    conversationExtension = alfq.W(
            DefaultInstance.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, 102, alie.MESSAGE);
  }

  public int id;
  public String text = "";
  public algg items = alhd.a;

  private ConversationState2() {}

  // Runtime dispatch keyed by operation code; unknown codes yield null.
  @Override
  protected final Object a(int operation, Object argument) {
    operation += -1;
    return switch (operation) {
      case 2 -> new alhe(DEFAULT_INSTANCE, "",
                new Object[]{"", "", ConversationItem.class, ""});
      case 3 -> new ConversationState2();
      case 4 -> new alfk((short[][][]) null, (byte[]) null);
      case 5 -> DEFAULT_INSTANCE;
      case 6 -> alfq.M(ConversationState2.class);
      default -> null;
    };

  }

  public final void makeItemsImmutable() {
    if (!items.c()) {
      items = alfq.J(items);
    }
  }
}
