package unnamed;

public final class VoicemailFlagConfig extends ProtoMessage implements ProtoMessageView {
    public static final VoicemailFlagConfig DEFAULT_INSTANCE = new VoicemailFlagConfig(0);
    public boolean flag;

    static {
        ProtoMessage.registerDefault(VoicemailFlagConfig.class, DEFAULT_INSTANCE);
    }

    private VoicemailFlagConfig() {}

    @Override
    protected final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 2: {
                Object[] fieldInfo = {""};
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
            }
            case 3: {
                return new VoicemailFlagConfig(0);
            }
            case 4: {
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return ProtoMessage.createParser(VoicemailFlagConfig.class);
            }
            default: {
                return null;
            }
        }
    }

    public VoicemailFlagConfig(int unused) {}
}
