/*
 * Protocol buffer lite message with an int b and a HoldForMeStatus c, whose default instance is
 * registered when the class loads. dynamicMethod answers the runtime's requests by the ordinal of
 * MethodToInvoke.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoMessage extends GeneratedMessageLite<ProtoMessage, ProtoBuilder<ProtoMessage>> implements MessageLiteOrBuilder {
    public static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage(0);
    public int b;
    public HoldForMeStatus c;

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    private ProtoMessage() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object o, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        // The is-initialized query is always answered with 1.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int method = i - 1;
        Object result;
        // Ordinals 2 to 6 are BUILD_MESSAGE_INFO, NEW_MUTABLE_INSTANCE, NEW_BUILDER,
        // GET_DEFAULT_INSTANCE and GET_PARSER, in that order; any other ordinal gets null.
        if (method != 2) {
            result = method != 3 ? method != 4 ? method != 5 ? method != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE)
                    : ProtoMessage.DEFAULT_INSTANCE : new ProtoBuilder(ProtoMessage.DEFAULT_INSTANCE) : new ProtoMessage(0);
        } else {
            Object[] objects = {"", ""};
            ProtoMessage defaultInstance = ProtoMessage.DEFAULT_INSTANCE;
            result = newMessageInfo(defaultInstance, "", objects);
        }
        return result;
    }

    public ProtoMessage(int i) {}
}
