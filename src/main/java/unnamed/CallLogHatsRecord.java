/*
 * A protobuf-lite message with a version, a count, a millisecond timestamp and a nested
 * ViewSizeMessage. The message is driven entirely by the GeneratedMessageLite runtime.
 * dynamicMethod hands that runtime the shared default instance, new instances, builders and a
 * parser on request.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CallLogHatsRecord extends GeneratedMessageLite<CallLogHatsRecord, ProtoBuilder<CallLogHatsRecord>> implements MessageLiteOrBuilder {
    public static final CallLogHatsRecord INSTANCE;
    public int version;
    public int count;
    public long timestampMillis;
    public ViewSizeMessage details;

    static {
        // The int constructor is used because the no-arg one is private. Registering the instance
        // lets GeneratedMessageLite find the default by class for parsing and building.
        CallLogHatsRecord callLogHatsRecord = new CallLogHatsRecord(0);
        INSTANCE = callLogHatsRecord;
        GeneratedMessageLite.registerDefaultInstance(CallLogHatsRecord.class, callLogHatsRecord);
    }

    private CallLogHatsRecord() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // Adding one and then subtracting it cancels out, so the switch runs on the plain ordinal.
        // For example, NEW_MUTABLE_INSTANCE has ordinal 3 and reaches case 3.
        int i = invoked.ordinal() + 1;
        // This always reports the message as initialized, so no required-field check can fail.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (i - 1) {
            // Ordinal 2 is BUILD_MESSAGE_INFO, which describes the fields from the default
            // instance.
            case 2:
                Object[] objArr = {"", "", "", ""};
                CallLogHatsRecord callLogHatsRecord = INSTANCE;
                return newMessageInfo(callLogHatsRecord, "", objArr);
            case 3:
                return new CallLogHatsRecord(0);
            // Ordinal 4 is NEW_BUILDER, and ordinal 5 returns the shared default.
            case 4:
                return new ProtoBuilder(INSTANCE);
            case 5:
                return INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(INSTANCE);
            // Any other request, including SET_MEMOIZED_IS_INITIALIZED, gets null.
            default:
                return null;
        }
    }

    public CallLogHatsRecord(int i) {
    }
}
