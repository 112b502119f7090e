/*
 * A lite protobuf message describing one recorded call audio file: a state value, start and end
 * times, the AudioStats totals and the file path, plus presence bits. CallAudioRecorder fills it
 * through a builder while writing and returns the built copy from finishWriting. dynamicMethod
 * gives the protobuf runtime the default instance, new instances, builders and a lazily created
 * parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CallRecordingMetadata extends GeneratedMessageLite<CallRecordingMetadata, ProtoBuilder<CallRecordingMetadata>> implements MessageLiteOrBuilder {
    private CallRecordingMetadata() {
    }

    /**
     * Starting point for CallAudioRecorder's builder; registered with the runtime in the static
     * block.
     */
    public static final CallRecordingMetadata defaultInstance = new CallRecordingMetadata();
    private static volatile Parser parser;
    /**
     * Bits set in the shown code are 1 with filePath, 4 with endTimeMillis and 8 with stats.
     */
    public int bitField;
    public int stateValue;
    public long startTimeMillis;
    public long endTimeMillis;
    /**
     * Null until the first chunk is written; readers fall back to AudioStats.defaultInstance.
     */
    public AudioStats stats = null;
    /**
     * Empty until the first chunk opens the cache file and stores its absolute path here.
     */
    public String filePath = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(CallRecordingMetadata.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        // Equals the ordinal. For example, ordinal 4 returns a new builder on the default
        // instance.
        int methodToInvoke = method - 1;
        switch (methodToInvoke) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objects = {"", "", "", "", "", ""};
                return newMessageInfo(
                        defaultInstance,
                        "",
                        objects);
            case 3:
                return new CallRecordingMetadata();
            case 4:
                return new ProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser parser2 = parser;
                if (parser2 == null) {
                    // Locking on the class object and checking again keeps a second thread from
                    // replacing a parser that another thread has just made.
                    synchronized (CallRecordingMetadata.class) {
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
