/*
 * Protobuf-lite message with version, flags and displayName fields and one shared default
 * instance, registered when the class loads. dynamicMethod answers the runtime's per-operation
 * requests: message info, a new instance, a builder, the default instance or a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CallingCardSettingsProto extends GeneratedMessageLite<CallingCardSettingsProto, ProtoBuilder<CallingCardSettingsProto>> implements MessageLiteOrBuilder {
    public static final CallingCardSettingsProto defaultInstance;
    public int version;
    public int flags;

    public String displayName = "";

    static {
        CallingCardSettingsProto callingCardSettingsProto = new CallingCardSettingsProto();
        defaultInstance = callingCardSettingsProto;
        GeneratedMessageLite.registerDefaultInstance(CallingCardSettingsProto.class, callingCardSettingsProto);
    }

    private CallingCardSettingsProto() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // Adding one here and subtracting one in the switch leaves the plain ordinal as the case
        // key.
        int i = invoked.ordinal() + 1;
        // The message always reports itself initialized, so no field check ever blocks a build or
        // a parse.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        Object obj2;
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", "", ""};
                CallingCardSettingsProto callingCardSettingsProto = defaultInstance;
                obj2 = newMessageInfo(callingCardSettingsProto, "", objArr);
                break;
            case 3:
                obj2 = new CallingCardSettingsProto();
                break;
            case 4:
                obj2 = new ProtoBuilder(defaultInstance);
                break;
            case 5:
                obj2 = defaultInstance;
                break;
            case 6:
                obj2 = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                break;
            // Any other operation gets null.
            default:
                return null;
        }
        return obj2;
    }
}
