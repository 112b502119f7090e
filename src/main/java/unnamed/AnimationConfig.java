package unnamed;

public final class AnimationConfig extends ProtoMessage2 implements
                                                         AnimationConfigOrBuilder {
    public AnimationParams params_;
    public Label label_;
    public int flags_;

    private AnimationConfig() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0) {
        int i = method - 1;
        if (i != 2) {
            if (i == 3) {
                return new AnimationConfig(0);
            }
            if (i != 4) {
                if (i != 5) {
                    if (i != 6) {
                        return null;
                    }
                    return ProtoMessage2.parserFor(AnimationConfig.class);
                }
                return DEFAULT_INSTANCE;
            }
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        MessageInfoTable defaultInstanceBasedOnLiteMethod = new MessageInfoTable(
                DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        return defaultInstanceBasedOnLiteMethod;
    }

    static {
        AnimationConfig motionEventValue = new AnimationConfig(0);
        DEFAULT_INSTANCE = motionEventValue;

        ProtoMessage2.registerDefault(
                AnimationConfig.class, motionEventValue);
    }

    public static final AnimationConfig DEFAULT_INSTANCE;

    public AnimationConfig(int i) {
    }
}
