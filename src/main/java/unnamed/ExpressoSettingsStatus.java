/*
 * Protobuf lite message for the settings status, with four booleans and presence bits.
 * ExpressoSettingsSyncCoroutine fills it through a builder and returns it. dynamicMethod serves
 * the runtime's standard requests, and the int constructor creates both the default and new
 * instances.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ExpressoSettingsStatus extends GeneratedMessageLite<ExpressoSettingsStatus, ProtoBuilder<ExpressoSettingsStatus>> implements MessageLiteOrBuilder {
    /**
     * The sync coroutine sets bit 1 for enabled, 2 for sendReceipts and 8 for notifyOnReceive.
     */
    public int bitField0;
    public boolean enabled;
    public boolean sendReceipts;
    public boolean notifyOnSend;
    public boolean notifyOnReceive;
    public static final ExpressoSettingsStatus DEFAULT_INSTANCE;

    static {
        // Registered so the runtime can look up the default instance by class.
        DEFAULT_INSTANCE = new ExpressoSettingsStatus(0);
        registerDefaultInstance(ExpressoSettingsStatus.class, DEFAULT_INSTANCE);
    }

    private ExpressoSettingsStatus() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object argument, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        Object messageLite;
        // Dispatch runs on the ordinal: 2 message info, 3 new instance, 4 builder, 5 default, 6
        // parser. Other ordinals yield null, and the memoized-initialized check above always
        // answers 1.
        switch (i - 1) {
            case 2:
                Object[] objects = {"", "", "", "", ""};
                messageLite = newMessageInfo(DEFAULT_INSTANCE, "", objects);
                break;
            case 3:
                // New mutable instances start with all booleans false and no presence bits set.
                messageLite = new ExpressoSettingsStatus(0);
                break;
            case 4:
                messageLite = new ProtoBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                messageLite = DEFAULT_INSTANCE;
                break;
            case 6:
                messageLite = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
            default:
                messageLite = null;
                break;
        }
        return messageLite;
    }

    public ExpressoSettingsStatus(int i) {
    }
}
