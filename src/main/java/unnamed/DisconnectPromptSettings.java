package unnamed;

public final class DisconnectPromptSettings extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final DisconnectPromptSettings DEFAULT_INSTANCE = new DisconnectPromptSettings(0);
    public boolean enabled_;

    static {
        ProtoMessage2.registerDefaultInstance(DisconnectPromptSettings.class, DEFAULT_INSTANCE);
    }

    private DisconnectPromptSettings() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new DisconnectPromptSettings(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.parserFor(DisconnectPromptSettings.class);
            default:
                return null;
        }
    }

    public DisconnectPromptSettings(int i) {
    }
}
