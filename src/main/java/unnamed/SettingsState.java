package unnamed;

/** Lite proto message with an int and a boolean field. */
public final class SettingsState extends ProtoMessage2 implements MessageLiteOrBuilder {
  public static final SettingsState DEFAULT_INSTANCE;

  static {
    SettingsState defaultInstance = new SettingsState(0);
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessage2.registerDefaultInstance(SettingsState.class, defaultInstance);
  }

  private SettingsState() {}

  @Override
  protected final Object dispatchProto(int methodToInvoke, Object arg) {
    int ordinal = methodToInvoke - 1;
    if (ordinal != 2) {
      if (ordinal != 3) {
        if (ordinal != 4) {
          if (ordinal != 5) {
            return ordinal == 6 ? ProtoMessage2.newParser(SettingsState.class) : null;
          }
          return DEFAULT_INSTANCE;
        }
        return new MessageBuilder(DEFAULT_INSTANCE);
      }
      return new SettingsState(0);
    }
    return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", ""});
  }

  public SettingsState(int unused) {}

  public boolean enabled;

  public int count;
}
