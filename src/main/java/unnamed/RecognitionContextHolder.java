/*
 * Defines a protobuf lite message that the runtime drives through dynamicMethod. The runtime uses
 * the schema array to read and write fields, and the default instance as the template for new
 * builders and for the lazily created parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RecognitionContextHolder extends GeneratedMessageLite<RecognitionContextHolder, ProtoBuilder<RecognitionContextHolder>> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final RecognitionContextHolder DEFAULT_INSTANCE;
    private int c;
    private RecognitionContext d;

    static {
        // Registered so the runtime can find the default instance from the class alone.
        RecognitionContextHolder defaultInstance = new RecognitionContextHolder();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RecognitionContextHolder.class, defaultInstance);
    }

    private RecognitionContextHolder() {
        acje defaultValue = emptyIntList();
    }

    // Answers the message runtime's requests, selected by operation number.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int type = invoked.ordinal() + 1;
        switch (type - 1) {
            case 0:
                // Always reports initialized; this class keeps no stored answer.
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                // Holds no validator or class entries, so parsing checks no field of this message
                // against a validator.
                Object[] objects = {"", ""};
                Object info = newMessageInfo(DEFAULT_INSTANCE, "", objects);
                return info;
            case 3:
                return new RecognitionContextHolder();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the reread under the class lock keeps two racing threads
                // from each installing a parser, and the volatile PARSER publishes it fully built.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RecognitionContextHolder.class) {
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
}
