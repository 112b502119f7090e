/*
 * A protobuf-lite message holding a label and a version with a presence bit field, served to the
 * runtime through dynamicMethod like the other generated messages here. Field initializers run for
 * every instance, including the registered default, so a fresh or default instance reports version
 * 1 rather than 0.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DobbyFeatureClientState extends GeneratedMessageLite<DobbyFeatureClientState, ProtoBuilder<DobbyFeatureClientState>> implements MessageLiteOrBuilder {
    public static final DobbyFeatureClientState DEFAULT_INSTANCE;
    public int bitField;
    public String label_ = "";
    public int version_ = 1;

    static {
        DobbyFeatureClientState dobbyFeatureClientState = new DobbyFeatureClientState();
        DEFAULT_INSTANCE = dobbyFeatureClientState;
        GeneratedMessageLite.registerDefaultInstance(DobbyFeatureClientState.class, dobbyFeatureClientState);
    }

    private DobbyFeatureClientState() {
    }

    // Generated-message operations, selected by (operation index + 1).
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        // Returned before the switch, so this message always counts as initialized.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        Object obj;

        switch (methodToInvoke - 1) {
            case 2:
                obj = newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", alyo.o});
                break;
            case 3:
                // Each call yields a separate instance carrying the initializer values; only case
                // 5 returns the shared default.
                obj = new DobbyFeatureClientState();
                break;
            case 4:
                obj = new ProtoBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                obj = DEFAULT_INSTANCE;
                break;
            case 6:
                obj = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
            default:
                obj = null;
                break;
        }
        return obj;
    }
}
