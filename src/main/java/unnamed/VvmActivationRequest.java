/*
 * Protobuf-lite message for a SYNC trigger holding the event number, a uid string and an optional
 * NotificationRequest, built by SmsParseTask and carried as payload case 2 of a
 * ProvisioningMessage.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class VvmActivationRequest extends GeneratedMessageLite<VvmActivationRequest, ProtoBuilder<VvmActivationRequest>> implements MessageLiteOrBuilder {
    public static final VvmActivationRequest defaultInstance = new VvmActivationRequest();
    /**
     * Bit 1 records that message_ was set; event_ and uid_ have no presence bit.
     */
    public int bitField0;
    public int event_;
    public NotificationRequest message_;
    public String uid_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(VvmActivationRequest.class, defaultInstance);
    }

    private VvmActivationRequest() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int i2 = i - 1;
        Object result;
        if (i2 != 2) {
            result = i2 != 3 ? i2 != 4 ? i2 != 5 ? i2 != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance) : defaultInstance : new ProtoBuilder(defaultInstance) : new VvmActivationRequest();
        } else {
            Object[] objects = {"", "", "", ""};
            result = newMessageInfo(defaultInstance, "", objects);
        }
        return result;
    }
}
