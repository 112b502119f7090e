/*
 * Protobuf-lite message with fields params_, label_ and flags_; the lite runtime calls
 * dynamicMethod, which answers every request from the DEFAULT_INSTANCE registered when the class
 * loads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class AnimationConfig extends GeneratedMessageLite<AnimationConfig, ProtoBuilder<AnimationConfig>> implements
                                                         AnimationConfigOrBuilder {
    public AnimationParams params_;
    public Label label_;
    public int flags_;

    private AnimationConfig() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg0, Object unusedArgument) {
        // Adding one here and subtracting one below leaves i equal to the ordinal, which the
        // branches compare.
        int method = invoked.ordinal() + 1;
        // Reports the message as initialized (1) without checking any field.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int i = method - 1;
        // By ordinal: 2 gives message info, 3 a new instance, 4 a builder, 5 the default instance,
        // 6 a parser; ordinal 1 falls through to null.
        if (i != 2) {
            if (i == 3) {
                return new AnimationConfig(0);
            }
            if (i != 4) {
                if (i != 5) {
                    if (i != 6) {
                        return null;
                    }
                    return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                }
                return DEFAULT_INSTANCE;
            }
            return new ProtoBuilder(DEFAULT_INSTANCE);
        }
        Object defaultInstanceBasedOnLiteMethod = newMessageInfo(
                DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        return defaultInstanceBasedOnLiteMethod;
    }

    static {
        AnimationConfig motionEventValue = new AnimationConfig(0);
        DEFAULT_INSTANCE = motionEventValue;

        GeneratedMessageLite.registerDefaultInstance(
                AnimationConfig.class, motionEventValue);
    }

    public static final AnimationConfig DEFAULT_INSTANCE;

    public AnimationConfig(int i) {
    }
}
