/*
 * Protobuf-lite message that carries a time value, a sequence number and a flags word.
 * VvmEventMapper with type 18 fills it through a builder: it stores a time split into seconds and
 * nanoseconds, ORs bit 1 into flags, and sets sequence. The static block registers the default
 * instance, and dynamicMethod serves the runtime's schema, instance, builder and parser requests.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Duration;

public final class TimestampedEvent extends GeneratedMessageLite<TimestampedEvent, ProtoBuilder<TimestampedEvent>> implements MessageLiteOrBuilder {
    public static final TimestampedEvent DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * Bit 1 is set together with time, which records that the time field has been assigned.
     */
    public int flags;
    public Duration time;
    public int sequence;

    static {
        TimestampedEvent timestampedEvent = new TimestampedEvent();
        DEFAULT_INSTANCE = timestampedEvent;
        GeneratedMessageLite.registerDefaultInstance(TimestampedEvent.class, timestampedEvent);
    }

    /**
     * Leaves time null and flags and sequence at 0 until a builder sets them.
     */
    private TimestampedEvent() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        Parser parser;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", ""};
                TimestampedEvent timestampedEvent = DEFAULT_INSTANCE;
                return newMessageInfo(timestampedEvent, "", objects);
            case 3:
                return new TimestampedEvent();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser currentParser = PARSER;
                // Double-checked creation: the lock is taken only while PARSER is still null, and
                // the recheck inside keeps a single parser instance.
                if (currentParser == null) {
                    synchronized (TimestampedEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return currentParser;
            default:
                throw null;
        }
    }
}
