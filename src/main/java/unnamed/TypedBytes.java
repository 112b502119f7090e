package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Proto message of a bytes value: the payload of a Value whose kind is 9. ValueFactory encodes
 * its bytes when it writes such a value out.
 */
public final class TypedBytes extends GeneratedMessageLite<TypedBytes, ProtoBuilder<TypedBytes>> implements MessageLiteOrBuilder {
    public static final TypedBytes DEFAULT_INSTANCE = new TypedBytes();
    public ByteString value = ByteString.EMPTY;

    static {
        GeneratedMessageLite.registerDefaultInstance(TypedBytes.class, DEFAULT_INSTANCE);
    }

    private TypedBytes() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        switch (invoked) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case BUILD_MESSAGE_INFO:
                // The same form as the neighbouring messages (see Value).
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {""});
            case NEW_MUTABLE_INSTANCE:
                return new TypedBytes();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
