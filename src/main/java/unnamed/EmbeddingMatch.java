/*
 * A protobuf-lite message holding one per-cluster match result: an embedding id, the name of the
 * nearest stored sample and its distance, plus a timestamp field. The protobuf runtime reaches it
 * through dynamicMethod. That method hands out the shared default instance, new instances,
 * builders, the field layout and a parser made on first use.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** Result corresponding to a single matched embedding. */
public final class EmbeddingMatch extends GeneratedMessageLite<EmbeddingMatch, ProtoBuilder<EmbeddingMatch>> implements MessageLiteOrBuilder {
    public static final EmbeddingMatch DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * Presence bits: classify sets 1 with embeddingId, 2 with matchedName and 4 with distance.
     */
    public int bitField;
    public long timestamp;
    public String embeddingId = "";
    public String matchedName = "";
    public double distance;

    private EmbeddingMatch() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // Adding one and then subtracting one leaves i equal to the ordinal of the requested
        // operation.
        int operation = invoked.ordinal() + 1;
        int i = operation - 1;
        if (i != 0) {
            if (i == 2) {
                Object[] objects = new Object[5];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = "";
                objects[4] = "";
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            if (i == 3) {
                return new EmbeddingMatch();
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
            // Double-checked locking: PARSER is volatile and read again under the class lock, so
            // racing first calls store one parser and later calls skip the lock.
            Parser parser = PARSER;
            if (parser == null) {
                synchronized (EmbeddingMatch.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
        // Ordinal 0 asks for the memoized initialized state, and the answer is always 1.
        return (byte) 1;
    }

    static {
        // Registering lets the protobuf runtime find the default instance by class.
        EmbeddingMatch defaultInstance = new EmbeddingMatch();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EmbeddingMatch.class, defaultInstance);
    }
}
