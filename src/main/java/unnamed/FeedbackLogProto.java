/*
 * Protobuf-lite message class with two plain fields, flags and timestampMillis, and a default
 * instance registered when the class loads. dynamicMethod answers the lite runtime's requests for
 * message info, new instances, builders, the default instance and a parser; any other request
 * returns null.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FeedbackLogProto extends GeneratedMessageLite<FeedbackLogProto, ProtoBuilder<FeedbackLogProto>> implements MessageLiteOrBuilder {
    final public static FeedbackLogProto DEFAULT_INSTANCE;
    public int flags;
    public long timestampMillis;

    static {
        // Created through the int constructor, which does no more than the private one.
        DEFAULT_INSTANCE = new FeedbackLogProto(0);
        GeneratedMessageLite.registerDefaultInstance(FeedbackLogProto.class, FeedbackLogProto.DEFAULT_INSTANCE);
    }

    private FeedbackLogProto() {
    }

    // Dispatches on callType - 1: 2 message info, 3 new instance, 4 new builder, 5 default instance, 6 parser.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int callType = invoked.ordinal() + 1;
        // The memoized-initialized query is answered with 1 before the switch, so the message
        // always counts as initialized.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (callType - 1) {
            case 2: {
                final Object[] v0 = new Object[] { "", "" };
                return newMessageInfo(FeedbackLogProto.DEFAULT_INSTANCE, "", v0);
            }
            case 3: {
                return new FeedbackLogProto(0);
            }
            case 4: {
                return new ProtoBuilder(FeedbackLogProto.DEFAULT_INSTANCE);
            }
            case 5: {
                return FeedbackLogProto.DEFAULT_INSTANCE;
            }
            case 6: {
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }

    public FeedbackLogProto(int i) {
    }
}
