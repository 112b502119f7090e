/*
 * Protobuf-lite message holding a provisioning state string, a message string and an optional
 * PhoneAccount, filled by OmtpSmsMessageConverter.createStatus and carried as payload case 1 of a
 * ProvisioningMessage.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProvisioningStatus extends GeneratedMessageLite<ProvisioningStatus, ProtoBuilder<ProvisioningStatus>> implements MessageLiteOrBuilder {
    public static final ProvisioningStatus defaultInstance = new ProvisioningStatus();
    /**
     * Bit 1 records that phoneAccount was set.
     */
    public int bitField0;
    public PhoneAccount phoneAccount;
    public String state_ = "";
    public String message_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ProvisioningStatus.class, defaultInstance);
    }

    private ProvisioningStatus() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int i2 = i - 1;
        Object result;
        if (i2 != 2) {
            result = i2 != 3 ? i2 != 4 ? i2 != 5 ? i2 != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance) : defaultInstance : new ProtoBuilder(defaultInstance) : new ProvisioningStatus();
        } else {
            Object[] objects = {"", "", "", ""};
            result = newMessageInfo(defaultInstance, "", objects);
        }
        return result;
    }
}
