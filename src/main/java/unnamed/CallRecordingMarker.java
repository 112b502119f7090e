/*
 * Protobuf-lite message that pairs a long timestamp in milliseconds with an int type, whose values
 * the schema checks through EnumVerifiers.recordingMarkerType. dynamicMethod is where the lite
 * runtime gets the schema, new instances, builders and parsers, each built on DEFAULT_INSTANCE.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CallRecordingMarker extends GeneratedMessageLite<CallRecordingMarker, ProtoBuilder<CallRecordingMarker>> implements MessageLiteOrBuilder {
    public static final CallRecordingMarker DEFAULT_INSTANCE;
    public int bitField0_;
    public long timeMillis_;
    public int type_;

    static {
        // Built with the int constructor, which ignores its argument, so the registered default
        // has a time of 0 and a type of 0.
        CallRecordingMarker callRecordingMarker = new CallRecordingMarker(0);
        DEFAULT_INSTANCE = callRecordingMarker;
        GeneratedMessageLite.registerDefaultInstance(CallRecordingMarker.class, callRecordingMarker);
    }
    private CallRecordingMarker() {}

    public CallRecordingMarker(int i) {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg0, Object unusedArgument) {
        int operation = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // Case numbers are MethodToInvoke ordinals. SET_MEMOIZED_IS_INITIALIZED (ordinal 1) and
        // any unlisted value fall to default and get null.
        switch (operation - 1) {
            case 2:
                Object[] fieldInfo = {"", "", "", EnumVerifiers.recordingMarkerType};
                CallRecordingMarker defaultInstance = DEFAULT_INSTANCE;
                return newMessageInfo(defaultInstance, "", fieldInfo);
            case 3:
                return new CallRecordingMarker(0);
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
