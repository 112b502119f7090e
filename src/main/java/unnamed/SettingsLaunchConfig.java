/*
 * Protobuf-lite message that describes how settings should open;
 * DialerSettingsActivityPeer.handleIntent reads its escapeHatchEnabled_, launchMode_ and config_.
 * As in the other messages, dynamicMethod serves the runtime's requests by ordinal, and the schema
 * objects include SettingsEntryMessage and SettingsLaunchTarget.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SettingsLaunchConfig extends GeneratedMessageLite<SettingsLaunchConfig, ProtoBuilder<SettingsLaunchConfig>> implements MessageLiteOrBuilder {
    public static final SettingsLaunchConfig DEFAULT_INSTANCE = new SettingsLaunchConfig();
    public int bitField0_;
    /**
     * handleIntent casts this field to SettingsLaunchTarget whenever launchMode_ is 2, so a mode-2
     * config must store that type here or the cast fails.
     */
    public Object config_;
    /**
     * When this is false, handleIntent rejects any intent that lacks FLAG_ACTIVITY_SINGLE_TOP.
     */
    public boolean escapeHatchEnabled_;
    /**
     * handleIntent sends 0 and 1 to the main settings and 2 to a specific entry.
     */
    public int launchMode_ = 0;

    static {
        GeneratedMessageLite.registerDefaultInstance(SettingsLaunchConfig.class, DEFAULT_INSTANCE);
    }

    private SettingsLaunchConfig() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int op = i + (-1);
        if (op == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", SettingsEntryMessage.class, SettingsLaunchTarget.class, ""});
        }
        if (op != 3) {
            return op != 4 ? op != 5 ? op != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE) : DEFAULT_INSTANCE : new ProtoBuilder(DEFAULT_INSTANCE);
        }
        // NEW_MUTABLE_INSTANCE uses the no-argument constructor here, so launchMode_ starts at 0.
        return new SettingsLaunchConfig();
    }
}
