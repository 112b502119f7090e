/*
 * A protobuf-lite message with int fields for channel count, encoding and sample rate.
 * dynamicMethod serves the runtime: the init flag, schema, new instance, builder, default instance
 * and a lazily created parser. Two static helpers write fixed values straight into a message's
 * fields.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class VoiceAudioConfig extends GeneratedMessageLite<VoiceAudioConfig, ProtoBuilder<VoiceAudioConfig>> implements MessageLiteOrBuilder {
    public static final VoiceAudioConfig DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int channelCount_;
    public int encoding_;
    public int sampleRate_;

    static {
        VoiceAudioConfig voiceAudioConfig = new VoiceAudioConfig();
        DEFAULT_INSTANCE = voiceAudioConfig;
        GeneratedMessageLite.registerDefaultInstance(VoiceAudioConfig.class, voiceAudioConfig);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        switch (method - 1) {
            case 0:
                // No required fields, so it always reports itself initialized.
                return (byte) 1;
            case 2:
                Object[] fields = {"", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new VoiceAudioConfig();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (VoiceAudioConfig.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            // Assigned only after construction, inside the lock, so other threads
                            // see either null or a complete parser.
                            PARSER = protoParser;
                        }
                    }
                }
                return protoParser;
            default:
                // Ordinal 1 and unknown ordinals raise NullPointerException through throw null.
                throw null;
        }
    }

    private VoiceAudioConfig() {
    }

    /**
     * Writes into the passed message in place; passing DEFAULT_INSTANCE would change the shared
     * default.
     */
    public static void setMonoChannel(VoiceAudioConfig config) {
        config.channelCount_ = 1;
    }

    /**
     * Also writes in place, setting 16000 without touching encoding or channel count.
     */
    public static void setSampleRate16k(VoiceAudioConfig config) {
        config.sampleRate_ = 16000;
    }

}
