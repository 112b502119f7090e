/*
 * Defines a protobuf lite message with an int tag and a 64-bit timestamp, and makes it a
 * ProtoFileRoot extension with a large field number. The static block builds the default instance
 * through the int constructor, registers it, and then creates the extension descriptor from it.
 * Loading this class therefore initializes ProtoFileRoot. The runtime gets schema info, instances,
 * builders and a parser through dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class TimestampedValue extends GeneratedMessageLite<TimestampedValue, ProtoBuilder<TimestampedValue>> implements MessageLiteOrBuilder {
    public static final TimestampedValue DEFAULT_INSTANCE;
    public static final ProtoExtension DESCRIPTOR;
    public int tag_;
    /**
     * Stored as a long, so values past the int range still fit.
     */
    public long timestamp_;

    static {
        TimestampedValue defaultInstance = new TimestampedValue(0);
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(TimestampedValue.class, defaultInstance);
        DESCRIPTOR = newMessageExtension(ProtoFileRoot.DEFAULT_INSTANCE, defaultInstance, defaultInstance, 363219485, WireFormat.FieldType.MESSAGE);
    }

    private TimestampedValue() {
    }

    // Answers the generic message operation selected by the index.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        // Returns 1 every time; there are no required fields to track.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (i - 1) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new TimestampedValue(0);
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
     * Used by the static block and the new-instance case; it sets no field.
     */
    public TimestampedValue(int i) {
    }
}
