/*
 * A protobuf-lite message of four int fields. Constructors set nothing, so each int starts at 0,
 * and dynamicMethod hands the runtime layout, instances, builders, the default and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TimeWindow extends GeneratedMessageLite<TimeWindow, ProtoBuilder<TimeWindow>> implements MessageLiteOrBuilder {
    public static final TimeWindow DEFAULT_INSTANCE = new TimeWindow(0);
    public int endTime;
    public int flags;
    public int retryCount;
    public int startTime;

    static {
        GeneratedMessageLite.registerDefaultInstance(TimeWindow.class, DEFAULT_INSTANCE);
    }

    private TimeWindow() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        // Always 1, so the runtime treats every TimeWindow as fully initialized.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (methodToInvoke - 1) {
            case 2:
                // Four entries and no verifiers, so none of the ints is checked against an enum
                // while parsing.
                Object[] newInfo = {"", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", newInfo);
            case 3:
                return new TimeWindow(0);
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Returns a new parser on every call, each building messages from
                // DEFAULT_INSTANCE.
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    public TimeWindow(int unused) {
    }
}
