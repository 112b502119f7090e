package unnamed;

public final class FeatureFlag extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final FeatureFlag DEFAULT_INSTANCE;
    public boolean enabled;

    static {
        final FeatureFlag payload = new FeatureFlag(0);
        DEFAULT_INSTANCE = payload;
        GeneratedMessageLite.Q(FeatureFlag.class, payload);
    }

    private FeatureFlag() {
    }

    @Override
    protected final Object a(final int method, final Object arg) {
        switch (method - 1) {
            case 2: {
                final Object[] objects = {""};
                final Object instance = new RawMessageInfo(FeatureFlag.DEFAULT_INSTANCE, "", objects);
                return instance;
            }
            case 3: {
                return new FeatureFlag(0);
            }
            case 4: {
                return new MessageBuilder(FeatureFlag.DEFAULT_INSTANCE);
            }
            case 5: {
                return FeatureFlag.DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessageLite.M(FeatureFlag.class);
            }
            default: {
                return null;
            }
        }
    }

    public FeatureFlag(final int unused) {
    }
}
