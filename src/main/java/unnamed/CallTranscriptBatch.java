/*
 * Protocol-buffer lite message holding two repeated fields, one of CallTranscriptSegment and one
 * of CallTranscriptEvent. The protobuf runtime drives it through dynamicMethod, which returns the
 * memoized initialization state, message info, new instances, builders, the default instance or a
 * shared parser. The static block registers the default instance so the runtime can find it by
 * class.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class CallTranscriptBatch extends GeneratedMessageLite<CallTranscriptBatch, ProtoBuilder<CallTranscriptBatch>> implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final CallTranscriptBatch DEFAULT_INSTANCE;
    /**
     * 2 means not yet computed; the default case of dynamicMethod stores 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    public Internal.ProtobufList segments;
    public Internal.ProtobufList events;

    static {
        CallTranscriptBatch instance = new CallTranscriptBatch();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(CallTranscriptBatch.class, instance);
    }

    private CallTranscriptBatch() {
        // Both fields start out as the same empty list instance, so a new message has no segments
        // and no events.
        Internal.ProtobufList emptyList = emptyProtobufList();
        this.segments = emptyList;
        this.events = emptyList;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
        // Adding and then taking away 1 leaves the ordinal itself; ordinal 1 has no case and falls
        // to the default branch, which sets the memoized state.
        int methodToInvoke = invoked.ordinal() + 1;
        Parser parser;
        switch (methodToInvoke - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                Object[] objects = {"", CallTranscriptSegment.class, "", CallTranscriptEvent.class};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new CallTranscriptBatch();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile field, so at most one parser is created
                // even when threads race; the local copy avoids a second volatile read on the fast
                // path.
                Parser current = CallTranscriptBatch.parser;
                if (current == null) {
                    synchronized (CallTranscriptBatch.class) {
                        parser = CallTranscriptBatch.parser;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            CallTranscriptBatch.parser = parser;
                        }
                    }
                    return parser;
                }
                return current;
            default:
                // arg1 null stores 0, any other value stores 1.
                memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
