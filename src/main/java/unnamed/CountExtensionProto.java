/*
 * Holds a field-less lite protobuf message whose class initializer builds a singular extension
 * that stores a CountTimestampProto under field number 102 of CallSuggestionState. dynamicMethod
 * answers the protobuf runtime by MethodToInvoke ordinal: initialization status, schema, new
 * instances, builders, the shared default instance and one lazily made parser. The static block
 * assigns and registers DEFAULT_INSTANCE first, because cases 2, 4, 5 and 6 all read it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class CountExtensionProto extends GeneratedMessageLite<CountExtensionProto, ProtoBuilder<CountExtensionProto>>
        implements MessageLiteOrBuilder {
    /**
     * Built once in the static block. CountTimestampProto.DEFAULT_INSTANCE serves as both the
     * default value and the message prototype, so an unset extension reads as that default.
     */
    public static final GeneratedMessageLite.GeneratedExtension extension;
    public static final CountExtensionProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    private CountExtensionProto() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // Adding 1 and then subtracting 1 cancels out, so each case label equals the ordinal.
        // Ordinal 1 has no case and falls to throw null, which raises NullPointerException.
        int op = invoked.ordinal() + 1;
        switch (op - 1) {
            case 0:
                // Returning 1 for the memoized initialization check reports the message as
                // initialized, since there are no fields to verify.
                return (byte) 1;
            case 2:
                return newMessageInfo(
                        DEFAULT_INSTANCE, "", null);
            case 3:
                return new CountExtensionProto();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile read skips the lock once a parser exists. The second null check
                // under the class lock keeps racing threads from each storing their own parser.
                Parser factory = PARSER;
                if (factory == null) {
                    synchronized (CountExtensionProto.class) {
                        factory = PARSER;
                        if (factory == null) {
                            factory = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = factory;
                        }
                    }
                }
                return factory;
            default:
                throw null;
        }
    }

    static {
        DEFAULT_INSTANCE = new CountExtensionProto();
        GeneratedMessageLite.registerDefaultInstance(CountExtensionProto.class,
                DEFAULT_INSTANCE);
        extension = GeneratedMessageLite.newSingularGeneratedExtension(
                CallSuggestionState.DEFAULT_INSTANCE,
                CountTimestampProto.DEFAULT_INSTANCE,
                CountTimestampProto.DEFAULT_INSTANCE, null, 102,
                WireFormat.FieldType.MESSAGE, CountTimestampProto.class);
    }
}
