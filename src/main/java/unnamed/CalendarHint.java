/*
 * Protobuf-lite message with an int count and two strings that start empty; its registered default
 * instance is the source dynamicMethod uses for schema info, new instances, builders and the
 * parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CalendarHint extends GeneratedMessageLite<CalendarHint, ProtoBuilder<CalendarHint>> implements MessageLiteOrBuilder {
    public static final CalendarHint DEFAULT_INSTANCE;
    public int count;
    public String title_ = "";
    public String body_ = "";

    static {
        CalendarHint calendarHint = new CalendarHint();
        DEFAULT_INSTANCE = calendarHint;
        GeneratedMessageLite.registerDefaultInstance(CalendarHint.class, calendarHint);
    }

    private CalendarHint() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // The switch is on the constant's ordinal; the initialized query always returns 1, and any
        // unlisted ordinal, such as 1, returns null.
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (i - 1) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new CalendarHint();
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
