/*
 * Protobuf-lite message with one int rating and its presence bits. Its schema passes
 * FeedbackVerifiers.rating, so parsed rating values are checked by that verifier. As in the
 * sibling messages, every runtime operation goes through dynamicMethod and is built around the one
 * registered DEFAULT_INSTANCE.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CallFeedback extends GeneratedMessageLite<CallFeedback, ProtoBuilder<CallFeedback>> implements MessageLiteOrBuilder {
    public static final CallFeedback DEFAULT_INSTANCE;
    public int bitField0_;
    public int rating_;

    static {
        CallFeedback callFeedback = new CallFeedback(0);
        DEFAULT_INSTANCE = callFeedback;
        GeneratedMessageLite.registerDefaultInstance(CallFeedback.class, callFeedback);
    }
    private CallFeedback() {}

    /**
     * The int argument of this public constructor is ignored. The default instance and case 3 both
     * use it, so it yields the same empty message as the private constructor.
     */
    public CallFeedback(int i) {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg0, Object unusedArgument) {
        int operation = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (operation - 1) {
            case 2:
                Object[] fieldInfo = {"", "", FeedbackVerifiers.rating};
                CallFeedback defaultInstance = DEFAULT_INSTANCE;
                return newMessageInfo(defaultInstance, "", fieldInfo);
            case 3:
                return new CallFeedback(0);
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
