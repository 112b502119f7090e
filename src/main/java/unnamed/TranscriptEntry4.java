/*
 * Declares a protobuf-lite message with an AudioFormat, an int version and a label that begins
 * empty; the default instance is registered at class load and dynamicMethod supplies schema info,
 * instances, builders and parsers.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TranscriptEntry4 extends GeneratedMessageLite<TranscriptEntry4, ProtoBuilder<TranscriptEntry4>> implements MessageLiteOrBuilder {
    public static final TranscriptEntry4 defaultInstance = new TranscriptEntry4();
    public AudioFormat audioFormat;
    public int version;
    public String label = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(TranscriptEntry4.class, defaultInstance);
    }

    private TranscriptEntry4() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        // Answering 1 up front means no instance is ever treated as uninitialized.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int caseIndex = methodToInvoke - 1;
        Object result;
        if (caseIndex != 2) {
            // Read right to left: 3 new instance, 4 builder, 5 default, 6 parser, otherwise null.
            result = caseIndex != 3 ? caseIndex != 4 ? caseIndex != 5 ? caseIndex != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance) : TranscriptEntry4.defaultInstance : new ProtoBuilder(TranscriptEntry4.defaultInstance) : new TranscriptEntry4();
        } else {
            // Three entries, as many as the instance fields declared.
            Object[] objects = new Object[3];
            objects[0] = "";
            objects[1] = "";
            objects[2] = "";
            TranscriptEntry4 defaultInstance = TranscriptEntry4.defaultInstance;
            result = newMessageInfo(defaultInstance, "", objects);
        }
        return result;
    }
}
