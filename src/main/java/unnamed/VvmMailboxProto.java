/*
 * Protobuf-lite message with the same three fields as VvmAccountProto: a component name, a phone
 * account id and an int status.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class VvmMailboxProto extends GeneratedMessageLite<VvmMailboxProto, ProtoBuilder<VvmMailboxProto>> implements MessageLiteOrBuilder {
    /**
     * Created in the field initializer, which runs before the static block that registers it, so
     * registration sees a non-null instance.
     */
    public static final VvmMailboxProto DEFAULT_INSTANCE = new VvmMailboxProto();
    public String componentName = "";
    public String phoneAccountId = "";
    public int status;

    static {
        GeneratedMessageLite.registerDefaultInstance(VvmMailboxProto.class, DEFAULT_INSTANCE);
    }

    private VvmMailboxProto() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int methodId = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // Operation requested by the message runtime, keyed by methodId - 1.
        int i = methodId - 1;
        Object result;

        switch (i) {
            // BUILD_MESSAGE_INFO, ordinal 2, returns at once; the other cases set result and
            // break.
            case 2:
                Object[] objects = {"", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                result = new VvmMailboxProto();
                break;
            case 4:
                result = new ProtoBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                // GET_DEFAULT_INSTANCE returns the shared instance, so callers must not mutate it.
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
            // Ordinal 1, and any value above 6, ends here with null.
            default:
                result = null;
                break;
        }

        return result;
    }
}
