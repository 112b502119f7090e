/*
 * Holds a protobuf-lite message with five scalar fields (two ints, a long and two booleans) and
 * answers the runtime's dynamicMethod requests for its schema, new instances, builders, the shared
 * default instance and a parser. The static block creates and registers the default instance when
 * the class loads, so every branch that hands out DEFAULT_INSTANCE sees it already set.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CallLogSettingsProto extends GeneratedMessageLite<CallLogSettingsProto, ProtoBuilder<CallLogSettingsProto>> implements MessageLiteOrBuilder {
    public static final CallLogSettingsProto DEFAULT_INSTANCE;
    private CallLogSettingsProto() {}
    // Field names are matched reflectively by the message schema.
    public int b;
    public long c;
    public boolean d;
    public boolean e;
    public int f;

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // i adds one to the ordinal and whichCase takes it off again, so the switch keys on the
        // plain ordinal: in protobuf-lite's MethodToInvoke order, 2 is BUILD_MESSAGE_INFO, 3
        // NEW_MUTABLE_INSTANCE, 4 NEW_BUILDER, 5 GET_DEFAULT_INSTANCE and 6 GET_PARSER.
        int i = invoked.ordinal() + 1;
        // Reports the message as always initialized before the switch runs;
        // SET_MEMOIZED_IS_INITIALIZED (ordinal 1) matches no case and falls through to null.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int whichCase = i - 1;
        switch (whichCase) {
            case 2: {
                Object[] objects = {"", "", "", "", ""};
                String newInfo = "";
                return newMessageInfo(DEFAULT_INSTANCE, newInfo, objects);
            }
            default:
                break;
            case 3: {
                return new CallLogSettingsProto();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            case 4: {
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
        }
        return null;
    }

    static {
        // Built through the int constructor, then registered so the runtime can look up the
        // default instance by class.
        CallLogSettingsProto callLogSettingsProto = new CallLogSettingsProto(0);
        DEFAULT_INSTANCE = callLogSettingsProto;
        GeneratedMessageLite.registerDefaultInstance(CallLogSettingsProto.class, callLogSettingsProto);
    }

    public CallLogSettingsProto(int i) {}
}
