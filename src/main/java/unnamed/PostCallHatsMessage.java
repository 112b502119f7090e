package unnamed;

/** Proto message for the post-call HaTS setting. */
public final class PostCallHatsMessage extends ProtoMessage2 implements MessageView {
  public static final PostCallHatsMessage DEFAULT_INSTANCE = new PostCallHatsMessage(0);

  public int count_;

  public int version_;

  static {
    ProtoMessage2.registerDefaultInstance(PostCallHatsMessage.class, DEFAULT_INSTANCE);
  }

  private PostCallHatsMessage() {}

  @Override
  protected final Object dispatchMethod(int methodToInvoke, Object arg1) {
    switch (methodToInvoke-1) {
      case 2:
        Object[] objects = {"", "", EntryVerifier.INSTANCE};
        return new MessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new PostCallHatsMessage(0);
      case 4:
        return new MessageBuilder(PostCallHatsMessage.DEFAULT_INSTANCE);
      case 5:
        return PostCallHatsMessage.DEFAULT_INSTANCE;
      case 6:
        return ProtoMessage2.createParser(PostCallHatsMessage.class);
    }
    return null;
  }

  public PostCallHatsMessage(int i) {}
}
