/*
 * Carries an int id and a long timestampMicros as a protobuf-lite message, registered as a
 * message-typed extension of ProtoFileRoot. The static block builds and registers the default
 * instance, then creates DESCRIPTOR from it. dynamicMethod serves that default, a builder, a
 * parser and the schema.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class TimestampedMessage extends GeneratedMessageLite<TimestampedMessage, ProtoBuilder<TimestampedMessage>> implements MessageLiteOrBuilder {
    public static final TimestampedMessage DEFAULT_INSTANCE;
    public static final GeneratedMessageLite.GeneratedExtension DESCRIPTOR;
    public int id;
    public long timestampMicros;

    static {
        TimestampedMessage timestampedMessage = new TimestampedMessage(0);
        DEFAULT_INSTANCE = timestampedMessage;
        GeneratedMessageLite.registerDefaultInstance(TimestampedMessage.class, timestampedMessage);
        // Declares extension field number 114 on ProtoFileRoot, with this class as the value type
        // and no enum map.
        DESCRIPTOR = GeneratedMessageLite.newSingularGeneratedExtension(ProtoFileRoot.DEFAULT_INSTANCE, timestampedMessage, timestampedMessage, null, 114, WireFormat.FieldType.MESSAGE, timestampedMessage.getClass());
    }

    private TimestampedMessage() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // No field is required, so every instance reports itself initialized and case 0 is never
        // reached.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int i = invoked.ordinal() + 1;
        switch (i - 1) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                // The runtime reads this array together with the info string, so the entries must
                // stay in the order that string expects.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new TimestampedMessage(0);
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
     * The int argument is ignored; this is the constructor used for the default instance and for
     * new mutable instances.
     */
    public TimestampedMessage(int i) {
    }
}
