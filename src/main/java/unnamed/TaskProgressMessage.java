/*
 * Protobuf-lite message with a count, a timestamp, a duration and two strings. The library reaches
 * it only through dynamicMethod, and every builder or parser it hands out is based on the
 * defaultInstance registered in the static block.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TaskProgressMessage extends GeneratedMessageLite<TaskProgressMessage, ProtoBuilder<TaskProgressMessage>> implements MessageLiteOrBuilder {
    public static final TaskProgressMessage defaultInstance;
    public int count;
    public long timestamp;
    public long duration;
    public String title = "";
    public String description = "";

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object object, Object unusedArgument) {
        int n = invoked.ordinal() + 1;
        // Returns byte 1 for the initialization query, so it always counts as initialized.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        Object MethodToInvoke;
        // Case numbers equal the MethodToInvoke ordinal: 2 builds message info, 3 a fresh message,
        // 4 a builder, 5 the shared default and 6 a parser; unmatched requests return null.
        switch (n - 1) {
            case 3:
                return new TaskProgressMessage();
            case 2:
                Object[] oArray = {"", "", "", "", ""};
                String string = "";
                TaskProgressMessage taskProgressMessage = defaultInstance;
                MethodToInvoke=newMessageInfo(taskProgressMessage, string, oArray);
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
     * Private, so new messages come only from the static block and case 3.
     */
    private TaskProgressMessage() {
    }

    static {
        defaultInstance = new TaskProgressMessage();
        // Called after construction so that lookups by class get the built default.
        GeneratedMessageLite.registerDefaultInstance(TaskProgressMessage.class, defaultInstance);
    }
}
