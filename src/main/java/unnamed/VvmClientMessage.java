/*
 * Lite protobuf message. Its static block registers the shared default instance with the runtime,
 * and its dynamicMethod answers the runtime's requests for schema info, new instances, builders
 * and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class VvmClientMessage extends GeneratedMessageLite<VvmClientMessage, ProtoBuilder<VvmClientMessage>> implements MessageLiteOrBuilder {
    public static final VvmClientMessage DEFAULT_INSTANCE = new VvmClientMessage();
    public Object c;
    public int b = 0;
    public String d = "";
    public String e = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(VvmClientMessage.class, DEFAULT_INSTANCE);
    }

    private VvmClientMessage() {}

    // Dispatches on the 1-based ordinal of the requested proto operation.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        // Checked before the switch, so this message always reports itself initialized.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // method - 1 is the enum ordinal again: 2 is schema info, 3 a new instance, 4 a builder, 5
        // the default instance and 6 the parser; any other ordinal, such as
        // SET_MEMOIZED_IS_INITIALIZED, returns null.
        switch (method - 1) {
            case 2:
                Object[] objects = new Object[]{"", "", ProvisioningStatus.class, SyncTrigger.class, "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new VvmClientMessage();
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
