/*
 * Protobuf-lite message with a flags int and displayName and number strings, which start empty
 * rather than null. Runtime operations go through dynamicMethod, and a default instance is
 * registered at class load.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PhoneMetadata extends GeneratedMessageLite<PhoneMetadata, ProtoBuilder<PhoneMetadata>> implements MessageLiteOrBuilder {
    public static final PhoneMetadata DEFAULT_INSTANCE;
    public int flags;
    public String displayName = "";
    public String number = "";

    static {
        PhoneMetadata phoneMetadata = new PhoneMetadata();
        DEFAULT_INSTANCE = phoneMetadata;
        // Lets the runtime find this default instance by class.
        GeneratedMessageLite.registerDefaultInstance(PhoneMetadata.class, phoneMetadata);
    }

    private PhoneMetadata() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // Plus one then minus one cancels out: the switch runs on the ordinal.
        int methodToInvoke = invoked.ordinal() + 1;
        // Always reports initialized, with no per-field check.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objectArray = {"", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objectArray);
            case 3:
                return new PhoneMetadata();
            case 4:
                // New builders are seeded from the default instance.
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
