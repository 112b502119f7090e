/*
 * Protobuf-lite message with an int kind starting at 0, a count, an Object payload and a long
 * timestamp; its message info names ColorSettings and BooleanFlagMessageG, so it can carry those
 * two message types.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RecordingEvent extends GeneratedMessageLite<RecordingEvent, ProtoBuilder<RecordingEvent>> implements MessageLiteOrBuilder {
    public static final RecordingEvent DEFAULT_INSTANCE;
    public int kind = 0;
    private static volatile Parser PARSER;
    public int count;
    public Object payload;
    public long timestamp;

    static {
        RecordingEvent recordingEvent = new RecordingEvent();
        DEFAULT_INSTANCE = recordingEvent;
        GeneratedMessageLite.registerDefaultInstance(RecordingEvent.class, recordingEvent);
    }

    private RecordingEvent() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        switch (i - 1) {
            case 0:
                // Always reports initialized, because the class stores no memoized flag.
                return (byte) 1;
            case 2:
                // Entries are matched by position with the info string, so ColorSettings and
                // BooleanFlagMessageG must keep their places relative to the strings around them.
                Object[] info = {"", "", "", ColorSettings.class, BooleanFlagMessageG.class, ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", info);
            case 3:
                return new RecordingEvent();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            // Double-checked locking builds one parser, and the volatile read skips the lock
            // afterwards.
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RecordingEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            // Ordinal 1, the memoized-flag setter, ends here and throws NullPointerException.
            default:
                throw null;
        }
    }
}
