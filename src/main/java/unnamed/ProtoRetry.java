/*
 * Defines a protobuf lite message with a retry counter and a millisecond timestamp. dynamicMethod
 * serves the library's requests for a two-entry schema, mutable instances, a builder, the default
 * instance and a parser that is created once. The static block registers DEFAULT_INSTANCE under
 * this class after its assignment.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class ProtoRetry extends GeneratedMessageLite<ProtoRetry, ProtoBuilder<ProtoRetry>> implements MessageLiteOrBuilder {
    public static final ProtoRetry DEFAULT_INSTANCE = new ProtoRetry();
    private static volatile Parser PARSER;
    private int retryCount;
    public long timestampMs;

    private ProtoRetry() {
        Internal.ProtobufList hole = emptyProtobufList();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        switch (methodToInvoke - 1) {
            // Returning 1 as the memoized initialization flag means the library treats every
            // instance as initialized.
            case 0: {
                return (byte) 1;
            }
            case 2: {
                ProtoRetry defaultInstance = DEFAULT_INSTANCE;
                String info = "";
                // Two schema objects, read in order by newMessageInfo alongside the info string.
                Object[] args = new Object[2];
                args[0] = "";
                args[1] = "";
                return newMessageInfo(defaultInstance, info, args);
            }
            case 3: {
                return new ProtoRetry();
            }
            case 4: {
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Lazy creation with a recheck under the lock, so concurrent first calls end up
                // sharing one parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoRetry.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw null;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoRetry.class, DEFAULT_INSTANCE);
    }
}
