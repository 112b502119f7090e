/*
 * Protobuf lite message with start and end times and a unit; ClientConfig2's message info
 * references this class. dynamicMethod serves the runtime's requests.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TimeRange2 extends GeneratedMessageLite<TimeRange2, ProtoBuilder<TimeRange2>> implements MessageLiteOrBuilder {

    /**
     * Built via the int constructor, whose argument is ignored, leaving startMs, endMs and unit at
     * 0.
     */
    public static final TimeRange2 DEFAULT_INSTANCE = new TimeRange2(0);

    public long startMs;
    public long endMs;
    public int unit;

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (method - 1) {
            case 2:
                Object[] info = new Object[]{"", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", info);
            case 3:
                return new TimeRange2(0);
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

    static {
        // Registration follows the DEFAULT_INSTANCE initializer in textual order, so the instance
        // registered is never null.
        GeneratedMessageLite.registerDefaultInstance(TimeRange2.class, DEFAULT_INSTANCE);
    }

    private TimeRange2() {
    }

    public TimeRange2(int ignored) {
    }
}
