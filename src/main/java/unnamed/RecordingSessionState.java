/*
 * Protobuf-lite message nesting a RecordingStats and a PlaybackCounters next to an int flags. Both
 * nested fields start null rather than as their own default instances; the shared DEFAULT_INSTANCE
 * is built and registered in the static block.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RecordingSessionState extends GeneratedMessageLite<RecordingSessionState, ProtoBuilder<RecordingSessionState>> implements MessageLiteOrBuilder {
    public RecordingStats stats;
    public int flags;
    public PlaybackCounters counters;

    /**
     * Ordinal plus one selects the result: 3 message info, 4 a fresh RecordingSessionState(0), 5 a
     * builder, 6 the default instance, 7 a parser and otherwise null. Every instance counts as
     * initialized.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        if (i - 1 == 2) {
            Object[] objArr = {"", "", ""};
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
            return new RecordingSessionState(0);
        }
    }

    private RecordingSessionState() {
    }

    /**
     * The int is ignored; new instances and the default one come from here.
     */
    public RecordingSessionState(int i) {
    }

    public static final RecordingSessionState DEFAULT_INSTANCE;

    static {
        RecordingSessionState RecordingSessionState = new RecordingSessionState(0);
        DEFAULT_INSTANCE = RecordingSessionState;
        GeneratedMessageLite.registerDefaultInstance(RecordingSessionState.class, RecordingSessionState);
    }
}
