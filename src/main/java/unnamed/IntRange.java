/*
 * Holds a start and an end int as a protobuf lite message. Its schema array includes the package's
 * enum verifier. The default instance is built through the int constructor and registered when the
 * class loads. dynamicMethod hands that instance, fresh ones, builders and a parser to the
 * runtime.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class IntRange extends GeneratedMessageLite<IntRange, ProtoBuilder<IntRange>> implements MessageLiteOrBuilder {
    public static final IntRange DEFAULT_INSTANCE;
    public int end_;
    /**
     * Both bounds default to 0, so an unset range reads as start 0, end 0.
     */
    public int start_;

    static {
        IntRange defaultInstance = new IntRange(0);
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(IntRange.class, defaultInstance);
    }

    private IntRange() {
    }

    // Answers the generic message operation selected by the index.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        // Returns 1 unconditionally; no field is checked.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (i - 1) {
            case 2:
                // The enum verifier is the third entry in the array, after two other entries.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.ENUM_VERIFIER});
            case 3:
                return new IntRange(0);
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    /**
     * Used for the default and for new instances; its empty body sets no field.
     */
    public IntRange(int i) {
    }
}
