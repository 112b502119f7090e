/*
 * Protobuf-lite message holding one repeated list, with a helper that makes the list modifiable
 * before callers change it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

/**
 * List of {@link VvmSettingsProto} entries.
 */
public final class VvmSettingsListProto extends GeneratedMessageLite<VvmSettingsListProto, ProtoBuilder<VvmSettingsListProto>> implements MessageLiteOrBuilder {
    public static final VvmSettingsListProto DEFAULT_INSTANCE = new VvmSettingsListProto();

    static {
        GeneratedMessageLite.registerDefaultInstance(VvmSettingsListProto.class, DEFAULT_INSTANCE);
    }

    /**
     * Starts as the shared unmodifiable empty list, so it must go through
     * ensureSettingsListMutable before any add or remove.
     */
    public Internal.ProtobufList settingsList = emptyProtobufList();

    private VvmSettingsListProto() {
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
                // VvmSettingsProto.class gives the element type of the repeated field, which the
                // raw ProtobufList does not carry.
                Object[] objects = {"", VvmSettingsProto.class};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                result = new VvmSettingsListProto();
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
                result = null;
                break;
        }

        return result;
    }

    /** Replaces the settings list with a modifiable copy when it cannot be modified. */
    public final void ensureSettingsListMutable() {
        Internal.ProtobufList list = settingsList;
        // Example: on a fresh message the empty list is unmodifiable, so it is replaced by a
        // modifiable copy of size 0; a second call sees a modifiable list and does nothing.
        if (!list.isModifiable()) {
            // Elements are copied into the new list, so anyone still holding the old list does not
            // see changes made through settingsList.
            Internal.ProtobufList mutableCopy = GeneratedMessageLite.mutableCopy(list);
            this.settingsList = mutableCopy;
        }
    }
}
