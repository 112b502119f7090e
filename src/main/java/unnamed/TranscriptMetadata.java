/*
 * A protobuf-lite message holding an int and one nested message field. Its dynamicMethod gives the
 * protobuf runtime schema info, new instances, builders, the default instance registered when the
 * class loads, and a parser built lazily from that default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TranscriptMetadata extends GeneratedMessageLite<TranscriptMetadata, ProtoBuilder<TranscriptMetadata>> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    /**
     * This needs to be above the static block, since initializers run in text order and the
     * registration must see a constructed object.
     */
    public static final TranscriptMetadata DEFAULT_INSTANCE = new TranscriptMetadata();
    public int bitField0;
    public int transcriptState;
    public EmbeddingSpamResult storageLocation;

    static {
        GeneratedMessageLite.registerDefaultInstance(TranscriptMetadata.class, DEFAULT_INSTANCE);
    }

    private TranscriptMetadata() {}

    // Operations: 1 initialization check, 3 schema info, 4 new instance, 5 builder, 6 default instance, 7 parser.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // caseIndex equals the ordinal, because the added one is subtracted again. For example,
        // ordinal 0 gives caseIndex 0, the initialization check.
        int op = invoked.ordinal() + 1;
        int caseIndex = op - 1;
        if (caseIndex != 0) {
            if (caseIndex != 2) {
                if (caseIndex != 3) {
                    if (caseIndex != 4) {
                        if (caseIndex != 5) {
                            if (caseIndex != 6) {
                                // Reached only by ordinal 1 or ordinals above 6, and throwing null
                                // raises a NullPointerException.
                                throw null;
                            }
                            // The volatile read skips the lock once a parser exists. The second
                            // read inside synchronized stops two threads that both saw null from
                            // building separate parsers.
                            Parser parser = TranscriptMetadata.PARSER;
                            if (parser == null) {
                                synchronized (TranscriptMetadata.class) {
                                    Parser parserInstance = TranscriptMetadata.PARSER;
                                    if (parserInstance == null) {
                                        parserInstance = new GeneratedMessageLite.DefaultInstanceBasedParser(TranscriptMetadata.DEFAULT_INSTANCE);
                                        TranscriptMetadata.PARSER = parserInstance;
                                    }
                                    return parserInstance;
                                }
                            }
                            return parser;
                        }
                        return TranscriptMetadata.DEFAULT_INSTANCE;
                    }
                    return new ProtoBuilder(TranscriptMetadata.DEFAULT_INSTANCE);
                }
                return new TranscriptMetadata();
            }
            // The runtime uses this array with the info string to access the fields. Here the enum
            // check EnumValidators.VALIDATOR_5 sits in the third slot rather than the fourth, as
            // it does in the sibling messages.
            Object[] objects = {"", "", EnumValidators.VALIDATOR_5, ""};
            TranscriptMetadata defaultInstance = TranscriptMetadata.DEFAULT_INSTANCE;
            return newMessageInfo(defaultInstance, "", objects);
        }
        // The initialization check returns 1 whatever the field values are.
        return (byte) 1;
    }
}
