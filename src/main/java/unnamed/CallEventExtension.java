/*
 * Protobuf lite message with no fields of its own, used as the value type of a singular extension
 * with field number 104 on CallEventContainer. dynamicMethod answers the runtime's requests for
 * schema, new instances, a builder, the default instance and a lazily created parser. The static
 * block registers the default instance and then builds the extension descriptor into DESCRIPTOR.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class CallEventExtension extends GeneratedMessageLite<CallEventExtension, ProtoBuilder<CallEventExtension>> implements MessageLiteOrBuilder {
    private CallEventExtension() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // With no fields to describe, the object array passed for the schema is null.
                return newMessageInfo(DEFAULT_INSTANCE, "", (Object[]) null);
            case 3:
                return new CallEventExtension();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Creates one shared parser lazily under the class lock, re-reading the volatile
                // field so racing threads end up with the same parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CallEventExtension.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    private static volatile Parser PARSER;
    public static final CallEventExtension DEFAULT_INSTANCE = new CallEventExtension();
    public static final GeneratedMessageLite.GeneratedExtension DESCRIPTOR;

    static {
        // DEFAULT_INSTANCE is assigned in its field initializer, which runs before this block in
        // textual order, so both calls here get a non-null instance.
        GeneratedMessageLite.registerDefaultInstance(CallEventExtension.class, DEFAULT_INSTANCE);
        // The same instance serves as the extension's default value and as the message prototype
        // used when parsing it.
        DESCRIPTOR = GeneratedMessageLite.newSingularGeneratedExtension(CallEventContainer.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 104, WireFormat.FieldType.MESSAGE, CallEventExtension.class);
    }
}
