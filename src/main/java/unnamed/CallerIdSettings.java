package unnamed;

public final class CallerIdSettings extends ProtoParser implements ProtoMessageOrBuilder {
    public static final CallerIdSettings DEFAULT_INSTANCE = new CallerIdSettings(0);
    public boolean settingB;
    public boolean settingC;
    public boolean settingD;
    public boolean settingE;
    public boolean settingF;
    public boolean settingG;
    public boolean settingH;
    public boolean settingI;

    static {
        ProtoParser.registerDefaultInstance(CallerIdSettings.class, DEFAULT_INSTANCE);
    }

    private CallerIdSettings() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", ""});
            case 3:
                return new CallerIdSettings(0);
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoParser.createParser(CallerIdSettings.class);
            default:
                return null;
        }
    }

    public CallerIdSettings(int i) {
    }
}
