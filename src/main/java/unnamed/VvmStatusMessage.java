/*
 * Protobuf-lite message with an int status, two long millisecond fields and a language string,
 * used as the element type of VvmStatusList. Like that class, it registers a default instance at
 * class load and answers the runtime's dynamicMethod requests by MethodToInvoke ordinal.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class VvmStatusMessage extends GeneratedMessageLite<VvmStatusMessage, ProtoBuilder<VvmStatusMessage>> implements MessageLiteOrBuilder {
    public static final VvmStatusMessage DEFAULT_INSTANCE;
    public int status;
    public long startMillis;
    public long endMillis;
    /**
     * Strings start as empty rather than null. The numeric fields keep Java's zero defaults.
     */
    public String language;

    private VvmStatusMessage() {
        this.language = "";
    }

    static {
        DEFAULT_INSTANCE = new VvmStatusMessage();
        GeneratedMessageLite.registerDefaultInstance(VvmStatusMessage.class, VvmStatusMessage.DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // Case labels below equal MethodToInvoke ordinals, because of the plus 1 and minus 1
        // around the switch.
        int v = invoked.ordinal() + 1;
        // Initialization is reported as always complete.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        Object obj = null;
        switch (v - 1) {
            case 2: {
                // Message info has four entries, one for each declared field.
                Object[] args = new Object[]{"", "", "", ""};
                VvmStatusMessage instance = DEFAULT_INSTANCE;
                obj = newMessageInfo(instance, "", args);
                return obj;
            }
            case 3: {
                return new VvmStatusMessage();
            }
            case 4: {
                return new ProtoBuilder(VvmStatusMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return VvmStatusMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                // Parses into new instances based on DEFAULT_INSTANCE.
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }
}
