package unnamed;

public final class Preferences extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Preferences DEFAULT_INSTANCE;
    public int version;
    public ByteString extraData;
    public PreferenceDetails details;

    static {
        final Preferences payload = new Preferences();
        DEFAULT_INSTANCE = payload;
        GeneratedMessageLite.Q(Preferences.class, payload);
    }

    private Preferences() {
        this.extraData = ByteString.d;
    }

    @Override
    protected final Object a(final int method, final Object arg) {
        switch (method - 1) {
            case 2: {
                final Object[] objects = {"", "", ""};
                final Object instance = new RawMessageInfo(Preferences.DEFAULT_INSTANCE, "", objects);
                return instance;
            }
            case 3: {
                return new Preferences();
            }
            case 4: {
                return new MessageBuilder(Preferences.DEFAULT_INSTANCE);
            }
            case 5: {
                return Preferences.DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessageLite.M(Preferences.class);
            }
            default: {
                return null;
            }
        }
    }
}
