/*
 * Defines a protobuf-lite message of one int, six long and one float field; its registered default
 * instance, all zeros, seeds the builder and parser returned by dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SpeechMetrics extends GeneratedMessageLite<SpeechMetrics, ProtoBuilder<SpeechMetrics>> implements MessageLiteOrBuilder {
    public static final SpeechMetrics DEFAULT_INSTANCE;
    public int flags;
    public long startTimeMillis;
    public long endTimeMillis;
    public long durationMillis;
    public float score;
    public long firstByteMillis;
    public long lastByteMillis;
    public long totalBytes;

    static {
        // Registering here lets the runtime find the default instance by class, and assigning the
        // field first means it is set before any lookup.
        SpeechMetrics speechMetrics = new SpeechMetrics();
        DEFAULT_INSTANCE = speechMetrics;
        GeneratedMessageLite.registerDefaultInstance(SpeechMetrics.class, speechMetrics);
    }

    private SpeechMetrics() {
    }

    public SpeechMetrics(int i) {
    }

    // Selects the generated-message operation by i.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        // Returns 1, so the runtime treats the message as initialized without checking its fields.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int i2 = i - 1;
        if (i2 == 2) {
            // Only string entries are passed here, eight of them, with no non-string object among
            // them.
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", ""});
        } else if (i2 == 3) {
            return new SpeechMetrics();
        } else {
            if (i2 == 4) {
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            if (i2 == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i2 != 6) {
                return null;
            }
            return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
    }
}
