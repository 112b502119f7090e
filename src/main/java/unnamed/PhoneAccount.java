package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Proto message of the phone account a visual voicemail provisioning status belongs to: the
 * account's component name and id, and the greeting details that the status SMS carries.
 * OmtpSmsMessageConverter fills it through the generated builder; ProvisioningStatus holds it.
 */
public final class PhoneAccount extends GeneratedMessageLite<PhoneAccount, ProtoBuilder<PhoneAccount>> implements MessageLiteOrBuilder {
    public static final PhoneAccount defaultInstance = new PhoneAccount();
    public int bitField0;
    public String componentName = "";
    public String accountId = "";
    public String greetingName = "";
    public String greetingUri = "";
    public String greetingMime = "";
    public String greetingHash = "";
    public String greetingTag = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(PhoneAccount.class, defaultInstance);
    }

    private PhoneAccount() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        switch (invoked) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case BUILD_MESSAGE_INFO:
                // The same form as the neighbouring messages (see ProvisioningStatus).
                Object[] objects = {"", "", "", "", "", "", "", ""};
                return newMessageInfo(defaultInstance, "", objects);
            case NEW_MUTABLE_INSTANCE:
                return new PhoneAccount();
            case NEW_BUILDER:
                return new ProtoBuilder(defaultInstance);
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            case GET_PARSER:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
            default:
                return null;
        }
    }
}
