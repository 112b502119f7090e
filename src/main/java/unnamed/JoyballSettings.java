package unnamed;

public final class JoyballSettings extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final JoyballSettings DEFAULT_INSTANCE = new JoyballSettings();
    public int primaryValue;
    public int secondaryValue;
    public String title;

    static {
        ProtoMessage2.registerDefaultInstance(JoyballSettings.class, DEFAULT_INSTANCE);
    }

    private JoyballSettings() {
        this.title = "";
    }

    @Override
    protected final Object dynamicMethod(int i, Object o) {
        int i2 = i - 1;
        if (i2 == 2) {
            return new ProtoSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", EnumVerifier.CID_7});
        }
        if (i2 == 3) {
            return new JoyballSettings();
        }
        if (i2 == 4) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        if (i2 == 5) {
            return DEFAULT_INSTANCE;
        }
        if (i2 != 6) {
            return null;
        }
        return ProtoMessage2.getDefaultInstance(JoyballSettings.class);
    }
}
