package unnamed;

public final class PromoPreferences extends LiteMessage implements LiteMessageOrBuilder {
  public static final PromoPreferences DEFAULT_INSTANCE;
  private static volatile MessageParser PARSER;
  public boolean allowSuggestions_;
  public boolean promoDismissed_;

  static {
    PromoPreferences promoPreferences = new PromoPreferences();
    DEFAULT_INSTANCE = promoPreferences;
    LiteMessage.registerDefaultInstance(PromoPreferences.class, promoPreferences);
  }

  private PromoPreferences() {
  }

  @Override
  public final Object dynamicMethod(int method, Object arg1) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"", ""};
        return new SchemaInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new PromoPreferences();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        MessageParser parser = PARSER;
        if (parser == null) {
          synchronized (PromoPreferences.class) {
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
