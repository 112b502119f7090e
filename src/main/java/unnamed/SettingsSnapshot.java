/*
 * Protobuf-lite message carrying an enabled flag, a SonicSettings config and consent, sync and
 * pause flags; its shared DEFAULT_INSTANCE is registered with the protobuf runtime when the class
 * loads, so it can be looked up by class.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SettingsSnapshot extends GeneratedMessageLite<SettingsSnapshot, ProtoBuilder<SettingsSnapshot>> implements MessageLiteOrBuilder {
    public static final SettingsSnapshot DEFAULT_INSTANCE = new SettingsSnapshot(0);
    public int bitField;
    public boolean enabled;
    public SonicSettings config;
    public boolean hasConsent;
    public boolean wasSynced;
    public boolean isPaused;

    static {
        GeneratedMessageLite.registerDefaultInstance(SettingsSnapshot.class, DEFAULT_INSTANCE);
    }

    private SettingsSnapshot() {}

    // Dispatches on the requested message operation
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // Adding one and then subtracting one cancels out, so each case matches a MethodToInvoke
        // ordinal: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser;
        // SET_MEMOIZED_IS_INITIALIZED falls to the null default.
        int code = invoked.ordinal() + 1;
        // Reports the message as initialized without checking any field.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        Object result;
        switch (code - 1) {
            case 2:
                result = newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
                break;
            case 3:
                result = new SettingsSnapshot(0);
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
        }
        return result;
    }

    /**
     * Like the private constructor, leaves every field at its Java default; the int argument is
     * ignored.
     */
    public SettingsSnapshot(int i) {}
}
