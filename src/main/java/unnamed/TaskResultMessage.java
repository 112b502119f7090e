/*
 * Protobuf-lite message with a count, a timestamp, a duration, an elapsed value and two strings.
 * The library invokes dynamicMethod for every operation, and builders, parsers and default lookups
 * share the defaultInstance registered at class load.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TaskResultMessage extends GeneratedMessageLite<TaskResultMessage, ProtoBuilder<TaskResultMessage>> implements MessageLiteOrBuilder {
    public static final TaskResultMessage defaultInstance;
    public int count;
    public long timestamp;
    public long duration;
    public long elapsed;
    public String title = "";
    public String description = "";

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object object, Object unusedArgument) {
        int n = invoked.ordinal() + 1;
        // Initialization is reported as byte 1 before the switch, with no field checks.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        Object MethodToInvoke;
        // The switch value is the plain ordinal: 2 message info, 3 a mutable instance, 4 a
        // builder, 5 the shared default, 6 a parser; any other request is null.
        switch (n - 1) {
            case 3:
                return new TaskResultMessage();
            case 2:
                Object[] oArray = {"", "", "", "", "", ""};
                String string = "";
                TaskResultMessage taskResultMessage = defaultInstance;
                MethodToInvoke=newMessageInfo(taskResultMessage, string, oArray);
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
     * Private, so only the static block and case 3 construct messages.
     */
    private TaskResultMessage() {
    }

    static {
        defaultInstance = new TaskResultMessage();
        // Registered once construction is done, so lookups by class get a usable default.
        GeneratedMessageLite.registerDefaultInstance(TaskResultMessage.class, defaultInstance);
    }
}
