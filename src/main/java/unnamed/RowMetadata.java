/*
 * Protobuf-lite message whose only declared field is bitField0. The protobuf runtime drives it
 * through dynamicMethod, which returns the default instance, new instances, builders and one
 * shared parser. The default instance is built and registered when the class initializes, so the
 * runtime can look it up by class before any message is parsed.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** Metadata kept with one coalesced call-log row. */
public final class RowMetadata extends GeneratedMessageLite<RowMetadata, ProtoBuilder<RowMetadata>> implements MessageLiteOrBuilder {
    public static final RowMetadata DEFAULT_INSTANCE;
    /**
     * Volatile so that a thread reading it outside the lock sees a parser that another thread has
     * fully built and published.
     */
    private static volatile Parser PARSER;
    public int bitField0;

    private RowMetadata() {
    }

    /** A builder of a new message, starting from the defaults. */
    public final ProtoBuilder<RowMetadata> newBuilder() {
        return createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        switch (invoked) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0"});
            case NEW_MUTABLE_INSTANCE:
                return new RowMetadata();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily creates the shared parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RowMetadata.class) {
                        // Read again under the lock because another thread may have stored a
                        // parser between the first check and entering the lock; this keeps a
                        // single parser in the field.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        DEFAULT_INSTANCE = new RowMetadata();
        GeneratedMessageLite.registerDefaultInstance(RowMetadata.class, DEFAULT_INSTANCE);
    }
}
