/*
 * Declares a protobuf-lite message carrying an AudioFormat, an int version, a completion boolean
 * and a label defaulting to empty; its default instance is created and registered during class
 * initialization, and dynamicMethod serves the runtime.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FermatTranscriptMessage extends GeneratedMessageLite<FermatTranscriptMessage, ProtoBuilder<FermatTranscriptMessage>> implements MessageLiteOrBuilder {
    public static final FermatTranscriptMessage defaultInstance = new FermatTranscriptMessage();
    public AudioFormat audioFormat;
    public int version;
    public boolean isComplete;
    public String label = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(FermatTranscriptMessage.class, defaultInstance);
    }

    private FermatTranscriptMessage() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        // Each instance is reported initialized because the answer is a fixed 1.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int caseIndex = methodToInvoke - 1;
        Object result;
        if (caseIndex != 2) {
            // Since caseIndex is the ordinal, GET_DEFAULT_INSTANCE (5) returns the shared instance
            // and GET_PARSER (6) a parser seeded from it; unmatched ordinals give null.
            result = caseIndex != 3 ? caseIndex != 4 ? caseIndex != 5 ? caseIndex != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance) : FermatTranscriptMessage.defaultInstance : new ProtoBuilder(FermatTranscriptMessage.defaultInstance) : new FermatTranscriptMessage();
        } else {
            // The array size, 4, matches the declared instance field count.
            Object[] objects = new Object[4];
            objects[0] = "";
            objects[1] = "";
            objects[2] = "";
            objects[3] = "";
            FermatTranscriptMessage defaultInstance = FermatTranscriptMessage.defaultInstance;
            result = newMessageInfo(defaultInstance,
                    "",
                    objects);
        }
        return result;
    }
}
