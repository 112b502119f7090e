/*
 * Protobuf-lite message with int fields sampleRate, channelCount, bitDepth and bufferSize plus a
 * boolean stereo, all zero or false by default. The registered DEFAULT_INSTANCE backs every
 * builder and parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RecordingSettings extends GeneratedMessageLite<RecordingSettings, ProtoBuilder<RecordingSettings>> implements MessageLiteOrBuilder {
    public int sampleRate;
    public int channelCount;
    public int bitDepth;
    public boolean stereo;
    public int bufferSize;

    /**
     * BUILD_MESSAGE_INFO returns info on DEFAULT_INSTANCE, NEW_MUTABLE_INSTANCE a new
     * RecordingSettings(0), NEW_BUILDER a ProtoBuilder, GET_DEFAULT_INSTANCE the shared one and
     * GET_PARSER a parser; SET_MEMOIZED_IS_INITIALIZED returns null. The initialized check is
     * always 1.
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
            return new RecordingSettings(0);
        }
    }

    private RecordingSettings() {
    }

    public RecordingSettings(int i) {
    }

    public static final RecordingSettings DEFAULT_INSTANCE;

    static {
        RecordingSettings RecordingSettings = new RecordingSettings(0);
        DEFAULT_INSTANCE = RecordingSettings;
        GeneratedMessageLite.registerDefaultInstance(RecordingSettings.class, RecordingSettings);
    }
}
