/*
 * Defines a protobuf-lite message with public fields for a Placeholder, a StringPair, an
 * EventList, an int bitField and a repeated entries list, all reached by the runtime through
 * dynamicMethod keyed on MethodToInvoke ordinal. The schema objects passed to newMessageInfo name
 * Marker as a message class.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class EventRecord2 extends GeneratedMessageLite<EventRecord2, ProtoBuilder<EventRecord2>> implements MessageLiteOrBuilder {

    public static final EventRecord2 DEFAULT_INSTANCE;
    public Placeholder marker;
    public StringPair summary;
    public int bitField;
    public Internal.ProtobufList entries = emptyProtobufList();
    public EventList eventList;
    private static volatile Parser parser;

    private EventRecord2() {
    }

    static {
        // Building and registering the default instance in the class initializer lets
        // GeneratedMessageLite find it by class before any builder or parser asks for it.
        EventRecord2 mContext = new EventRecord2();
        DEFAULT_INSTANCE = mContext;
        GeneratedMessageLite.registerDefaultInstance(EventRecord2.class, mContext);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        EventRecord2 mContext;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                mContext = DEFAULT_INSTANCE;
                return newMessageInfo(mContext, "", new Object[]{"", "", "", "", Marker.class, ""});
            case 3:
                return new EventRecord2();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile read skips the lock once a parser exists,
                // and the recheck under the lock stops two threads from each creating one.
                Parser parser = EventRecord2.parser;
                if (parser == null) {
                    synchronized (EventRecord2.class) {
                        parser = EventRecord2.parser;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            EventRecord2.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
