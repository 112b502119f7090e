/*
 * Lite protobuf message holding an int, a long, two strings and a list field whose message info
 * names SimSlot entries. Its shared default instance is registered once in the static block.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class DeviceIdProto extends GeneratedMessageLite<DeviceIdProto, ProtoBuilder<DeviceIdProto>> implements MessageLiteOrBuilder {
    public static final DeviceIdProto DEFAULT_INSTANCE = new DeviceIdProto();
    public int b;
    public long e;
    public Internal.ProtobufList c = emptyProtobufList();
    public String d = "";
    public String f = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(DeviceIdProto.class, DEFAULT_INSTANCE);
    }

    private DeviceIdProto() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // Dispatches on the requested operation. Memoized initialization reports 1, meaning the
        // message is always initialized. Ordinal 2 gives the message info, 3 a new instance, 4 a
        // builder, 5 the default instance and 6 a parser; any other operation returns null.
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int ordinal = i - 1;
        if (ordinal == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", SimSlot.class, "", "", ""});
        }
        if (ordinal == 3) {
            return new DeviceIdProto();
        }
        if (ordinal == 4) {
            return new ProtoBuilder(DEFAULT_INSTANCE);
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal != 6) {
            return null;
        }
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
    }
}
