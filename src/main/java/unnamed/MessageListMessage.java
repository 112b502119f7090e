package unnamed;

public final class MessageListMessage extends alfq implements algv {

  public static final MessageListMessage DEFAULT_INSTANCE = new MessageListMessage();
  public algg entries;

  static {
    alfq.Q(MessageListMessage.class, DEFAULT_INSTANCE);
  }

  private MessageListMessage() {
    this.entries = alhd.a;
  }

  @Override
  protected final Object a(int i, Object obj) {
    switch (i - 1) {
      case 3:
        return new MessageListMessage();
      case 4:
        return new alfk(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return alfq.M(MessageListMessage.class);
      case 2:
        Object[] objArray = new Object[]{"", CountedRecordMessage.class};
        MessageListMessage MessageListMessage1 = DEFAULT_INSTANCE;
        return new alhe(MessageListMessage1, "", objArray);
    }
    return null;
  }
}
