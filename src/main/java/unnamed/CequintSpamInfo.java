package unnamed;

public final class CequintSpamInfo extends ProtoMessage2 implements MessageLiteOrBuilder {
  public static final CequintSpamInfo DEFAULT_INSTANCE;
  public int bitField0;
  public CequintLookupInfo spamLookup_;
  public long spamScore_;

  static {
    CequintSpamInfo defaultInstance = new CequintSpamInfo(0);
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessage2.registerDefaultInstance(CequintSpamInfo.class, defaultInstance);
  }

  private CequintSpamInfo() {}

  @Override
  protected final Object newMessageInstance(int what, Object arg1) {
    switch (what - 1) {
      case 2:
        return new SchemaMessageInfo(
            DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
      case 3:
        return new CequintSpamInfo(0);
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoMessage2.createParser(CequintSpamInfo.class);
      default:
        return null;
    }
  }

  public CequintSpamInfo(int i) {}
}
