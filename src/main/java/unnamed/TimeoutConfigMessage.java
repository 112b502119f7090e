/*
 * Declares a protobuf-lite message with no fields, plus an EventData extension at field number 209
 * whose values are EventExtensionPayload, not this class. The static block sets and registers the
 * default instance first. It then builds the extension from EventExtensionPayload's default
 * instance and runtime class.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class TimeoutConfigMessage extends GeneratedMessageLite<TimeoutConfigMessage, ProtoBuilder<TimeoutConfigMessage>> implements MessageLiteOrBuilder {
    public static final GeneratedMessageLite.GeneratedExtension PARSER;
    public static final TimeoutConfigMessage DEFAULT_INSTANCE;

    static {
        TimeoutConfigMessage timeoutConfigMessage = new TimeoutConfigMessage(0);
        DEFAULT_INSTANCE = timeoutConfigMessage;
        // This registers the local reference, which is the same object just stored in
        // DEFAULT_INSTANCE.
        GeneratedMessageLite.registerDefaultInstance(TimeoutConfigMessage.class, timeoutConfigMessage);
        EventData containingDefault = EventData.DEFAULT_INSTANCE;
        EventExtensionPayload payloadDefault = EventExtensionPayload.DEFAULT_INSTANCE;
        // The payload default serves both as the extension's default value and as its message
        // prototype. The enum map is null because the value is a message.
        PARSER = GeneratedMessageLite.newSingularGeneratedExtension(containingDefault, payloadDefault, payloadDefault, null, 209, WireFormat.FieldType.MESSAGE, payloadDefault.getClass());
    }

    private TimeoutConfigMessage() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (method - 1) {
            case 2:
                // The object array is null because the class has no fields to describe.
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new TimeoutConfigMessage(0);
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

    /**
     * The argument is ignored, and every instance built here is empty.
     */
    public TimeoutConfigMessage(int i) {}
}
