/*
 * Protobuf-lite message with six int fields (frames, bytes, retries, state, errors, flags) and an
 * untyped options field. Its message info lists PlaybackFlags and RecordingOptions alongside the
 * field entries, linking this message to those types.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RecordingSession extends GeneratedMessageLite<RecordingSession, ProtoBuilder<RecordingSession>> implements MessageLiteOrBuilder {
    public int frames;
    public Object options;
    public int bytes;
    public int retries;
    public int state;
    public int errors;
    public int flags = 0x00000000;

    /**
     * i - 1 == 2 yields message info, 4 a new RecordingSession, 5 a builder, 6 DEFAULT_INSTANCE, 7
     * a parser and any other case null. Initialization is never checked: the answer is always 1.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        if (i - 1 == 2) {
            Object[] objArr = {"", "", "", "", "", "", "", PlaybackFlags.class, RecordingOptions.class};
            return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
        } else if (i != 4) {
            if (i == 5) {
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            if (i == 6) {
                return DEFAULT_INSTANCE;
            }
            if (i != 7) {
                return null;
            }
            return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        } else {
            return new RecordingSession();
        }
    }

    private RecordingSession() {
    }

    public static final RecordingSession DEFAULT_INSTANCE;

    static {
        RecordingSession RecordingSession = new RecordingSession();
        DEFAULT_INSTANCE = RecordingSession;
        GeneratedMessageLite.registerDefaultInstance(RecordingSession.class, RecordingSession);
    }
}
