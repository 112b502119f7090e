/*
 * Declares a protobuf-lite message with no fields, used as the value type of the map in
 * StringMapMessage. It defines only a default instance, registered at class load, and the usual
 * dynamicMethod dispatch.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MapValueMessage extends GeneratedMessageLite<MapValueMessage, ProtoBuilder<MapValueMessage>> implements MessageLiteOrBuilder {
    public static final MapValueMessage DEFAULT_INSTANCE = new MapValueMessage(0);

    static {
        GeneratedMessageLite.registerDefaultInstance(MapValueMessage.class, DEFAULT_INSTANCE);
    }

    private MapValueMessage() {
    }

    @Override // unnamed.ProtoMessage2
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        // Always reports initialized; with no fields there is nothing to check.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (i - 1) {
            case 2:
                MapValueMessage defaultInstance = DEFAULT_INSTANCE;
                // With no fields to describe, the schema info gets a null object array rather than
                // an empty one.
                return newMessageInfo(defaultInstance, "", null);
            case 3:
                return new MapValueMessage(0);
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

    public MapValueMessage(int i) {
    }
}
