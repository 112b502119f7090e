/*
 * Protobuf-lite message with a component name, a phone account id, an enabled flag and an int
 * status. VoicemailSettingsStore.isSettingsForHandle matches an entry to a handle by its first two
 * fields.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** Stored voicemail settings of one phone account. */
public final class VvmSettingsProto extends GeneratedMessageLite<VvmSettingsProto, ProtoBuilder<VvmSettingsProto>> implements MessageLiteOrBuilder {
    public static final VvmSettingsProto DEFAULT_INSTANCE;

    static {
        // The instance is created and assigned inside the registration call, so DEFAULT_INSTANCE
        // is already set when it is registered.
        GeneratedMessageLite.registerDefaultInstance(VvmSettingsProto.class, DEFAULT_INSTANCE = new VvmSettingsProto());
    }

    /**
     * These two are compared with equals against a handle's id and flattened component name, so
     * they must not be null; they start as empty strings.
     */
    public String componentName = "";
    public String phoneAccountId = "";
    public boolean enabled;
    public int status;

    private VvmSettingsProto() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int methodId = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // Operation requested by the message runtime, keyed by methodId - 1.
        int i = methodId - 1;
        Object result;

        switch (i) {
            case 2:
                Object[] objects = {"", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                result = new VvmSettingsProto();
                break;
            case 4:
                result = new ProtoBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
            default:
                // Ordinal 1, and any value not listed, returns null.
                result = null;
                break;
        }

        return result;
    }
}
