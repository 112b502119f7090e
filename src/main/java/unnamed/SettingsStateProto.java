/*
 * Protobuf-lite message holding a phase and a state integer; dynamicMethod gives the runtime its
 * message info, new instances, builders, the default instance and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SettingsStateProto extends GeneratedMessageLite<SettingsStateProto, ProtoBuilder<SettingsStateProto>> implements MessageLiteOrBuilder {
    public static final SettingsStateProto defaultInstance;

    public int phase;
    public int state;

    static {
        // The default instance is created once here and registered against the class so lookups by
        // type succeed.
        SettingsStateProto settingsStateProto = new SettingsStateProto(0);
        defaultInstance = settingsStateProto;
        GeneratedMessageLite.registerDefaultInstance(SettingsStateProto.class, settingsStateProto);
    }

    private SettingsStateProto() {
    }

    // Protobuf dynamic method dispatch.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int methodToCall = invoked.ordinal() + 1;
        // Returns 1 (initialized) for every instance, since nothing is checked as required.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // i is simply the enum ordinal: 2 requests message info, 3 a new instance, 4 a builder.
        int i = methodToCall - 1;
        if (i == 2) {
            Object[] objetos = {"", ""};
            SettingsStateProto defaultInstance = SettingsStateProto.defaultInstance;
            return newMessageInfo(defaultInstance, "", objetos);
        } else {
            if (i != 3) {
                if (i != 4) {
                    // Ordinal 5 returns the shared default instance, 6 a parser over it, and other
                    // ordinals null.
                    return i != 5 ? i != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance) : SettingsStateProto.defaultInstance;
                } else {
                    return new ProtoBuilder(SettingsStateProto.defaultInstance);
                }
            }
            return new SettingsStateProto(0);
        }
    }

    public SettingsStateProto(int unused) {
    }
}
