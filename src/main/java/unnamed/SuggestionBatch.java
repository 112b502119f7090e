package unnamed;

public final class SuggestionBatch extends LiteMessage implements LiteMessageOrBuilder {
  public static final SuggestionBatch DEFAULT_INSTANCE;
  private static volatile MessageParser PARSER;
  public int count_;
  public ProtoList entries_;
  public ProtoList items_;
  public long timestamp_;

  static {
    SuggestionBatch suggestionBatch = new SuggestionBatch();
    DEFAULT_INSTANCE = suggestionBatch;
    LiteMessage.registerDefaultInstance(SuggestionBatch.class, suggestionBatch);
  }

  private SuggestionBatch() {
    ProtoList emptyList;
    emptyList = ProtoArrayList.EMPTY_LIST;
    this.items_ = emptyList;
    this.entries_ = emptyList;
  }

  @Override
  public final Object dynamicMethod(int method, Object arg1) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"", "", "", ""};
        return new SchemaInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new SuggestionBatch();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        MessageParser parser = PARSER;
        if (parser == null) {
          synchronized (SuggestionBatch.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        throw null;
    }
  }
}
