/*
 * Defines an extendable protobuf lite message that the runtime drives through dynamicMethod.
 * Unlike the plain messages here, it keeps the runtime's initialization answer in
 * memoizedIsInitialized, and it supplies a schema, new instances, an extendable builder, the
 * registered default instance and a lazily built parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class ResultBatch extends GeneratedMessageLite.ExtendableMessage<ResultBatch, ExtendableProtoBuilder<ResultBatch>> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ResultBatch DEFAULT_INSTANCE;
    public SodaConfigDetails c;
    private int e;
    private RecognitionContext f;
    /**
     * 2 is neither the 0 nor the 1 that the store request writes, so the first query finds no
     * stored answer and the runtime must compute it.
     */
    private byte memoizedIsInitialized = 2;
    public Internal.ProtobufList b = emptyProtobufList();

    static {
        ResultBatch defaultInstance = new ResultBatch();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ResultBatch.class, defaultInstance);
    }

    private ResultBatch() {
    }

    // Answers the message runtime's requests, selected by operation number.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int type = invoked.ordinal() + 1;
        switch (type - 1) {
            case 0:
                return memoizedIsInitialized;
            case 1:
            default:
                // The runtime passes null to record not initialized and a non-null object to
                // record initialized.
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objects = {"", "", "", ""};
                Object info = newMessageInfo(DEFAULT_INSTANCE, "", objects);
                return info;
            case 3:
                return new ResultBatch();
            case 4:
                return new ExtendableProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER: only the first caller through the
                // class lock builds the parser, and later calls skip the lock.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ResultBatch.class) {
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
