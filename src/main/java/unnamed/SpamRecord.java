/*
 * Protobuf-lite message with two booleans, a display name, three ints, a nested details message
 * and a presence word. dynamicMethod supplies schema, new instances, builders, the default
 * instance and a parser, always from DEFAULT_INSTANCE. Unlike its sibling messages, it creates and
 * registers that instance in a static block declared before the constructor.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SpamRecord extends GeneratedMessageLite<SpamRecord, ProtoBuilder<SpamRecord>> implements MessageLiteOrBuilder {
    /**
     * Final but unassigned here; the static block gives it its single value.
     */
    public static final SpamRecord DEFAULT_INSTANCE;

    public int bitField0;

    public boolean isBlocked;
    public boolean isScam;
    public String displayName = "";
    /**
     * count, reason and source are zero until set.
     */
    public int count;
    public int reason;
    public int source;
    /**
     * Null until set.
     */
    public NestedMessage details;

    static {
        // The instance is created, stored and registered in one place, so the field and the
        // registry hold the same object.
        SpamRecord instance = new SpamRecord();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(SpamRecord.class, instance);
    }

    private SpamRecord() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // The +1 is removed in the switch, so cases line up with enum ordinals, for example
        // GET_PARSER with ordinal 6 reaching case 6.
        int opcode = invoked.ordinal() + 1;
        // Answers the initialized query without checking fields.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        return switch (opcode - 1) {
            case 2 -> {
                Object[] schemaArray = {
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    ""
                };
                yield newMessageInfo(DEFAULT_INSTANCE, "", schemaArray);
            }
            case 3 -> {
                yield new SpamRecord();
            }
            case 4 -> {
                yield new ProtoBuilder(DEFAULT_INSTANCE);
            }
            case 5 -> {
                yield DEFAULT_INSTANCE;
            }
            case 6 -> {
                yield new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            // Covers SET_MEMOIZED_IS_INITIALIZED and ordinals above 6.
            default -> {
                yield null;
            }
        };
    }
}
