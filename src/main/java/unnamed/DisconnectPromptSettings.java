/*
 * Protocol buffer lite message with one boolean field, enabled_. The static block registers
 * DEFAULT_INSTANCE so the protobuf runtime can find it by class. dynamicMethod answers the
 * runtime's requests for message info, new instances, builders, the default instance and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DisconnectPromptSettings extends GeneratedMessageLite<DisconnectPromptSettings, ProtoBuilder<DisconnectPromptSettings>> implements MessageLiteOrBuilder {
    public static final DisconnectPromptSettings DEFAULT_INSTANCE = new DisconnectPromptSettings(0);
    public boolean enabled_;

    static {
        GeneratedMessageLite.registerDefaultInstance(DisconnectPromptSettings.class, DEFAULT_INSTANCE);
    }

    private DisconnectPromptSettings() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // Adding one and then subtracting one in the switch means the switch runs on the ordinal
        // itself; for example, NEW_BUILDER with ordinal 4 reaches case 4.
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (i - 1) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new DisconnectPromptSettings(0);
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            // Any other request, such as setting the memoized initialization flag, returns null.
            default:
                return null;
        }
    }

    public DisconnectPromptSettings(int i) {
    }
}
