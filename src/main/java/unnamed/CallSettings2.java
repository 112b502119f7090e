/*
 * Protocol buffer lite message holding an int, a long and a String. Every runtime hook passes
 * through dynamicMethod. One default instance is created and registered when the class loads, and
 * the builders and parsers are based on it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CallSettings2 extends GeneratedMessageLite<CallSettings2, ProtoBuilder<CallSettings2>> implements MessageLiteOrBuilder {

    public static final CallSettings2 DEFAULT_INSTANCE;
    // Field names are read reflectively by the message schema.
    public int b;
    public long c;
    public String d = "";

    private CallSettings2() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        // Answers the memoized-initialization query with 1, so the message always counts as
        // initialized.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        Object result;
        // method - 1 restores the ordinal: 2 builds message info, 3 a new instance, 4 a builder, 5
        // the default instance and 6 a parser, while any other request gets null.
        switch (method - 1) {
            case 2:
                Object[] fieldInfo = new Object[]{"", "", ""};
                result = newMessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
                break;
            case 3:
                result = new CallSettings2();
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
        }

        return result;
    }

    static {
        CallSettings2 defaultInstance = new CallSettings2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CallSettings2.class, defaultInstance);
    }
}
