/*
 * Protobuf-lite message whose runtime hooks in dynamicMethod all build on DEFAULT_INSTANCE. The
 * static block registers that instance so the runtime can look it up by class.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DefaultMessage extends GeneratedMessageLite<DefaultMessage, ProtoBuilder<DefaultMessage>> implements MessageLiteOrBuilder {
    public static final DefaultMessage DEFAULT_INSTANCE = new DefaultMessage(0);
    public boolean enabled;

    static {
        GeneratedMessageLite.registerDefaultInstance(DefaultMessage.class, DEFAULT_INSTANCE);
    }

    private DefaultMessage() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // Adding one and then subtracting one leaves methodIndex equal to the ordinal. In the
        // library's enum order, cases 2 to 6 are BUILD_MESSAGE_INFO, NEW_MUTABLE_INSTANCE,
        // NEW_BUILDER, GET_DEFAULT_INSTANCE and GET_PARSER.
        int methodIndex = invoked.ordinal() + 1;
        // Always reports the message as initialized; SET_MEMOIZED_IS_INITIALIZED falls through to
        // the default and gets null.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        methodIndex--;
        switch (methodIndex) {
            case 2:
                final Object[] objects = {""};
                return newMessageInfo(DefaultMessage.DEFAULT_INSTANCE, "", objects);
            case 3:
                return new DefaultMessage(0);
            case 4:
                return new ProtoBuilder(DefaultMessage.DEFAULT_INSTANCE);
            case 5:
                return DefaultMessage.DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DefaultMessage.DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    public DefaultMessage(int unused) {
    }
}
