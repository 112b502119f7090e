package unnamed;

public final class ProfileSettings extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final ProfileSettings DEFAULT_INSTANCE;
    public int bitField0;
    public boolean enabled;
    public String prompt = "";
    public String text = "";
    public String voice = "";

    static {
        ProfileSettings profileSettings = new ProfileSettings();
        DEFAULT_INSTANCE = profileSettings;
        ProtoMessage2.registerDefaultInstance(ProfileSettings.class, profileSettings);
    }

    private ProfileSettings() {}

    @Override
    protected final Object dynamicMethod(int method, Object arg1) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new ProfileSettings();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.getDefaultInstanceOf(ProfileSettings.class);
            default:
                return null;
        }
    }
}
