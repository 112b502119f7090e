/*
 * A protobuf-lite message describing a call. It holds the phone number and normalized number, call
 * id, transcript, label, call count, source type, and emergency and callback flags. As with the
 * other messages here, the runtime obtains instances, builders, the field layout and a parser made
 * on first use through dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** Spam Call Details proto message. */
public final class SpamCallDetails extends GeneratedMessageLite<SpamCallDetails, ProtoBuilder<SpamCallDetails>> implements MessageLiteOrBuilder {
    public static final SpamCallDetails DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField;
    public boolean isCallback;
    public boolean isEmergency;
    public int callCount;
    public int sourceType;
    /**
     * String fields start as empty strings rather than null, matching protobuf defaults.
     */
    public String phoneNumber = "";
    public String normalizedNumber = "";
    public String callId = "";
    public String transcript = "";
    public String label = "";

    private SpamCallDetails() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object newValue, Object unusedArgument) {
        int operation = invoked.ordinal() + 1;
        // i ends up equal to the operation's ordinal: 2 builds message info, 3 a new instance, 4 a
        // builder, 5 the default instance and 6 the parser.
        int i = operation - 1;
        if (i != 0) {
            if (i == 2) {
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumValueCheck2.VALUE_CHECK_19, "", "", "", "", "", "", "", ""});
            }
            if (i == 3) {
                return new SpamCallDetails();
            }
            if (i == 4) {
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            if (i == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i != 6) {
                throw null;
            }
            // PARSER is volatile and checked again inside the lock, so concurrent first calls
            // share one parser.
            Parser parser = PARSER;
            if (parser == null) {
                synchronized (SpamCallDetails.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
        return (byte) 1;
    }

    static {
        SpamCallDetails defaultInstance = new SpamCallDetails();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SpamCallDetails.class, defaultInstance);
    }
}
