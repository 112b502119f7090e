/*
 * Protobuf-lite message with three int and three float fields, dispatching lite runtime requests
 * in dynamicMethod against one shared default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AnimationParams extends GeneratedMessageLite<AnimationParams, ProtoBuilder<AnimationParams>> implements MessageLiteOrBuilder {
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
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg0, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // i equals the enum ordinal; memoized initialization was already answered with 1 above.
        int i = method - 1;
        // Ordinal 2 yields message info, 3 a new instance, 4 a builder, 5 the default instance, 6
        // a parser, and ordinal 1 null.
        if (i == 2) {
            Object[] objArr = {"", "", "", "", "", ""};
            Object defaultInstanceBasedOnLiteMethod = newMessageInfo(
                    DEFAULT_INSTANCE, "", objArr);
            return defaultInstanceBasedOnLiteMethod;
        } else if (i == 3) {
            return new AnimationParams(0);
        } else {
            if (i == 4) {
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            if (i == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i != 6) {
                return null;
            }
            return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
    }

    static {
        // The default is built and registered once at class load, before dynamicMethod can hand it
        // out.
        AnimationParams motionEventValue = new AnimationParams(0);
        DEFAULT_INSTANCE = motionEventValue;
        GeneratedMessageLite.registerDefaultInstance(AnimationParams.class, motionEventValue);
    }

    /**
     * The int argument is ignored; both callers here pass 0.
     */
    public AnimationParams(int i) {
    }
}
