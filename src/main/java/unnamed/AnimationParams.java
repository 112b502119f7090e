package unnamed;

public final class AnimationParams extends ProtoMessage2 implements MessageView {
    public static final AnimationParams DEFAULT_INSTANCE;
    public int count_;
    public int flags_;
    public int mode_;
    public float scaleX_;
    public float scaleY_;
    public float alpha_;

    private AnimationParams() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0) {
        int i = method - 1;
        if (i == 2) {
            Object[] objArr = {"", "", "", "", "", ""};
            MessageInfoTable defaultInstanceBasedOnLiteMethod = new MessageInfoTable(
                    DEFAULT_INSTANCE, "", objArr);
            return defaultInstanceBasedOnLiteMethod;
        } else if (i == 3) {
            return new AnimationParams(0);
        } else {
            if (i == 4) {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            if (i == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i != 6) {
                return null;
            }
            return ProtoMessage2.parserFor(AnimationParams.class);
        }
    }

    static {
        AnimationParams motionEventValue = new AnimationParams(0);
        DEFAULT_INSTANCE = motionEventValue;
        ProtoMessage2.registerDefault(AnimationParams.class, motionEventValue);
    }

    public AnimationParams(int i) {
    }
}
