package unnamed;

public final class SavedSettings extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final SavedSettings DEFAULT_INSTANCE;
    public int bitField0;
    public ProtoMap languageNames = ProtoMap.EMPTY;
    public String defaultLanguage = "";

    static {
        SavedSettings savedSettings = new SavedSettings();
        DEFAULT_INSTANCE = savedSettings;
        ProtoMessage2.registerDefaultInstance(SavedSettings.class, savedSettings);
    }

    private SavedSettings() {}

    @Override
    protected final Object dynamicMethod(int method, Object arg1) {
        switch (method - 1) {
            case 2:
                FieldType fieldType = FieldType.STRING;
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", new ObjectWrapper(fieldType, "", fieldType, ""), ""});
            case 3:
                return new SavedSettings();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.getDefaultInstanceOf(SavedSettings.class);
            default:
                return null;
        }
    }
}
