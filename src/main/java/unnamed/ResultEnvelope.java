/*
 * Defines a protobuf-lite message of two int fields and a nested EmptyMessage5, served to the
 * runtime through its registered default instance and dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ResultEnvelope extends GeneratedMessageLite<ResultEnvelope, ProtoBuilder<ResultEnvelope>> implements MessageLiteOrBuilder {
    public static final ResultEnvelope DEFAULT_INSTANCE;
    public int kind;
    public int count;
    /**
     * Null until assigned; the int fields start at 0.
     */
    public EmptyMessage5 details;

    static {
        ResultEnvelope resultEnvelope = new ResultEnvelope();
        DEFAULT_INSTANCE = resultEnvelope;
        GeneratedMessageLite.registerDefaultInstance(ResultEnvelope.class, resultEnvelope);
    }

    private ResultEnvelope() {
    }

    public ResultEnvelope(int i) {
    }

    // Selects the generated-message operation by i.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        // Returning 1 means the runtime treats every instance as initialized, whether or not
        // details is set.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int i2 = i - 1;
        if (i2 == 2) {
            // GENERIC_VALIDATOR_18 is the one non-string entry; the runtime reads the array in
            // order, so its slot ties it to a field.
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ProtoEnumValidators.GENERIC_VALIDATOR_18, ""});
        } else if (i2 == 3) {
            return new ResultEnvelope();
        } else {
            if (i2 == 4) {
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            if (i2 == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i2 != 6) {
                return null;
            }
            return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
    }
}
