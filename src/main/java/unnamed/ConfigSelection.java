/*
 * Protobuf-lite message with an int kind and an Object payload. The runtime gets its schema,
 * instances, builder, default and parser through dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ConfigSelection extends GeneratedMessageLite<ConfigSelection, ProtoBuilder<ConfigSelection>> implements MessageLiteOrBuilder {
    public static final ConfigSelection DEFAULT_INSTANCE = new ConfigSelection();
    public int kind;
    public Object payload;

    private ConfigSelection() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        // The memoized initialization check returns 1 before the switch; unhandled ordinals return
        // null.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (i - 1) {
            case 2:
                // The schema names AudioDeviceInfo2.class as a message type, so that class is
                // loaded whenever this schema is built.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", AudioDeviceInfo2.class});
            case 3:
                // Case 3 uses the private constructor, because this class has no int constructor.
                return new ConfigSelection();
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
        // Registers the default instance so the runtime can find it by class.
        GeneratedMessageLite.registerDefaultInstance(ConfigSelection.class, DEFAULT_INSTANCE);
    }
}
