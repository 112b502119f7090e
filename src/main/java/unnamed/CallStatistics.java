/*
 * A protobuf-lite message of timing and score figures: first, last, start and end times as longs,
 * a sample count and double score values. It is nested in CallEntry as metrics_. A static block
 * registers the shared default, and dynamicMethod supplies the runtime with the layout, instances,
 * builders and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CallStatistics extends GeneratedMessageLite<CallStatistics, ProtoBuilder<CallStatistics>> implements MessageLiteOrBuilder {
    public static final CallStatistics DEFAULT_INSTANCE;
    public int bitField0_;
    public long lastMillis_;
    public long firstMillis_;
    public double averageScore_;
    public double minScore_;
    public double maxScore_;
    public long sampleCount_;
    public double scoreSum_;
    public long startMillis_;
    public long endMillis_;
    public double ratio;

    static {
        // Made with the int constructor, whose argument is ignored, so every number in the default
        // is zero.
        CallStatistics defaultInstance = new CallStatistics(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CallStatistics.class, defaultInstance);
    }

    private CallStatistics() {
    }

    // Dispatch on the runtime's method code; other codes return null.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        // The +1 and -1 cancel, so case 2 builds the layout, 3 a new instance, 4 a builder, 5 the
        // default and 6 a parser.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (method - 1) {
            case 2:
                Object[] objArr = {"", "", "", "", "", "", "", "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new CallStatistics(0);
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
     * Ignores its argument; all longs and doubles stay zero.
     */
    public CallStatistics(int i) {
    }
}
