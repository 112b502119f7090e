/*
 * A protocol-buffer-lite message for a persisted call. It holds an id, caller name and number, a
 * start time, a duration, an end-cause code, a nested callInfo message and a repeated list of
 * TranscriptionModeUpdate entries. A single default instance is registered at class load.
 * dynamicMethod answers the library's requests, and its field layout includes the end-cause enum
 * verifier and the list's element class.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class PersistedCallFiles extends GeneratedMessageLite<PersistedCallFiles, ProtoBuilder<PersistedCallFiles>> implements MessageLiteOrBuilder {
    public static final PersistedCallFiles DEFAULT_INSTANCE;
    public int bitField0;
    public int durationSeconds;
    public int endCauseCode;
    public long startTimeMillis;
    public String callId = "";
    /**
     * Has no initializer, so it stays null until set.
     */
    public CallAudioRecording callInfo;
    public String callerName = "";
    public String callerNumber = "";
    /**
     * Starts as the library's empty list.
     */
    public Internal.ProtobufList transcriptionUpdates = emptyProtobufList();

    static {
        PersistedCallFiles deprecatedRegistry = new PersistedCallFiles();
        DEFAULT_INSTANCE = deprecatedRegistry;
        GeneratedMessageLite.registerDefaultInstance(PersistedCallFiles.class, deprecatedRegistry);
    }

    private PersistedCallFiles() {
    }

    @Override // unnamed.ProtoMessage2
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // Case numbers in the switch match the request ordinal because of this +1 and the matching
        // -1.
        int method = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (method - 1) {
            case 2:
                // Positional schema entries. The verifier checks end-cause enum numbers, and
                // TranscriptionModeUpdate.class tells the library which message type the repeated
                // field holds.
                Object[] localObjects = {"", "", "", "", "", "", "", XatuEnumVerifiers.END_CAUSE_VERIFIER, "", "", TranscriptionModeUpdate.class};
                return newMessageInfo(DEFAULT_INSTANCE, "", localObjects);
            case 3:
                return new PersistedCallFiles();
            case 4:
                // Builders copy from the shared default instance.
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
