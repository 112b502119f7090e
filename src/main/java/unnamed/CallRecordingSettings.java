/*
 * Protobuf-lite message combining a version, start and end times, a mode and four nested messages.
 * The private constructor sets version to 1, and that default carries into DEFAULT_INSTANCE and
 * into every instance dynamicMethod creates.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CallRecordingSettings extends GeneratedMessageLite<CallRecordingSettings, ProtoBuilder<CallRecordingSettings>> implements MessageLiteOrBuilder {
    public static final CallRecordingSettings DEFAULT_INSTANCE;
    public int version;
    public long startMillis;
    public long endMillis;
    public TwoIntMessage filter;
    public ScheduleMessage schedule;
    public ScreenRule config;
    public CallCounters2 rule;
    public int mode;

    private CallRecordingSettings() {
        // version starts at 1, unlike the other numeric fields, which keep Java's zero default.
        version = 1;
    }

    // Dispatches on the operation index: message info, new instance, builder, default instance or parser.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int step = method - 1;
        if (step == 2) {
            // DefaultStrings.RECORDING_CHECK occupies the third slot and must stay there, because
            // newMessageInfo reads the array by position.
            Object[] fields = {"", "", DefaultStrings.RECORDING_CHECK, "", "", "", "", "", ""};
            return newMessageInfo(DEFAULT_INSTANCE, "", fields);
        }
        // Uses the private constructor, so new mutable instances also begin with version 1.
        if (step == 3) return new CallRecordingSettings();
        if (step == 4) return new ProtoBuilder(DEFAULT_INSTANCE);
        if (step == 5) return DEFAULT_INSTANCE;
        if (step == 6) return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        return null;
    }

    static {
        CallRecordingSettings instance = new CallRecordingSettings();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(CallRecordingSettings.class, instance);
    }
}
