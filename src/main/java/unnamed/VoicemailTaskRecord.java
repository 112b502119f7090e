/*
 * Declares a protobuf-lite record holding a timestamp, an account id, a phone number, a byte
 * payload and a retry count. The static block builds and registers the default instance.
 * dynamicMethod hands the runtime fresh instances, builders seeded from that default, and a parser
 * created once on first demand.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;

public final class VoicemailTaskRecord extends GeneratedMessageLite<VoicemailTaskRecord, ProtoBuilder<VoicemailTaskRecord>> implements MessageLiteOrBuilder {
    public static final VoicemailTaskRecord DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public long timestamp;
    public String accountId;
    public String phoneNumber;
    public ByteString payload;
    public int retryCount;

    static {
        VoicemailTaskRecord instance = new VoicemailTaskRecord();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(VoicemailTaskRecord.class, instance);
    }

    /**
     * Strings start empty and the payload starts as ByteString.EMPTY, so a freshly built or
     * default record has no null in these fields; timestamp and retryCount keep Java's zero
     * default.
     */
    private VoicemailTaskRecord() {
        this.accountId = "";
        this.phoneNumber = "";
        this.payload = ByteString.EMPTY;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        // Dispatches on the requested protobuf runtime operation.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Five entries, one per declared field; the runtime reads fields through this
                // info, so any field added above needs its entry here in the matching position.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new VoicemailTaskRecord();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (VoicemailTaskRecord.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
