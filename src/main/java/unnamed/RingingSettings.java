/*
 * Protobuf-lite message with a public volume int and a private enabled int. dynamicMethod answers
 * schema, creation, builder and parser requests, and a default made through the int constructor is
 * registered at class load.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RingingSettings extends GeneratedMessageLite<RingingSettings, ProtoBuilder<RingingSettings>> implements MessageLiteOrBuilder {
    public static final RingingSettings DEFAULT_INSTANCE;
    public int volume;
    private int enabled;

    static {
        RingingSettings ringingSettings = new RingingSettings(0);
        DEFAULT_INSTANCE = ringingSettings;
        // Lets the runtime look the default up by class.
        GeneratedMessageLite.registerDefaultInstance(RingingSettings.class, ringingSettings);
    }

    private RingingSettings() {
    }

    public RingingSettings(int i) {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // Plus one then minus one cancels out, so the switch runs on the ordinal.
        int methodToInvoke = invoked.ordinal() + 1;
        // Always reports initialized; ordinals without a case return null.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objectArray = {"", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objectArray);
            case 3:
                return new RingingSettings(0);
            case 4:
                // Builders are seeded with the default instance.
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
