package unnamed;

public final class VoicemailGreetingsState extends ProtoMessage implements MessageLike {
    public static final VoicemailGreetingsState DEFAULT_INSTANCE;
    private static volatile MessageParser parser;
    public ProvisioningResult activeGreeting;
    public int bitField;
    public ProvisioningResult pendingGreeting;

    static {
        VoicemailGreetingsState greetingsState = new VoicemailGreetingsState();
        DEFAULT_INSTANCE = greetingsState;
        ProtoMessage.registerDefault(VoicemailGreetingsState.class, greetingsState);
    }

    private VoicemailGreetingsState() {
    }

    @Override
    public final Object dispatch(int d, Object object) {
        switch (d - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] fieldInfo = new Object[]{"", "", ""};
                return new EncodedSchema(DEFAULT_INSTANCE, "", fieldInfo);
            case 3:
                return new VoicemailGreetingsState();
            case 4:
                return new ProtoBuilder(VoicemailGreetingsState.DEFAULT_INSTANCE);
            case 5:
                return VoicemailGreetingsState.DEFAULT_INSTANCE;
            case 6:
                MessageParser sb = parser;
                if (sb == null) {
                    synchronized (VoicemailGreetingsState.class) {
                        sb = parser;
                        if (sb == null) {
                            sb = new DefaultParser(DEFAULT_INSTANCE);
                            parser = sb;
                        }
                    }
                }
                return sb;
            default:
                throw null;
        }
    }
}
