/*
 * Protobuf lite message describing a surface by name, pixel size, version code and active flag.
 * Its shared default instance is registered when the class loads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DialerSurfaceProto extends GeneratedMessageLite<DialerSurfaceProto, ProtoBuilder<DialerSurfaceProto>> implements MessageLiteOrBuilder {

    public String name;
    public int heightPx;
    private DialerSurfaceProto() {
        // The string field starts as the empty string rather than null. The numeric and boolean
        // fields keep their zero and false defaults.
        name = "";
    }

    public static final DialerSurfaceProto DEFAULT_INSTANCE = new DialerSurfaceProto();
    public int versionCode;
    public int widthPx;
    public boolean isActive;

    static {
        GeneratedMessageLite.registerDefaultInstance(DialerSurfaceProto.class, DialerSurfaceProto.DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object data, Object unusedArgument) {
        int operation = invoked.ordinal() + 1;
        // Every message reports itself initialized, since no required-field check is made.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        Object no_obf = null;
        // The switch runs on the MethodToInvoke ordinal: 2 gives the field layout, 3 a new
        // instance, 4 a builder, 5 the default instance and 6 a parser. With no default branch,
        // any other operation returns null.
        switch (operation - 1) {
            case 2:
                Object[] fields = {"", "", "", FieldPresenceChecker.CHECK_4, "", FieldPresenceChecker.CHECK_5, ""};
                no_obf = newMessageInfo(DEFAULT_INSTANCE, "", fields);
                break;
            case 3:
                no_obf = new DialerSurfaceProto();
                break;
            case 4:
                no_obf = new ProtoBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                no_obf = DEFAULT_INSTANCE;
                break;
            case 6:
                no_obf = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
        }

        return no_obf;
    }
}
