/*
 * A protobuf-lite message pairing a label and a timestamp with two repeated lists and a nested
 * CallStatistics. Its one shared default is created and registered at class load, and the runtime
 * drives it through dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class CallEntry extends GeneratedMessageLite<CallEntry, ProtoBuilder<CallEntry>> implements MessageLiteOrBuilder {
    public static final CallEntry DEFAULT_INSTANCE;
    public int bitField0_;
    /**
     * Starts as the empty string, so the field is never null on a fresh message or on the default.
     */
    public String label_ = "";
    public long timestampMillis_;
    public Internal.ProtobufList extensions;
    public Internal.ProtobufList additionalMetadata_;
    public CallStatistics metrics_;

    static {
        CallEntry defaultInstance = new CallEntry();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CallEntry.class, defaultInstance);
    }

    private CallEntry() {
        // Both lists start as the runtime's empty list, so new instances and the default never
        // hold a null list.
        this.extensions = emptyProtobufList();
        this.additionalMetadata_ = emptyProtobufList();
    }

    // Dispatch on the runtime's method code; other codes return null.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        // Returning 1 marks every instance as initialized, so building and parsing never reject it
        // for missing fields.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (method - 1) {
            case 2:
                Object[] objArr = {"", "", "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new CallEntry();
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
