/*
 * Protocol-buffer lite message holding a telNumber string and a presence bitfield;
 * ContactIntentAction wraps telNumber in a tel URI for a dial intent. dynamicMethod is the
 * runtime's only entry point.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TelRequest extends GeneratedMessageLite<TelRequest, ProtoBuilder<TelRequest>> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    /**
     * Registered as the class default in the static block; new builders and default-instance
     * requests use it.
     */
    public static final TelRequest DEFAULT_INSTANCE = new TelRequest();
    public int bitField;
    public String telNumber = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(TelRequest.class, DEFAULT_INSTANCE);
    }

    private TelRequest() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object o, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        // Recovers the ordinal of the requested operation, which selects the case below.
        switch ((char) (i - 1)) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                // Reached for ordinal 1 and for any ordinal outside 0 to 6.
                throw null;
            case 2:
                Object[] objects = {"", ""};
                TelRequest defaultInstance = DEFAULT_INSTANCE;
                return newMessageInfo(defaultInstance, "", objects);
            case 3:
                return new TelRequest();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                // The first call builds the parser inside the class lock after re-checking the
                // volatile field; after that the parser is returned without locking.
                if (parser == null) {
                    synchronized (TelRequest.class) {
                        Parser parser1 = PARSER;
                        if (parser1 == null) {
                            parser1 = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser1;
                        }
                        return parser1;
                    }
                }
                return parser;
        }
    }
}
