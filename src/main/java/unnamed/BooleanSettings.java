/*
 * Protobuf-lite message holding one boolean and its presence word. BooleanSettingUpdater fills it
 * in. dynamicMethod supplies the schema, new instances, builders, the shared default and a parser
 * on request, all tied to DEFAULT_INSTANCE, which the static block registers for this class.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BooleanSettings extends GeneratedMessageLite<BooleanSettings, ProtoBuilder<BooleanSettings>> implements MessageLiteOrBuilder {
    public static final BooleanSettings DEFAULT_INSTANCE = new BooleanSettings(0);

    /**
     * Bit 1 marks enabled as set; BooleanSettingUpdater sets it.
     */
    public int bitField0;
    public boolean enabled;

    private BooleanSettings() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
        // Offsetting by one and undoing it in the switch leaves the ordinal unchanged. For
        // example, BUILD_MESSAGE_INFO with ordinal 2 reaches case 2.
        int methodId = invoked.ordinal() + 1;
        // Reports the message as initialized without checking fields.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        return switch (methodId - 1) {
            case 2 -> {
                Object[] names = {
                    "",
                    ""
                };
                yield newMessageInfo(DEFAULT_INSTANCE, "", names);
            }
            // Backs NEW_MUTABLE_INSTANCE, which yields a fresh empty message.
            case 3 ->
                    new BooleanSettings(0);
            case 4 ->
                    new ProtoBuilder(DEFAULT_INSTANCE);
            case 5 ->
                    DEFAULT_INSTANCE;
            case 6 ->
                    new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            // Returned for SET_MEMOIZED_IS_INITIALIZED and for any ordinal not matched above.
            default ->
                    null;
        };
    }

    public BooleanSettings(int i) {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(BooleanSettings.class, DEFAULT_INSTANCE);
    }
}
