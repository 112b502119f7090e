/*
 * Protobuf-lite message with one boolean field and a presence word. GeneratedMessageLite calls
 * dynamicMethod whenever it needs the schema, a new instance, a builder, the default instance or a
 * parser, and every one of these is built from DEFAULT_INSTANCE. The static block registers that
 * same instance under this class.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BooleanFlagState extends GeneratedMessageLite<BooleanFlagState, ProtoBuilder<BooleanFlagState>> implements MessageLiteOrBuilder {
    /**
     * Created through the public int constructor, so it exists before the static block below
     * registers it.
     */
    public static final BooleanFlagState DEFAULT_INSTANCE = new BooleanFlagState(0);

    /**
     * Presence bits for the fields, zero on a new instance.
     */
    public int bitField0;

    public boolean enabled;

    private BooleanFlagState() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
        // The +1 here and the -1 in the switch cancel out, so the switch keys on the enum ordinal
        // itself. For example, NEW_BUILDER with ordinal 4 becomes 5 here and selects case 4.
        int methodToInvoke = invoked.ordinal() + 1;
        // Answers the memoized-initialized query with 1 without looking at any field.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        return switch (methodToInvoke - 1) {
            case 2 -> {
                Object[] defaultState = {
                                "",

                        "",
                };
                yield newMessageInfo(DEFAULT_INSTANCE, "", defaultState);
            }
            case 3 -> new BooleanFlagState(0);
            case 4 -> new ProtoBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            // Covers SET_MEMOIZED_IS_INITIALIZED (ordinal 1) and any ordinal above 6.
            default -> null;
        };
    }

    public BooleanFlagState(int i) {
    }

    static {
        registerDefaultInstance(BooleanFlagState.class, DEFAULT_INSTANCE);
    }
}
