/*
 * Protobuf-lite message type whose runtime behaviour goes through dynamicMethod. The static block
 * registers one shared default instance with GeneratedMessageLite. The library then calls
 * dynamicMethod to get message info, new instances, builders, the default instance itself and a
 * parser, each built around that shared instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ExpandedStateMessage extends GeneratedMessageLite<ExpandedStateMessage, ProtoBuilder<ExpandedStateMessage>> implements MessageLiteOrBuilder {
    public static final ExpandedStateMessage defaultInstance = new ExpandedStateMessage(0);
    public int version;
    public boolean active_;

    static {
        GeneratedMessageLite.registerDefaultInstance(ExpandedStateMessage.class, defaultInstance);
    }

    private ExpandedStateMessage() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg0, Object unusedArgument) {
        // Adding one and then subtracting it leaves the switch keyed on the plain ordinal: 2 is
        // BUILD_MESSAGE_INFO, 3 NEW_MUTABLE_INSTANCE, 4 NEW_BUILDER, 5 GET_DEFAULT_INSTANCE and 6
        // GET_PARSER. SET_MEMOIZED_IS_INITIALIZED falls through to the null default.
        int methodToInvoke = invoked.ordinal() + 1;
        // Answers 1 before the switch, so every instance reports itself as initialized.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", ""};
                ExpandedStateMessage expandedStateMessage = defaultInstance;
                return newMessageInfo(expandedStateMessage, "", objects);
            case 3:
                return new ExpandedStateMessage(0);
            case 4:
                return new ProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
            default:
                return null;
        }
    }

    public ExpandedStateMessage(int ignored) {
    }
}
