package unnamed;

/** Settings saved for a particular user. */
public final class SettingsRecord extends LiteMessage
    implements LiteMessageView {
  public static final SettingsRecord DEFAULT_INSTANCE = new SettingsRecord();
  public int bitField0;
  public boolean enabled;
  public String voiceName = "";
  public String languageCode = "";
  public String greeting = "";

  static {
    LiteMessage.registerDefault(SettingsRecord.class, DEFAULT_INSTANCE);
  }

  private SettingsRecord() {}

  @Override
  protected final Object dispatch(int method, Object arg0) {
    int index = method - 1;
    if (index != 2) {
      if (index != 3) {
        if (index != 4) {
          if (index != 5) {
            if (index != 6) {
              return null;
            }
            return LiteMessage.parserFor(SettingsRecord.class);
          }
          return SettingsRecord.DEFAULT_INSTANCE;
        }
        return new MessageBuilder(SettingsRecord.DEFAULT_INSTANCE);
      }
      return new SettingsRecord();
    }
    Object[] objectsArrayOfFields = {"", "", "", "", ""};
    SettingsRecord defaultInstance = SettingsRecord.DEFAULT_INSTANCE;
    return new MessageSchema(defaultInstance,
        "",
        objectsArrayOfFields);
  }
}
