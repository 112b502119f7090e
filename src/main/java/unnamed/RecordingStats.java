/*
 * Protobuf-lite message with five int fields: bufferSize, sampleRate, channelCount, encoding and
 * durationMs, each 0 by default. The static block creates and registers the shared
 * DEFAULT_INSTANCE.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RecordingStats extends GeneratedMessageLite<RecordingStats, ProtoBuilder<RecordingStats>> implements MessageLiteOrBuilder {
    public int bufferSize;
    public int sampleRate;
    public int channelCount;
    public int encoding;
    public int durationMs;

    /**
     * Dispatch on ordinal plus one: 3 message info, 4 a new RecordingStats(0), 5 a builder, 6
     * DEFAULT_INSTANCE, 7 a parser; other cases return null. No instance is ever reported
     * uninitialized.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        if (i - 1 == 2) {
            Object[] objArr = {"", "", "", "", ""};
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
            return new RecordingStats(0);
        }
    }

    private RecordingStats() {
    }

    public RecordingStats(int i) {
    }

    public static final RecordingStats DEFAULT_INSTANCE;

    static {
        RecordingStats RecordingStats = new RecordingStats(0);
        DEFAULT_INSTANCE = RecordingStats;
        GeneratedMessageLite.registerDefaultInstance(RecordingStats.class, RecordingStats);
    }
}
