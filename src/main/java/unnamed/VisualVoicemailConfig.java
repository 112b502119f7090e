package unnamed;

public final class VisualVoicemailConfig extends ProtoMessage implements ProtoMessageView {
    public static final VisualVoicemailConfig DEFAULT_INSTANCE = new VisualVoicemailConfig();
    public int bits;
    public boolean enabled;

    static {
        ProtoMessage.registerDefault(VisualVoicemailConfig.class, DEFAULT_INSTANCE);
    }

    private VisualVoicemailConfig() {
        this.enabled = true;
    }

    @Override
    protected final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 2: {
                Object[] fieldInfo = {"", ""};
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
            }
            case 3: {
                return new VisualVoicemailConfig();
            }
            case 4: {
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return ProtoMessage.createParser(VisualVoicemailConfig.class);
            }
            default: {
                return null;
            }
        }
    }
}
