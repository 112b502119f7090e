/*
 * Protobuf-lite message holding two long times, a count and a nested CallRecordDetail; unlike the
 * simpler messages here, it remembers whether it was found initialized, so dynamicMethod both
 * reports and stores that flag.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CallRecordEvent extends GeneratedMessageLite<CallRecordEvent, ProtoBuilder<CallRecordEvent>> implements MessageLiteOrBuilder {
    public static final CallRecordEvent DEFAULT_INSTANCE;
    public long endTime;
    public CallRecordDetail detail;
    public long startTime;
    public int count;
    /**
     * 2 means not yet checked; the runtime then evaluates the fields itself and writes back 1 or 0
     * through the default branch.
     */
    private byte memoizedInitialized = 2;
    private static volatile Parser PARSER;

    static {
        CallRecordEvent callRecordEvent = new CallRecordEvent();
        DEFAULT_INSTANCE = callRecordEvent;
        GeneratedMessageLite.registerDefaultInstance(CallRecordEvent.class, callRecordEvent);
    }

    private CallRecordEvent() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        switch (i - 1) {
            case 0:
                // The runtime treats 1 as initialized and 0 as not; any other value, such as the
                // starting 2, makes it check again.
                return Byte.valueOf(this.memoizedInitialized);
            // Reached for ordinal 1, the setter, and for any unlisted ordinal: a non-null obj
            // records initialized, and null records not initialized.
            default:
                this.memoizedInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] info = {"", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", info);
            case 3:
                return new CallRecordEvent();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            // The volatile field plus a re-check inside the lock means the parser is created only
            // once.
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CallRecordEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
