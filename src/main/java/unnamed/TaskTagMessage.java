/*
 * Protobuf-lite message with just a count and a title. Every library operation goes through
 * dynamicMethod, and builders and parsers are seeded from the defaultInstance built and registered
 * when the class loads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TaskTagMessage extends GeneratedMessageLite<TaskTagMessage, ProtoBuilder<TaskTagMessage>> implements MessageLiteOrBuilder {
    public static final TaskTagMessage defaultInstance;
    public int count;
    public String title = "";

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object object, Object unusedArgument) {
        int n = invoked.ordinal() + 1;
        // The initialization query is answered with byte 1 without checking either field.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        Object MethodToInvoke;
        // n - 1 is the ordinal, so 2 gives message info, 3 a fresh message, 4 a builder, 5 the
        // default and 6 a parser; all others give null.
        switch (n - 1) {
            case 3:
                return new TaskTagMessage();
            case 2:
                Object[] oArray = {"", ""};
                String string = "";
                TaskTagMessage taskTagMessage = defaultInstance;
                MethodToInvoke=newMessageInfo(taskTagMessage, string, oArray);
                break;
            case 4:
                MethodToInvoke=new ProtoBuilder(defaultInstance);
                break;
            case 5:
                MethodToInvoke=defaultInstance;
                break;
            case 6:
                MethodToInvoke=new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                break;
            default:
                MethodToInvoke=null;
                break;
        }
        return MethodToInvoke;
    }

    /**
     * Private, so only the static block and case 3 create instances.
     */
    private TaskTagMessage() {
    }

    static {
        defaultInstance = new TaskTagMessage();
        // Done after construction, so the registered default is never null.
        GeneratedMessageLite.registerDefaultInstance(TaskTagMessage.class, defaultInstance);
    }
}
