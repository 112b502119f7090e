/*
 * Defines a lite protobuf message with an int count and a long timestamp, which
 * CountExtensionProto attaches to CallSuggestionState as extension 102. dynamicMethod maps each
 * MethodToInvoke ordinal to the schema, a new empty instance, a builder over DEFAULT_INSTANCE, the
 * default itself or a shared parser created on first request.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CountTimestampProto extends GeneratedMessageLite<CountTimestampProto, ProtoBuilder<CountTimestampProto>>
        implements MessageLiteOrBuilder {
    public static final CountTimestampProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * Both fields are primitives, so an instance from case 3 starts with count 0 and timestamp 0
     * without any constructor code.
     */
    public int count;
    public long timestamp;

    private CountTimestampProto() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int op = invoked.ordinal() + 1;
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The runtime consumes these field-name entries in order, together with the info
                // string passed to newMessageInfo.
                Object[] fields =
                        {"", "" };
                return newMessageInfo(
                        DEFAULT_INSTANCE, "", fields);
            case 3:
                return new CountTimestampProto();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is created at most once: the repeat null check under the class lock
                // stops two racing threads from both building one.
                Parser registry = PARSER;
                if (registry == null) {
                    synchronized (CountTimestampProto.class) {
                        registry = PARSER;
                        if (registry == null) {
                            registry = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = registry;
                        }
                    }
                }
                return registry;
            default:
                throw null;
        }
    }

    static {
        DEFAULT_INSTANCE = new CountTimestampProto();
        GeneratedMessageLite.registerDefaultInstance(CountTimestampProto.class,
                DEFAULT_INSTANCE);
    }
}
