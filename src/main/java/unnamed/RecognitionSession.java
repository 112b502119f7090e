/*
 * Defines a protobuf-lite message mixing scalar fields, a repeated int list and a nested
 * SpeechMetrics message; the only constructor is private, so instances come from the static block
 * and from dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class RecognitionSession extends GeneratedMessageLite<RecognitionSession, ProtoBuilder<RecognitionSession>> implements MessageLiteOrBuilder {
    public static final RecognitionSession DEFAULT_INSTANCE;
    public long sessionDurationMillis;
    public int bits;
    /**
     * Starts as the library's empty int list rather than null, so reading an unset list sees zero
     * elements.
     */
    public Internal.IntList events = emptyIntList();
    public long timestampMillis;
    /**
     * Stays null until it is set, unlike the scalar fields, which default to 0 and false.
     */
    public SpeechMetrics metrics;
    public boolean finished;

    static {
        RecognitionSession recognitionSession = new RecognitionSession();
        DEFAULT_INSTANCE = recognitionSession;
        GeneratedMessageLite.registerDefaultInstance(RecognitionSession.class, recognitionSession);
    }

    private RecognitionSession() {
    }

    // Selects the generated-message operation by i.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        // Answering 1 tells the runtime that the message is always initialized.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int i2 = i - 1;
        if (i2 == 2) {
            // SODA_ERROR_VALIDATOR is the only non-string entry, and its place in this ordered
            // array ties it to one field.
            Object[] objArr = {"", "", ProtoEnumValidators.SODA_ERROR_VALIDATOR, "", "", "", ""};
            return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
        } else if (i2 == 3) {
            return new RecognitionSession();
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
