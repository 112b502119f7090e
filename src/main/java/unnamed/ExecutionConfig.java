/*
 * Protobuf-lite message with three int fields, one of them checked by an enum verifier, with all
 * runtime behaviour supplied through dynamicMethod. The default instance is created by the field
 * initializer and then registered with GeneratedMessageLite. dynamicMethod returns that instance,
 * new instances, builders, field metadata or a parser that is created once and cached.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ExecutionConfig extends GeneratedMessageLite<ExecutionConfig, ProtoBuilder<ExecutionConfig>> implements MessageLiteOrBuilder {
    /**
     * Static initializers run in source order, so this instance exists before the static block
     * below registers it.
     */
    public static final ExecutionConfig DEFAULT_INSTANCE = new ExecutionConfig();
    private static volatile Parser PARSER;
    public int bitField0_;
    public int mode_;
    public int priority_;
    public int limit_;

    static {
        GeneratedMessageLite.registerDefaultInstance(ExecutionConfig.class, DEFAULT_INSTANCE);
    }

    private ExecutionConfig() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // i is the ordinal plus one and the switch subtracts it again, so each case matches the
        // raw ordinal of MethodToInvoke.
        int i = invoked.ordinal() + 1;
        Parser parser;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The verifier object in the metadata array lets the runtime check enum numbers
                // read for the enum-typed field.
                Object[] objArr = {"", "", "", "", ConfigEnumVerifiers.LIMIT_VERIFIER};
                ExecutionConfig executionConfig = DEFAULT_INSTANCE;
                return newMessageInfo(executionConfig, "", objArr);
            case 3:
                return new ExecutionConfig();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile read skips the lock once PARSER is set, and
                // the second read inside the lock stops two threads from each creating a parser.
                Parser cached = PARSER;
                if (cached != null) {
                    return cached;
                }
                synchronized (ExecutionConfig.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
