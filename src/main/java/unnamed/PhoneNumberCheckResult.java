/*
 * Protobuf-lite message of a boolean and two ints. Its schema, instances, builder and parser all
 * come from dynamicMethod with DEFAULT_INSTANCE.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PhoneNumberCheckResult extends GeneratedMessageLite<PhoneNumberCheckResult, ProtoBuilder<PhoneNumberCheckResult>> implements MessageLiteOrBuilder {
    public static final PhoneNumberCheckResult DEFAULT_INSTANCE;
    public boolean isValid;
    public int level;
    public int code;

    private PhoneNumberCheckResult() {
    }

    /**
     * The argument is ignored; step 3 and the static initializer use this constructor.
     */
    public PhoneNumberCheckResult(int i) {
    }

    // Dispatches on the operation index: message info, new instance, builder, default instance or parser.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        // Returns 1, so no instance is ever reported as uninitialized.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // Ordinal 6, GET_PARSER, reaches the last branch, while ordinal 1 falls through every
        // branch to null.
        int step = method - 1;
        if (step == 2) {
            // FieldPresenceChecker.CHECK_6 is bound by position at the third slot.
            Object[] fields = {"", "", FieldPresenceChecker.CHECK_6, ""};
            return newMessageInfo(DEFAULT_INSTANCE, "", fields);
        }
        if (step == 3) return new PhoneNumberCheckResult(0);
        if (step == 4) return new ProtoBuilder(DEFAULT_INSTANCE);
        if (step == 5) return DEFAULT_INSTANCE;
        if (step == 6) return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        return null;
    }

    static {
        PhoneNumberCheckResult instance = new PhoneNumberCheckResult(0);
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(PhoneNumberCheckResult.class, instance);
    }
}
