/*
 * Declares a protobuf-lite message with a bit field and two enum-valued ints, a call state and a
 * transcript state. Each has a validator in the schema array. The runtime works with the message
 * through dynamicMethod. The static block creates and registers the default instance that the
 * builder and parser are based on.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SpamCheckResult extends GeneratedMessageLite<SpamCheckResult, ProtoBuilder<SpamCheckResult>> implements MessageLiteOrBuilder {
    /**
     * Declared above the instance fields, but it is only assigned in the static block, which runs
     * when the class loads.
     */
    public static final SpamCheckResult DEFAULT_INSTANCE;
    public int bitField;
    public int callState;
    public int transcriptState;

    private volatile static Parser PARSER;

    private SpamCheckResult() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The validators occupy fixed positions in the array. The runtime matches entries
                // by order, so both must stay where they are.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", IntEnumValidator.CALL_STATE_VALIDATOR, "", IntEnumValidator.TRANSCRIPT_VALIDATOR});
            case 3:
                return new SpamCheckResult();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on a volatile field, so at most one parser is stored.
                Parser tmp = PARSER;
                if (tmp == null) {
                    synchronized (SpamCheckResult.class) {
                        tmp = PARSER;
                        if (tmp == null) {
                            tmp = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = tmp;
                        }
                    }
                }
                return tmp;
            default:
                throw null;
        }
    }

    static {
        // Assigning before registering ensures the registry never sees a null default.
        SpamCheckResult instance = new SpamCheckResult();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(SpamCheckResult.class, instance);
    }
}
