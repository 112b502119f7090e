/*
 * Protobuf lite message carrying a timestamp, an enabled flag, a label and a count, served through
 * one default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EventPayloadProto extends GeneratedMessageLite<EventPayloadProto, ProtoBuilder<EventPayloadProto>> implements MessageLiteOrBuilder {
    public long timestampMillis;
    public boolean enabled;
    public String label = "";
    public int count;

    public static final EventPayloadProto DEFAULT_INSTANCE = new EventPayloadProto();

    static {
        GeneratedMessageLite.registerDefaultInstance(EventPayloadProto.class, EventPayloadProto.DEFAULT_INSTANCE);
    }

    private EventPayloadProto() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int operationType = invoked.ordinal() + 1;
        // Answers the memoized-initialization query with 1, treating every message as initialized.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        Object obj;
        Object[] flags_objects;
        // Switches on the ordinal: case 2 gives message info for the four fields, 3 a fresh
        // instance, 4 a builder, 5 the default instance and 6 a parser. Anything else returns
        // null.
        switch (operationType - 1) {
            case 2:
                flags_objects = new Object[]{"", "", "", ""};
                obj = newMessageInfo(DEFAULT_INSTANCE, "", flags_objects);
                break;
            case 3:
                obj = new EventPayloadProto();
                break;
            case 4:
                obj = new ProtoBuilder(EventPayloadProto.DEFAULT_INSTANCE);
                break;
            case 5:
                obj = EventPayloadProto.DEFAULT_INSTANCE;
                break;
            case 6:
                obj = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
            default:
                obj = null;
                break;
        }
        return obj;
    }
}
