/*
 * Protobuf-lite message with a version number, three nested ProtoMessage fields and a text label.
 * The runtime obtains its schema, instances, builder and parser through dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PromoSyncConfig extends GeneratedMessageLite<PromoSyncConfig, ProtoBuilder<PromoSyncConfig>> implements MessageLiteOrBuilder {
    /**
     * Registered in the static block so the runtime can look up the default instance by class.
     */
    public static final PromoSyncConfig DEFAULT_INSTANCE = new PromoSyncConfig();
    public int version;
    public ProtoMessage primaryList;
    public ProtoMessage secondaryList;
    public ProtoMessage tertiaryList;
    public String label = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(PromoSyncConfig.class, DEFAULT_INSTANCE);
    }

    private PromoSyncConfig() {
    }

    // Protobuf runtime hook: message info, new instance, builder, default instance or parser.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        Object value;
        // i2 recovers the plain ordinal; the if-chain handles ordinals 2 to 6 and returns null for
        // ordinal 1 or anything above 6.
        int i2 = i - 1;
        if (i2 != 2) {
            if (i2 == 3) {
                value = new PromoSyncConfig();
            } else if (i2 == 4) {
                value = new ProtoBuilder(DEFAULT_INSTANCE);
            } else if (i2 == 5) {
                value = DEFAULT_INSTANCE;
            } else if (i2 != 6) {
                return null;
            } else {
                value = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
        } else {
            value = newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
        }
        return value;
    }
}
