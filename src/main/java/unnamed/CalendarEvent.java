/*
 * Protobuf-lite message with an int flags field, three strings that start empty and two Timestamp
 * fields; the static block creates the single default instance and registers it with
 * GeneratedMessageLite, and the runtime then asks dynamicMethod for schema info, new instances,
 * builders and a parser, all built from that instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CalendarEvent extends GeneratedMessageLite<CalendarEvent, ProtoBuilder<CalendarEvent>> implements MessageLiteOrBuilder {
    public static final CalendarEvent DEFAULT_INSTANCE;
    public int flags;
    public String title_ = "";
    public String location_ = "";
    public Timestamp startTime;
    public Timestamp endTime;
    public String notes_ = "";

    static {
        CalendarEvent calendarEvent = new CalendarEvent();
        DEFAULT_INSTANCE = calendarEvent;
        GeneratedMessageLite.registerDefaultInstance(CalendarEvent.class, calendarEvent);
    }

    private CalendarEvent() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // The switch works on the enum constant's ordinal (i minus one); the early return answers
        // the memoized-initialized query with 1, and any unlisted ordinal, such as 1, yields null.
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (i - 1) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new CalendarEvent();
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
