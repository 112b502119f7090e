/*
 * Protobuf lite message for a subscriber: id, display name and network type; ProvisioningRequest's
 * message info references this class. dynamicMethod serves the runtime's requests.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SubscriberInfo extends GeneratedMessageLite<SubscriberInfo, ProtoBuilder<SubscriberInfo>> implements MessageLiteOrBuilder {

    public static final SubscriberInfo DEFAULT_INSTANCE = new SubscriberInfo();

    public int subscriberId;
    public String displayName;
    public int networkType;

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (method - 1) {
            case 2:
                // validator11 follows the second entry; newMessageInfo reads the objects in order.
                Object[] info = new Object[]{"", "", EnumValidator.validator11, ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", info);
            case 3:
                return new SubscriberInfo();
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
        GeneratedMessageLite.registerDefaultInstance(SubscriberInfo.class, DEFAULT_INSTANCE);
    }

    private SubscriberInfo() {
        // displayName starts non-null, so the registered default reads as an empty name.
        this.displayName = "";
    }
}
