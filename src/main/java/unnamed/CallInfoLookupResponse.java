/*
 * Protobuf-lite message for a call-info lookup result. It holds name, number, display and
 * verification fields, nested feature-flag, caller and entity-detail messages, and presence bits
 * in bitField0. One default instance is created and registered with GeneratedMessageLite when the
 * class loads, and dynamicMethod uses it to answer the runtime's requests for new instances,
 * builders, schema info and parsers.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CallInfoLookupResponse extends GeneratedMessageLite<CallInfoLookupResponse, ProtoBuilder<CallInfoLookupResponse>> implements MessageLiteOrBuilder {
    public int bitField0;
    public int type;
    public String entityName;
    public String formattedNumber;
    public String rawNumber;
    public String displayName;
    public FeatureFlag contactInfo;
    public boolean isVerified;
    public ScamWindowMessage callerInfo;
    public EntityDetails entityDetails;
    public static final CallInfoLookupResponse DEFAULT_INSTANCE;

    /**
     * The string fields start empty rather than null, as protobuf defaults require, while the
     * nested message fields start null.
     */
    private CallInfoLookupResponse() {
        this.entityName = "";
        this.formattedNumber = "";
        this.rawNumber = "";
        this.displayName = "";

    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object self, Object unusedArgument) {
        // Adding 1 and then subtracting 1 leaves the switch on the plain ordinal; for example,
        // ordinal 4 returns a new ProtoBuilder. The is-initialized query always answers 1, and any
        // unmatched ordinal returns null.
        int method = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        Object obj;
        switch (method - 1) {
            case 3:
                return new CallInfoLookupResponse();
            case 5:
                obj = DEFAULT_INSTANCE;
                break;
            case 2:
                Object[] objArray = new Object[]{"", "", "", FieldPresenceChecker.CHECK_3, "", "", "", "", "", "", ""};
                obj = newMessageInfo(DEFAULT_INSTANCE, "", objArray);
                break;
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6:
                obj = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
            default:
                return null;
        }

        return obj;
    }

    static {
        CallInfoLookupResponse instance = new CallInfoLookupResponse();
        DEFAULT_INSTANCE = instance;

        GeneratedMessageLite.registerDefaultInstance(CallInfoLookupResponse.class, instance);
    }
}
