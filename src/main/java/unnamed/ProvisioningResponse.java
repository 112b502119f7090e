/*
 * Protobuf lite message pairing a result code with an object-typed payload. Its message info
 * references EmptyMessage6 and ProvisioningRequest as message classes. dynamicMethod answers the
 * runtime's requests, and the static block registers the default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProvisioningResponse extends GeneratedMessageLite<ProvisioningResponse, ProtoBuilder<ProvisioningResponse>> implements MessageLiteOrBuilder {

    public static final ProvisioningResponse DEFAULT_INSTANCE = new ProvisioningResponse();

    public int resultCode;
    public Object payload;

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (method - 1) {
            case 2:
                // The two class references follow the entries in the order newMessageInfo reads
                // them, so swapping them changes which type each position resolves to.
                Object[] info = new Object[]{"", "", EmptyMessage6.class, ProvisioningRequest.class};
                return newMessageInfo(DEFAULT_INSTANCE, "", info);
            case 3:
                return new ProvisioningResponse();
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
        GeneratedMessageLite.registerDefaultInstance(ProvisioningResponse.class, DEFAULT_INSTANCE);
    }

    private ProvisioningResponse() {
        // resultCode is set to 0 explicitly, the same value Java gives an unset int.
        this.resultCode = 0;
    }
}
