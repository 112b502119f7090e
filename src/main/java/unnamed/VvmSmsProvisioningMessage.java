/*
 * Protobuf-lite message for a provisioning SMS. c holds a StatusSmsPayload or a SyncSmsPayload,
 * with b naming which (0 none, 1 status, 2 sync). d and e carry the phone account's component name
 * and id.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class VvmSmsProvisioningMessage extends GeneratedMessageLite<VvmSmsProvisioningMessage, ProtoBuilder<VvmSmsProvisioningMessage>> implements MessageLiteOrBuilder {
    public static final VvmSmsProvisioningMessage DEFAULT_INSTANCE;
    public Object c;
    public int b;
    public String d;
    public String e;

    static {
        VvmSmsProvisioningMessage message = new VvmSmsProvisioningMessage();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(VvmSmsProvisioningMessage.class, message);
    }

    private VvmSmsProvisioningMessage() {
        b = 0;
        d = "";
        e = "";
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
        // Adding and then subtracting one keys the switch on the ordinal itself: 2 builds message
        // info, 3 a new instance, 4 a builder, 5 the default, 6 a parser. Other values give null.
        int methodToInvoke = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (methodToInvoke - 1) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", StatusSmsPayload.class, SyncSmsPayload.class, "", ""});
            case 3:
                return new VvmSmsProvisioningMessage();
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
}
