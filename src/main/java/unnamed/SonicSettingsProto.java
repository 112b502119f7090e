/*
 * Protobuf-lite message for Sonic settings with version and enabled fields, where enabled starts
 * true. The registered DEFAULT_INSTANCE therefore has enabled=true, and that is the baseline
 * SettingsRestoreMerger compares against.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SonicSettingsProto extends GeneratedMessageLite<SonicSettingsProto, ProtoBuilder<SonicSettingsProto>> implements MessageLiteOrBuilder {
    public static final SonicSettingsProto DEFAULT_INSTANCE;
    public int version;
    /**
     * Because the default is true, a stored false is what marks the settings as changed from
     * default.
     */
    public boolean enabled = true;

    private SonicSettingsProto() {
    }

    static {
        SonicSettingsProto resultBuilder = new SonicSettingsProto();
        DEFAULT_INSTANCE = resultBuilder;
        GeneratedMessageLite.registerDefaultInstance(SonicSettingsProto.class, resultBuilder);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // choice ends up equal to the ordinal: GET_DEFAULT_INSTANCE, ordinal 5, returns
        // DEFAULT_INSTANCE, and GET_PARSER, ordinal 6, returns a parser built on it.
        int method = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int choice = method - 1;
        Object resultBuilder;
        switch (choice) {
            // Any other ordinal returns null.
            default:
                resultBuilder = null;
                break;
            case 2:
                Object[] objs = new Object[]{"", ""};
                SonicSettingsProto resultBuilder2 = DEFAULT_INSTANCE;
                resultBuilder = newMessageInfo(resultBuilder2, "", objs);
                break;
            // Case 3 makes a fresh instance with enabled set to true.
            case 3:
                resultBuilder = new SonicSettingsProto();
                break;
            case 4:
                resultBuilder = new ProtoBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                resultBuilder = DEFAULT_INSTANCE;
                break;
            case 6:
                resultBuilder = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
        }
        return resultBuilder;
    }
}
