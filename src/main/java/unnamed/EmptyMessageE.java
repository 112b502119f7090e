/*
 * Declares a protobuf lite message with no fields and registers it as a message-typed extension of
 * BaseMessage. The static block builds the default instance and registers it with the runtime. It
 * then passes the same object to newMessageExtension. The runtime reaches that instance, new
 * instances, builders and a parser through dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class EmptyMessageE extends GeneratedMessageLite<EmptyMessageE, ProtoBuilder<EmptyMessageE>> implements MessageLiteOrBuilder {
    public static final EmptyMessageE DEFAULT_INSTANCE;
    public static final ProtoExtension DESCRIPTOR;

    static {
        EmptyMessageE defaultInstance = new EmptyMessageE(0);
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(EmptyMessageE.class, defaultInstance);
        // Extension number 113 on BaseMessage, not ProtoFileRoot like most neighbouring types. The
        // default instance is passed twice, once in each of two consecutive argument positions.
        DESCRIPTOR = newMessageExtension(BaseMessage.DEFAULT_INSTANCE, defaultInstance, defaultInstance, 113, WireFormat.FieldType.MESSAGE);
    }

    private EmptyMessageE() {
    }

    // Answers the generic message operation selected by the index.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        // No fields, so the message reports itself initialized without any check.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (i - 1) {
            case 2:
                // A null object array describes a message that has no fields.
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyMessageE(0);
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

    /**
     * Its body is empty, so the int value has no effect.
     */
    public EmptyMessageE(int i) {
    }
}
