/*
 * A lite protobuf message holding two running int totals for a recorded audio stream, plus a bit
 * mask recording which of them has been set. The protobuf runtime drives it through dynamicMethod,
 * which hands out the shared default instance, new instances, builders and a lazily created
 * parser. CallAudioRecorder rebuilds one after each chunk and stores it in CallRecordingMetadata.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AudioStats extends GeneratedMessageLite<AudioStats, ProtoBuilder<AudioStats>> implements MessageLiteOrBuilder {
    private AudioStats() {
    }

    /**
     * Shared empty instance, registered in the static block. It is the start of every new builder,
     * the parser's prototype and the fallback when a metadata message holds no stats.
     */
    public static final AudioStats defaultInstance = new AudioStats();
    /**
     * CallAudioRecorder sets bit 1 together with byteCount and bit 2 together with zeroByteCount.
     */
    public int bitField;
    public int byteCount;
    public int zeroByteCount;
    /**
     * Created on first request. It is volatile, so a thread reading it outside the lock sees a
     * fully built parser.
     */
    private static volatile Parser parser;

    static {
        GeneratedMessageLite.registerDefaultInstance(AudioStats.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
        // Adding one and then subtracting one cancels out, so the switch runs on the plain
        // ordinal. For example, ordinal 6 reaches case 6 and returns the parser.
        int method = invoked.ordinal() + 1;
        int methodToInvoke = method - 1;
        switch (methodToInvoke) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                // Ordinal 1 and any unknown ordinal end in a NullPointerException, because throw
                // null throws one.
                throw null;
            case 2:
                Object[] objects = {"", "", ""};
                return newMessageInfo(
                        defaultInstance, "", objects);
            case 3:
                return new AudioStats();
            case 4:
                return new ProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser parser2 = parser;
                if (parser2 == null) {
                    synchronized (AudioStats.class) {
                        // Reread under the lock so that two threads that both saw null create only
                        // one parser.
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
        }
    }
}
