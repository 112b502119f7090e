/*
 * Protobuf lite message with a detail string and two ints, retryCount and statusCode.
 * dynamicMethod supplies the runtime with its schema, instances, a builder, the default instance
 * and a parser created on first use. statusVerifier in the schema checks enum numbers as they are
 * parsed. The static block registers DEFAULT_INSTANCE.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class StatusDetail extends GeneratedMessageLite<StatusDetail, ProtoBuilder<StatusDetail>> implements MessageLiteOrBuilder {
    private StatusDetail() {
        // detail starts empty; both int fields keep Java's default of 0.
        this.detail = "";
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The object entries must stay in the order the info string expects.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", CallEnumVerifiers.statusVerifier, ""});
            case 3:
                return new StatusDetail();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (StatusDetail.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Method kinds not handled above raise a NullPointerException through throw null.
                throw null;
        }
    }

    private static volatile Parser PARSER;
    public static final StatusDetail DEFAULT_INSTANCE = new StatusDetail();
    public String detail;
    public int retryCount;
    public int statusCode;

    static {
        GeneratedMessageLite.registerDefaultInstance(StatusDetail.class, DEFAULT_INSTANCE);
    }
}
