/*
 * Declares a protobuf-lite message with no fields; a single default instance is built through the
 * int constructor and registered when the class initializes, and dynamicMethod supplies message
 * info, new instances, builders, the default and a parser on request.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DobbyTranscriptMessage extends GeneratedMessageLite<DobbyTranscriptMessage, ProtoBuilder<DobbyTranscriptMessage>> implements MessageLiteOrBuilder {
    /**
     * Declared before the static block so it is already assigned when registerDefaultInstance
     * runs.
     */
    public static final DobbyTranscriptMessage defaultInstance = new DobbyTranscriptMessage(0);

    static {
        GeneratedMessageLite.registerDefaultInstance(DobbyTranscriptMessage.class, defaultInstance);
    }

    private DobbyTranscriptMessage() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // caseIndex is just the ordinal; for example BUILD_MESSAGE_INFO, ordinal 2, calls
        // newMessageInfo with no objects array, while ordinal 5 returns this default.
        int methodToInvoke = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int caseIndex = methodToInvoke - 1;
        Object result = null;
        if (caseIndex != 2) {
            if (caseIndex != 3) {
                if (caseIndex != 4) {
                    if (caseIndex != 5) {
                        if (caseIndex == 6) {
                            result = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                        }
                    } else {
                        result = DobbyTranscriptMessage.defaultInstance;
                    }
                } else {
                    result = new ProtoBuilder(DobbyTranscriptMessage.defaultInstance);
                }
            } else {
                result = new DobbyTranscriptMessage(0);
            }
        } else {
            DobbyTranscriptMessage defaultInstance = DobbyTranscriptMessage.defaultInstance;
            result = newMessageInfo(defaultInstance, "", null);
        }
        return result;
    }

    /**
     * Ignores its argument; the default instance and each new mutable instance are made here.
     */
    public DobbyTranscriptMessage(int unused) {
    }
}
