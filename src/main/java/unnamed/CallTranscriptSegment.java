/*
 * Protocol-buffer lite message for one transcript segment: its text, a timestamp, a duration and
 * an audio range message. The runtime drives it through dynamicMethod, which keeps a memoized
 * initialization state the way CallTranscriptBatch does.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CallTranscriptSegment extends GeneratedMessageLite<CallTranscriptSegment, ProtoBuilder<CallTranscriptSegment>> implements MessageLiteOrBuilder {
    public static final CallTranscriptSegment DEFAULT_INSTANCE;
    private static volatile Parser parser;
    public int bitField;
    public SodaEvent audioRange;
    public long timestampMillis;
    public int durationMillis;
    /**
     * 2 means not yet computed; the default case of dynamicMethod replaces it with 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    /**
     * Starts as an empty string, so reading text on a new or default message never gives null.
     */
    public String text = "";

    static {
        CallTranscriptSegment instance = new CallTranscriptSegment();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(CallTranscriptSegment.class, instance);
    }

    private CallTranscriptSegment() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
        // The ordinal is used as is; ordinal 1 has no case and reaches the default branch.
        int methodToInvoke = invoked.ordinal() + 1;
        Parser parserInstance;
        switch (methodToInvoke - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                Object[] objects = {"", "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "",
                        objects);
            case 3:
                return new CallTranscriptSegment();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Only the first caller to find the field null builds the parser, under the class
                // lock; later callers return the cached one.
                Parser current = parser;
                if (current == null) {
                    synchronized (CallTranscriptSegment.class) {
                        parserInstance = parser;
                        if (parserInstance == null) {
                            parserInstance = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = parserInstance;
                        }
                    }
                    return parserInstance;
                }
                return current;
            default:
                // Stores 0 when arg1 is null, otherwise 1.
                this.memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
