/*
 * Defines a protobuf-lite message of six int fields and one long field, served to the runtime by
 * its registered default instance and the hooks in dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RecognizerStatus extends GeneratedMessageLite<RecognizerStatus, ProtoBuilder<RecognizerStatus>> implements MessageLiteOrBuilder {
    public static final RecognizerStatus DEFAULT_INSTANCE;
    public int requestType;
    public int errorCode;
    public int retryCount;
    public int maxRetries;
    public int clientType;
    public int statusCode;
    public long timeoutMillis;

    static {
        RecognizerStatus recognizerStatus = new RecognizerStatus();
        DEFAULT_INSTANCE = recognizerStatus;
        GeneratedMessageLite.registerDefaultInstance(RecognizerStatus.class, recognizerStatus);
    }

    private RecognizerStatus() {
    }

    public RecognizerStatus(int i) {
    }

    // Selects the generated-message operation by i.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // i2 below equals the ordinal: 2 yields message info, 3 a new instance, 4 a builder, 5 the
        // default instance and 6 a parser, and other values return null.
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int i2 = i - 1;
        if (i2 == 2) {
            // The same PREDICATE_6 object sits at two positions in this ordered array, so two
            // entries share one object; moving either one shifts the field it is read with.
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", StatusEnumValidators.PREDICATE_6, "", StatusEnumValidators.PREDICATE_6, ""});
        } else if (i2 == 3) {
            return new RecognizerStatus();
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
