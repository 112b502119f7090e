/*
 * Protobuf-lite message carrying a nested timestamp, a title, a description and a presence word.
 * SpamRecordUpdater fills it in through a builder. dynamicMethod answers GeneratedMessageLite's
 * requests for schema, instances, builder, default and parser from DEFAULT_INSTANCE, which is
 * registered in the static block.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SpamCallInfo extends GeneratedMessageLite<SpamCallInfo, ProtoBuilder<SpamCallInfo>> implements MessageLiteOrBuilder {
    public static final SpamCallInfo DEFAULT_INSTANCE = new SpamCallInfo();
    /**
     * Bit 1 marks timestamp as set, as SpamRecordUpdater does.
     */
    public int bitField0;
    /**
     * Null until set; SpamRecordUpdater writes it together with presence bit 1.
     */
    public NestedMessage timestamp;
    /**
     * Title and description start as empty strings rather than null.
     */
    public String title = "";
    public String description = "";

    private SpamCallInfo() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg0, Object unusedArgument) {
        // The increment is undone in the switch, so cases match ordinals directly.
        int methodId = invoked.ordinal() + 1;
        // Always reports the message as initialized.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        return switch (methodId - 1) {
            case 2 -> {
                Object[] args = new Object[]{"", "", "", ""};

                yield newMessageInfo(SpamCallInfo.DEFAULT_INSTANCE, "", args);
            }
            case 3 ->
                    new SpamCallInfo();
            case 4 ->
                    new ProtoBuilder(DEFAULT_INSTANCE);
            case 5 ->
                    DEFAULT_INSTANCE;
            case 6 ->
                    new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            // Reached for SET_MEMOIZED_IS_INITIALIZED and any unmatched ordinal.
            default ->
                    null;
        };
    }

    static {
        registerDefaultInstance(SpamCallInfo.class, DEFAULT_INSTANCE);
    }
}
