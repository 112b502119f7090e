/*
 * Protobuf-lite message holding five boolean flags plus bitField; dynamicMethod maps the runtime's
 * requests to layout info, a fresh instance, a builder, the shared default or a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FlagsProto extends GeneratedMessageLite<FlagsProto, ProtoBuilder<FlagsProto>> implements MessageLiteOrBuilder {
    private FlagsProto() {}

    public int bitField;
    public boolean enabled;
    public boolean muted;
    public boolean blocked;
    public boolean pinned;
    public boolean verified;

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object o, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        // Answered before the switch, so the message always counts as initialized.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        Object result;
        // Switching on i - 1 is switching on the ordinal; SET_MEMOIZED_IS_INITIALIZED and any
        // ordinal above 6 get null.
        switch (i - 1) {
            case 2:
                Object[] objects = new Object[6];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = "";
                objects[4] = "";
                objects[5] = "";
                // The six entries are handed to newMessageInfo in this order and must stay matched
                // to the info string.
                result = newMessageInfo(DEFAULT_INSTANCE,
                        "",
                        objects);
                break;
            case 3: return new FlagsProto(0);
            case 4: return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
            default: return null;
        }
        return result;
    }

    public static final FlagsProto DEFAULT_INSTANCE;

    static {
        // The int constructor sets nothing, so the default has every flag false and bitField 0.
        FlagsProto flagsProto = new FlagsProto(0);
        DEFAULT_INSTANCE = flagsProto;
        GeneratedMessageLite.registerDefaultInstance(FlagsProto.class, flagsProto);
    }

    public FlagsProto(int i) {}
}
