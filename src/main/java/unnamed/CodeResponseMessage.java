/*
 * Defines a protobuf-lite message holding a repeated list whose element type is
 * CodeRequestMessage, with a default instance created and registered at class load. dynamicMethod
 * dispatches on the ordinal of the runtime's request in the same way as CodeRequestMessage's. It
 * returns message info, new instances, builders, the default instance or a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class CodeResponseMessage extends GeneratedMessageLite<CodeResponseMessage, ProtoBuilder<CodeResponseMessage>> implements MessageLiteOrBuilder {
    public static final CodeResponseMessage DEFAULT_INSTANCE;
    public Internal.ProtobufList entries_;

    private CodeResponseMessage() {
        // Starts from the library's empty list instead of null, so reading entries on a fresh or
        // default message yields zero elements.
        entries_ = emptyProtobufList();
    }

    static {
        DEFAULT_INSTANCE = new CodeResponseMessage();
        GeneratedMessageLite.registerDefaultInstance(CodeResponseMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object argument, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        // Answers 1 every time, so the message is treated as initialized even when entries is
        // empty.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        Object result;
        switch (method - 1) {
            case 2: {
                // Naming CodeRequestMessage.class here is what ties the list entries to that
                // message type when the runtime builds its schema.
                Object[] objects = {"", CodeRequestMessage.class};
                result = newMessageInfo(CodeResponseMessage.DEFAULT_INSTANCE, "", objects);
                break;
            }
            case 3: {
                result = new CodeResponseMessage();
                break;
            }
            case 4: {
                result = new ProtoBuilder(CodeResponseMessage.DEFAULT_INSTANCE);
                break;
            }
            case 5: {
                result = CodeResponseMessage.DEFAULT_INSTANCE;
                break;
            }
            case 6: {
                result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
            }
            default: {
                // Ordinals with no case above return null.
                result = null;
            }
        }

        return result;
    }
}
