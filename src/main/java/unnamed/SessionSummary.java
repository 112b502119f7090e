/*
 * Defines a protobuf-lite message of three int fields and one long field; its registered default
 * instance seeds the builder and parser that dynamicMethod returns.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SessionSummary extends GeneratedMessageLite<SessionSummary, ProtoBuilder<SessionSummary>> implements MessageLiteOrBuilder {
    public static final SessionSummary DEFAULT_INSTANCE;
    public int kind;
    public int status;
    public int count;
    public long sizeBytes;

    static {
        SessionSummary sessionSummary = new SessionSummary();
        // The field is set before registration, so the default-instance and parser branches of
        // dynamicMethod never see it null once class setup has finished.
        DEFAULT_INSTANCE = sessionSummary;
        GeneratedMessageLite.registerDefaultInstance(SessionSummary.class, sessionSummary);
    }

    private SessionSummary() {
    }

    public SessionSummary(int i) {
    }

    // Selects the generated-message operation by i.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // i2 is the ordinal again, so NEW_BUILDER, ordinal 4, reaches the builder branch, and
        // ordinal 1 falls through to null.
        int i2 = i - 1;
        if (i2 == 2) {
            // Two different non-string objects sit at fixed slots among the entries; swapping them
            // would swap the fields they are read with.
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ProtoEnumValidators.FALLBACK_VALIDATOR_20, "", ProtoEnumValidators.GENERIC_VALIDATOR_19, ""});
        } else if (i2 == 3) {
            return new SessionSummary();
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
