/*
 * Protocol-buffer lite message for one transcript event, with a speaker info message, an event
 * type and a timestamp. The runtime uses it only through dynamicMethod, which, unlike
 * CallTranscriptBatch, has no memoized initialization field.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CallTranscriptEvent extends GeneratedMessageLite<CallTranscriptEvent, ProtoBuilder<CallTranscriptEvent>> implements MessageLiteOrBuilder {
    public static final CallTranscriptEvent DEFAULT_INSTANCE;
    private static volatile Parser parser;
    public int bitField;
    public AudioMetadata2 speakerInfo;
    public int eventType;
    public long timestampMillis;

    static {
        CallTranscriptEvent instance = new CallTranscriptEvent();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(CallTranscriptEvent.class, instance);
    }

    private CallTranscriptEvent() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        Parser parser;
        switch (methodToInvoke - 1) {
            case 0:
                // Reports 1 every time without storing anything.
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "",
                        objects);
            case 3:
                return new CallTranscriptEvent();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is created lazily under the class lock with double-checked locking,
                // so all callers share one instance.
                Parser current = CallTranscriptEvent.parser;
                if (current == null) {
                    synchronized (CallTranscriptEvent.class) {
                        parser = CallTranscriptEvent.parser;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            CallTranscriptEvent.parser = parser;
                        }
                    }
                    return parser;
                }
                return current;
            default:
                // Any ordinal without a case, including ordinal 1 (set memoized state), throws
                // NullPointerException.
                throw null;
        }
    }

}
