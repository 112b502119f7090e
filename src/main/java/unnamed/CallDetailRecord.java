/*
 * Protobuf-lite message of six int fields. Its schema is built by newMessageInfo from the default
 * instance plus an object array. Parsing, building and defaults all go through dynamicMethod,
 * which relies on the static block having set DEFAULT_INSTANCE.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CallDetailRecord extends GeneratedMessageLite<CallDetailRecord, ProtoBuilder<CallDetailRecord>> implements MessageLiteOrBuilder {
    public static final CallDetailRecord DEFAULT_INSTANCE;
    public int bitRate;
    public int endOffset;
    public int startOffset;
    public int count;
    public int sampleRate;
    public int duration;

    private CallDetailRecord() {
    }

    /**
     * The int argument is ignored. This public constructor is what dynamicMethod and the static
     * block use to make instances.
     */
    public CallDetailRecord(int i) {
    }

    // Dispatches on the operation index: message info, new instance, builder, default instance or parser.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        // Answers byte 1, so the runtime treats every instance as initialized and runs no
        // required-field check.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // The +1 and -1 cancel, so step is the plain ordinal. Ordinals that match no branch below,
        // such as the set-memoized call, get null.
        int step = method - 1;
        if (step == 2) {
            EventTypeFilter f = ResultContract.DETAIL_VALUE_FILTER;
            // newMessageInfo consumes these entries by position, so the filter objects must keep
            // their slots between the string entries.
            Object[] fields = {
                "", "", ResultContract.DETAIL_RATE_CHECK, "", f, "", f, "", f, "", f
            };
            return newMessageInfo(DEFAULT_INSTANCE, "", fields);
        }
        if (step == 3) return new CallDetailRecord(0);
        if (step == 4) return new ProtoBuilder(DEFAULT_INSTANCE);
        if (step == 5) return DEFAULT_INSTANCE;
        if (step == 6) return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        return null;
    }

    static {
        CallDetailRecord instance = new CallDetailRecord(0);
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(CallDetailRecord.class, instance);
    }
}
