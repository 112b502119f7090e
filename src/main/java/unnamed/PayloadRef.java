/*
 * Defines a protobuf lite message with no fields whose static initializer does the real work. It
 * creates and registers the default instance, then declares extension field 117 on
 * ExtendedMessage, carrying a Payload message, reachable through the public extension constant.
 * Beyond that, dynamicMethod only answers the runtime's standard requests, lazily creating and
 * caching a parser the first time one is asked for.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class PayloadRef extends GeneratedMessageLite<PayloadRef, ProtoBuilder<PayloadRef>> implements MessageLiteOrBuilder {
    public static final GeneratedMessageLite.GeneratedExtension extension;
    public static final PayloadRef DEFAULT_INSTANCE;
    private static volatile Parser parser;

    static {
        PayloadRef payloadRef = new PayloadRef();
        DEFAULT_INSTANCE = payloadRef;
        GeneratedMessageLite.registerDefaultInstance(PayloadRef.class, payloadRef);
        // Payload.DEFAULT_INSTANCE serves both as the extension's default value and as the message
        // prototype used when parsing field 117.
        extension = GeneratedMessageLite.newSingularGeneratedExtension(ExtendedMessage.DEFAULT_INSTANCE, Payload.DEFAULT_INSTANCE, Payload.DEFAULT_INSTANCE, null, 117, WireFormat.FieldType.MESSAGE, Payload.class);
    }

    private PayloadRef() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // Cases 3 to 7 correspond to the runtime's request kinds once the ordinal is shifted by
        // one; anything else reaches throw null and raises a NullPointerException.
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (i) {
            case 1:
                return (byte) 1;
            case 3:
                return newMessageInfo(DEFAULT_INSTANCE, "", (Object[]) null);
            case 4:
                return new PayloadRef();
            case 5:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                Parser result = parser;
                if (result == null) {
                    // Taking the class lock and reading parser again stops two first callers from
                    // each building and storing a parser.
                    synchronized (PayloadRef.class) {
                        result = parser;
                        if (result == null) {
                            result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }
}
