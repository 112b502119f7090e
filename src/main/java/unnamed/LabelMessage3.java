/*
 * Defines a protobuf-lite message carrying an int id and a String label. A single default instance
 * is built and registered at class load, and dynamicMethod serves the runtime's requests from it
 * by ordinal.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LabelMessage3 extends GeneratedMessageLite<LabelMessage3, ProtoBuilder<LabelMessage3>> implements MessageLiteOrBuilder {
    private LabelMessage3() {
        // Default and new mutable instances start with a non-null, empty label.
        label = "";
    }

    public static final LabelMessage3 DEFAULT_INSTANCE;

    static {
        LabelMessage3 LabelMessage3 = new LabelMessage3();
        DEFAULT_INSTANCE = LabelMessage3;
        GeneratedMessageLite.registerDefaultInstance(LabelMessage3.class, LabelMessage3);
    }

    public int id;

    public String label;

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object param, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        // Always answers the initialized query with 1, without checking any field.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        Object result;
        switch (method - 1) {
            case 2:
                // The two-entry object array goes with the info string into newMessageInfo when
                // the runtime asks for schema info (ordinal 2).
                Object[] objects = {"", ""};
                result = newMessageInfo(DEFAULT_INSTANCE, "", objects);
                break;
            case 3:
                result = new LabelMessage3();
                break;
            case 4:
                result = new ProtoBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
            default:
                result = null;
                break;
        }
        return result;
    }
}
