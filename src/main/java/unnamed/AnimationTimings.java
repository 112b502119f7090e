/*
 * A protobuf-lite message with two int fields, startDelayMillis and durationMillis. The static
 * block builds one default instance and registers it with GeneratedMessageLite, and dynamicMethod
 * answers the runtime's requests for that instance, for fresh instances, for builders and for a
 * parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AnimationTimings extends GeneratedMessageLite<AnimationTimings, ProtoBuilder<AnimationTimings>> implements MessageLiteOrBuilder {
    public static final AnimationTimings DEFAULT_INSTANCE;
    public int startDelayMillis;
    public int durationMillis;

    static {
        AnimationTimings animationTimings;
        animationTimings = new AnimationTimings(0);
        DEFAULT_INSTANCE = animationTimings;
        GeneratedMessageLite.registerDefaultInstance(AnimationTimings.class, animationTimings);
    }

    private AnimationTimings() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object argument, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // method is the ordinal plus one, so subtracting one switches on the ordinal itself: 2 is
        // build message info, 3 new instance, 4 new builder, 5 default instance and 6 parser. Any
        // other ordinal falls through to null.
        switch (method - 1) {
            case 2: {
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            }
            case 3: {
                return new AnimationTimings();
            }
            case 4: {
                return new ProtoBuilder(AnimationTimings.DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
        }
        return null;
    }

    public AnimationTimings(int ignored) {
        this();
    }
}
