/*
 * A protobuf-lite message carrying one classification. It holds result and reason codes, the
 * timestamp and history id of the run, and an optional best match, plus up to three top matches
 * filled in by classify. dynamicMethod serves the runtime with the default instance, instances,
 * builders, the field layout and a parser created once under a class lock.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

/** Combined spam detection result. */
public final class EmbeddingSpamResult extends GeneratedMessageLite<EmbeddingSpamResult, ProtoBuilder<EmbeddingSpamResult>> implements MessageLiteOrBuilder {
    public static final EmbeddingSpamResult DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * Presence bits as classify sets them: 1 timestampMillis, 2 historyId, 4 result, 8 reason, 16
     * bestMatch.
     */
    public int bitField;
    public int reason;
    public int result;
    public EmbeddingMatch bestMatch;
    public long timestampMillis;
    public long historyId;
    public long elapsedTime;
    /**
     * Starts as the shared empty list; call ensureMatchesMutable before adding to it.
     */
    public Internal.ProtobufList matches = emptyProtobufList();

    private EmbeddingSpamResult() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object newValue, Object unusedArgument) {
        int operation = invoked.ordinal() + 1;
        int i = operation - 1;
        if (i != 0) {
            if (i == 2) {
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ProtoFieldNames.RESULT_CHECK, "", ProtoFieldNames.REASON_CHECK, "", "", EmbeddingMatch.class, ""});
            }
            if (i == 3) {
                return new EmbeddingSpamResult();
            }
            if (i == 4) {
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            if (i == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i != 6) {
                throw null;
            }
            Parser parser = PARSER;
            if (parser == null) {
                synchronized (EmbeddingSpamResult.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
        return (byte) 1;
    }

    /**
     * Swaps an unmodifiable list for a mutable copy with twice its size as capacity, so the shared
     * default is never written to. For example, size 3 gives capacity 6. A list that is already
     * modifiable is left as is.
     */
    public final void ensureMatchesMutable() {
        Internal.ProtobufList matchesList = this.matches;
        if (!matchesList.isModifiable()) {
            this.matches = matchesList.mutableCopyWithCapacity(matchesList.size() * 2);
        }
    }

    static {
        // Registering lets the protobuf runtime look up the default instance by class.
        EmbeddingSpamResult defaultInstance = new EmbeddingSpamResult();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EmbeddingSpamResult.class, defaultInstance);
    }
}
