/*
 * A protobuf-lite message for one audio feedback record: attempts, a timestamp, a session id, a
 * source type and three nested message fields. The static block creates the single
 * DEFAULT_INSTANCE and registers it with the runtime. The builder, the parser and the schema
 * lookup returned by dynamicMethod all start from that one instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AudioFeedbackProto extends GeneratedMessageLite<AudioFeedbackProto, ProtoBuilder<AudioFeedbackProto>> implements MessageLiteOrBuilder {
    public static final AudioFeedbackProto DEFAULT_INSTANCE;
    public int attempts;
    public PersistedTreeItems metadata;
    public long timestampMillis;
    /**
     * Starts at 2, a value the set branch of dynamicMethod never writes; that branch stores 0 when
     * its argument is null and 1 otherwise.
     */
    private byte memoizedIsInitialized = 2;
    public String sessionId = "";
    public int sourceType;
    public PersistedOptions detectionDetails;
    public LogBatch clientInfo;

    static {
        AudioFeedbackProto audioFeedbackProto = new AudioFeedbackProto();
        DEFAULT_INSTANCE = audioFeedbackProto;
        GeneratedMessageLite.registerDefaultInstance(AudioFeedbackProto.class, audioFeedbackProto);
    }

    private AudioFeedbackProto() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        byte b = 1;
        Object obj = null;
        // The switch runs on the MethodToInvoke ordinal: 0 reads the memo byte, 2 builds schema
        // info, 3 makes a new empty message, 4 a builder, 5 returns the shared default and 6 a
        // parser. Ordinal 1 and any ordinal above 6 reach the default branch.
        switch ((method - 1)) {
            case 0:
                obj = memoizedIsInitialized;
                break;
            case 2:
                Object[] objArr = new Object[]{"", "", "", "", "", "", ""};
                obj = newMessageInfo(DEFAULT_INSTANCE, "", objArr);
                break;
            case 3:
                obj = new AudioFeedbackProto();
                break;
            case 4:
                obj = new ProtoBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                obj = DEFAULT_INSTANCE;
                break;
            case 6:
                obj = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
            default:
                if (arg == null) {
                    b = 0;
                }
                memoizedIsInitialized = b;
                break;
        }
        return obj;
    }
}
