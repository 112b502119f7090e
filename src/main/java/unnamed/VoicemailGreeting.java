package unnamed;

public final class VoicemailGreeting extends ProtoMessage2 implements MessageLiteOrBuilder {

    public static final VoicemailGreeting DEFAULT_INSTANCE = new VoicemailGreeting();

    public int id;
    public String name = "";
    public int sizeBytes;
    public int format;
    public int durationMs;
    public VersionInfo primary;
    public VersionInfo fallback;

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 2:
                Object[] info = new Object[]{"", "", "", "", "", "", EnumValidator.validator0, "", EnumValidator.validator1};
                return new MessageInfo(DEFAULT_INSTANCE, "", info);
            case 3:
                return new VoicemailGreeting();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.newParser(VoicemailGreeting.class);
            default:
                return null;
        }
    }

    static {
        ProtoMessage2.registerDefaultInstance(VoicemailGreeting.class, DEFAULT_INSTANCE);
    }

    private VoicemailGreeting() {
    }
}
