/*
 * Protobuf-lite message with two boolean and three int fields; dynamicMethod answers the runtime's
 * requests for the layout, a new instance, a builder, the shared default and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CallingStatsProto extends GeneratedMessageLite<CallingStatsProto, ProtoBuilder<CallingStatsProto>> implements MessageLiteOrBuilder {
    private CallingStatsProto() {}

    public int bitField;
    public boolean active;
    public int limit;
    public int count;
    public boolean enabled;

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object o, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        // Checked before the switch, so the message always counts as initialized.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        Object result ;
        // i - 1 is the ordinal again; ordinals 2 to 6 are BUILD_MESSAGE_INFO,
        // NEW_MUTABLE_INSTANCE, NEW_BUILDER, GET_DEFAULT_INSTANCE and GET_PARSER, while
        // SET_MEMOIZED_IS_INITIALIZED falls to default and gets null.
        switch (i - 1) {
            case 2:
                Object[] objects = new Object[7];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = CallDataPredicate.CHECK_19;
                objects[4] = "";
                objects[5] = CallDataPredicate.CHECK_18;
                objects[6] = "";
                // The seven objects go to newMessageInfo in this order, with
                // CallDataPredicate.CHECK_19 and CHECK_18 at slots 3 and 5, so the slots must stay
                // in step with the info string.
                result = newMessageInfo(DEFAULT_INSTANCE,
                        "",
                        objects);
                break;
            case 3: return new CallingStatsProto(0);
            case 4: return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
            default: return null;
        }
        return result;
    }

    public static final CallingStatsProto DEFAULT_INSTANCE;

    static {
        // Built through the int constructor and registered in the static initializer, so the
        // default can be found by class before any builder or parser call.
        CallingStatsProto callingStatsProto = new CallingStatsProto(0);
        DEFAULT_INSTANCE = callingStatsProto;
        GeneratedMessageLite.registerDefaultInstance(CallingStatsProto.class, callingStatsProto);
    }

    public CallingStatsProto(int i) {}
}
