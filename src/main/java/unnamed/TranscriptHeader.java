/*
 * Declares a protobuf-lite message holding an int version and a label starting empty; its shared
 * default instance is registered when the class loads, and dynamicMethod answers the lite
 * runtime's lifecycle requests.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TranscriptHeader extends GeneratedMessageLite<TranscriptHeader, ProtoBuilder<TranscriptHeader>> implements MessageLiteOrBuilder {
    public static final TranscriptHeader defaultInstance = new TranscriptHeader();
    public int version;
    public String label = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(TranscriptHeader.class, defaultInstance);
    }

    private TranscriptHeader() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        // Every instance reports initialized through the constant 1.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int caseIndex = methodToInvoke - 1;
        Object result;
        if (caseIndex != 2) {
            // caseIndex is the ordinal; for example 4 returns a ProtoBuilder on the default
            // instance, and ordinals matching nothing return null.
            result = caseIndex != 3 ? caseIndex != 4 ? caseIndex != 5 ? caseIndex != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance) : TranscriptHeader.defaultInstance : new ProtoBuilder(TranscriptHeader.defaultInstance) : new TranscriptHeader();
        } else {
            // Two entries, equal to the count of instance fields.
            Object[] objects = new Object[2];
            objects[0] = "";
            objects[1] = "";
            TranscriptHeader defaultInstance = TranscriptHeader.defaultInstance;
            result = newMessageInfo(defaultInstance, "", objects);
        }
        return result;
    }
}
