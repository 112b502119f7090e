/*
 * Protobuf lite message for a provisioning request with flags, two object-typed fields, a client
 * type and a request type. Its message info ties one field to SubscriberInfo and attaches enum
 * verifiers. The registered default instance lets the runtime parse and build it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProvisioningRequest extends GeneratedMessageLite<ProvisioningRequest, ProtoBuilder<ProvisioningRequest>> implements MessageLiteOrBuilder {

    public static final ProvisioningRequest DEFAULT_INSTANCE = new ProvisioningRequest();

    public int flags;
    private int reserved;
    public Object subscriber;
    public Object settings;
    public int clientType;
    public int requestType;

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (method - 1) {
            case 2:
                // VERIFIER_3 appears twice with SubscriberInfo.class between them; newMessageInfo
                // reads these by position, so their order must match the info string.
                Object[] info = new Object[]{"", "", "", "", "", "", EnumVerifiers.VERIFIER_3, SubscriberInfo.class, EnumVerifiers.VERIFIER_3, EnumVerifiers.VERIFIER_5, EnumVerifiers.VERIFIER_4};
                return newMessageInfo(DEFAULT_INSTANCE, "", info);
            case 3:
                return new ProvisioningRequest();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ProvisioningRequest.class, DEFAULT_INSTANCE);
    }

    private ProvisioningRequest() {
        // 0 equals the code of both UNKNOWN_CLIENT_TYPE and UNKNOWN_REQUEST_TYPE; Java would
        // already default these ints to 0.
        this.clientType = 0;
        this.requestType = 0;
    }
}
