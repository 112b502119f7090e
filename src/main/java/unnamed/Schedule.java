/*
 * Protocol-buffer lite message holding a nested TimeRange, range, and a private int bitField; it
 * is the value type of LabelMap's map. The default instance, built through the public int
 * constructor, is registered when the class loads, and dynamicMethod answers the runtime's schema,
 * instance, builder and parser requests.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Schedule extends GeneratedMessageLite<Schedule, ProtoBuilder<Schedule>> implements MessageLiteOrBuilder {
    public static final Schedule DEFAULT_INSTANCE;
    private int bitField;
    /**
     * Null until set, including on the default instance, so direct readers must handle a missing
     * range.
     */
    public TimeRange range;

    static {
        final Schedule payload = new Schedule(0);
        DEFAULT_INSTANCE = payload;
        GeneratedMessageLite.registerDefaultInstance(Schedule.class, payload);
    }

    private Schedule() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        final int method = invoked.ordinal() + 1;
        // Every instance counts as initialized, so the runtime never stores a memoized result.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (method - 1) {
            case 2: {
                final Object[] objects = {"", ""};
                final Object instance = newMessageInfo(Schedule.DEFAULT_INSTANCE, "", objects);
                return instance;
            }
            case 3: {
                return new Schedule(0);
            }
            case 4: {
                return new ProtoBuilder(Schedule.DEFAULT_INSTANCE);
            }
            case 5: {
                return Schedule.DEFAULT_INSTANCE;
            }
            case 6: {
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }

    /**
     * The argument is ignored; this public overload is what the static block and the new-instance
     * case use.
     */
    public Schedule(final int unused) {
    }
}
