/*
 * Defines an extendable protobuf lite message whose schema, built in dynamicMethod, ties one enum
 * field to AsrConfidence through IntEnumValidator and names CallDetailEntry as a message class.
 * The runtime reads and stores the initialization answer here, and it gets instances, builders and
 * one lazily built parser, all based on the registered default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class CallDetails extends GeneratedMessageLite.ExtendableMessage<CallDetails, ExtendableProtoBuilder<CallDetails>> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final CallDetails DEFAULT_INSTANCE;
    public int c;
    private int f;
    /**
     * 2 matches neither stored answer, so the runtime computes the first check.
     */
    private byte memoizedIsInitialized = 2;
    public Internal.ProtobufList b;
    /**
     * Chained assignment, so b and d both start as the same empty list object.
     */
    public Internal.ProtobufList d = b = emptyProtobufList();

    static {
        DEFAULT_INSTANCE = new CallDetails();
        GeneratedMessageLite.registerDefaultInstance(CallDetails.class, DEFAULT_INSTANCE);
    }

    // Answers the message runtime's requests, selected by operation number.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // Adding 1 and taking it back leaves the switch on the ordinal itself: 0 reads the memo, 1
        // stores it, 2 builds the schema, 3 makes an instance, 4 a builder, 5 returns the default
        // and 6 the parser.
        int type = invoked.ordinal() + 1;
        switch (type - 1) {
            case 0:
                return memoizedIsInitialized;
            case 1:
            default:
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // ASR_CONFIDENCE_VALIDATOR accepts 0 to 5 through AsrConfidence.forNumber, so a
                // parsed 6 fails its check, and CallDetailEntry.class tells the runtime which
                // message type to build.
                Object info = newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", IntEnumValidator.ASR_CONFIDENCE_VALIDATOR, "", CallDetailEntry.class});
                return info;
            case 3:
                return new CallDetails();
            case 4:
                return new ExtendableProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CallDetails.class) {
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

    private CallDetails() {
    }
}
