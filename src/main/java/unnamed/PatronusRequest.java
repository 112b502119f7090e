/*
 * Carries five string fields and one nested PatronusQuery as a lite protobuf message. The static
 * block builds and registers the default instance. The protobuf runtime then calls dynamicMethod
 * by ordinal for the default, new messages, builders, a seven-entry schema array or a parser
 * created once. The schema array holds only strings, with no verifier or Class objects.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class PatronusRequest extends GeneratedMessageLite<PatronusRequest, ProtoBuilder<PatronusRequest>> implements MessageLiteOrBuilder {
    /**
     * Set on first use under the class lock and read without it elsewhere; volatile makes that
     * unlocked read reliable.
     */
    private static volatile Parser PARSER;

    public static final PatronusRequest DEFAULT_INSTANCE;

    /**
     * Presence bits. Nothing here sets them, so they begin at 0.
     */
    public int bitField0;
    public String requestId;
    public String text;
    /**
     * Left null by the constructor, so code reading it must expect null on a new request.
     */
    public PatronusQuery query;
    public String source;
    public String sender;
    public String token;

    static {
        PatronusRequest request = new PatronusRequest();
        DEFAULT_INSTANCE = request;
        GeneratedMessageLite.registerDefaultInstance(PatronusRequest.class, request);
    }

    private PatronusRequest() {
        Internal.ProtobufList literal = emptyProtobufList();
        // One "" is shared by all five string fields; String is immutable, so sharing cannot leak
        // changes between them.
        String empty = "";
        requestId = empty;
        text = empty;
        source = empty;
        sender = empty;
        token = empty;
    }

    // Runtime codes: 1 initialized flag, 3 message info, 4 new message, 5 builder, 6 default instance, 7 parser.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // i2 ends equal to the ordinal; for example, ordinal 5 gives i = 6 and i2 = 5, which
        // returns the default.
        int i = invoked.ordinal() + 1;
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            }
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 == 5) {
                        return DEFAULT_INSTANCE;
                    }
                    if (i2 == 6) {
                        Parser protoParser = PARSER;
                        if (protoParser != null) {
                            return protoParser;
                        }
                        // A recheck under the lock, so that two first callers do not each store a
                        // parser.
                        synchronized (PatronusRequest.class) {
                            protoParser = PARSER;
                            if (protoParser == null) {
                                protoParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = protoParser;
                            }
                        }
                        return protoParser;
                    }
                    // Any ordinal with no branch above, such as 1, throws a NullPointerException
                    // here.
                    throw null;
                }
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            return new PatronusRequest();
        }
        return (byte) 1;
    }
}
