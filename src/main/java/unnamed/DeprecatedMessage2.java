/*
 * Protobuf-lite message with no fields of its own. dynamicMethod answers the runtime's requests
 * for its schema, new instances, builders and parsers.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

@Deprecated
public final class DeprecatedMessage2 extends GeneratedMessageLite<DeprecatedMessage2, ProtoBuilder<DeprecatedMessage2>> implements MessageLiteOrBuilder {
    public static final DeprecatedMessage2 DEFAULT_INSTANCE;

    private DeprecatedMessage2() {
        // Only reads the default values of the former fields.
        Internal.ProtobufList emptyList = emptyProtobufList();
        Internal.ProtobufList emptyValue = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // Each case number is the library constant's ordinal plus one, so case 3 is
        // BUILD_MESSAGE_INFO (ordinal 2) and case 7 is GET_PARSER (ordinal 6).
        int method = invoked.ordinal() + 1;
        // With no required fields, the message always reports itself initialised.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch(method) {
            case 3: {
                // The empty info string and null object array describe a schema with no fields.
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            }
            case 4: {
                return new DeprecatedMessage2();
            }
            case 5: {
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            case 6: {
                return DEFAULT_INSTANCE;
            }
            case 7: {
                // Each parser request builds a new parser around the default instance.
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default: {
                // Other requests, such as SET_MEMOIZED_IS_INITIALIZED, get null rather than an
                // exception.
                return null;
            }
        }
    }

    static {
        DEFAULT_INSTANCE = new DeprecatedMessage2();
        GeneratedMessageLite.registerDefaultInstance(DeprecatedMessage2.class, DEFAULT_INSTANCE);
    }
}
