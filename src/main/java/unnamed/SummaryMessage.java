/*
 * Lite protobuf message with a flag for whether a summary arrived plus two int fields, outcome and
 * reason. dynamicMethod answers the protobuf runtime's requests by ordinal: parser, default
 * instance, builder, new instance, message info and the initialized flag. The static block creates
 * the shared default instance and registers it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SummaryMessage extends GeneratedMessageLite<SummaryMessage, ProtoBuilder<SummaryMessage>> implements MessageLiteOrBuilder {
    /**
     * Volatile, so a parser that one thread publishes is fully visible to the others.
     */
    private static volatile Parser PARSER;
    public static final SummaryMessage DEFAULT_INSTANCE;

    public boolean summaryReceived;
    public int outcome;
    public int reason;

    private SummaryMessage() {}

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object o, Object unusedArgument) {
        // Adding one and then subtracting one leaves n2 equal to the ordinal.
        final int n = invoked.ordinal() + 1;
        final int n2 = n - 1;
        switch (n2) {
            default: {
                // Throwing null raises a NullPointerException for any ordinal without a case, such
                // as 1.
                throw null;
            }
            case 6: {
                final Parser parser;
                // The parser is made lazily with double-checked locking: it is read once without
                // the lock, then checked again under the class lock, so that racing threads share
                // one parser.
                if ((parser = SummaryMessage.PARSER) == null) {
                    synchronized (SummaryMessage.class) {
                        Parser parser2 = SummaryMessage.PARSER;
                        if (parser2 == null) {
                            parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser(SummaryMessage.DEFAULT_INSTANCE);
                            SummaryMessage.PARSER = parser2;
                        }
                        return parser2;
                    }
                }
                return parser;
            }
            case 5: {
                return SummaryMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new ProtoBuilder(SummaryMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                return new SummaryMessage();
            }
            case 2: {
                return newMessageInfo(SummaryMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            }
            // Returns 1 as the initialized flag, since none of the fields is required.
            case 0: {
                return (byte) 1;
            }
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(SummaryMessage.class, DEFAULT_INSTANCE = new SummaryMessage());
    }
}
