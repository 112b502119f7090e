/*
 * Protobuf-lite message holding a count, a timestamp, an enabled flag, a duration, two strings and
 * a string-to-string map. The library drives it through dynamicMethod, which answers each
 * MethodToInvoke request. Builders, parsers and default lookups all start from the single
 * defaultInstance created in the static block.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class TaskConfigMessage extends GeneratedMessageLite<TaskConfigMessage, ProtoBuilder<TaskConfigMessage>> implements MessageLiteOrBuilder {
    public static final TaskConfigMessage defaultInstance;
    public int count;
    public long timestamp;
    public boolean enabled;
    public long duration;
    /**
     * Begins as the shared LiteMapField.EMPTY rather than null.
     */
    private LiteMapField payload = LiteMapField.EMPTY;
    public String title = "";
    public String description = "";

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object object, Object unusedArgument) {
        int n = invoked.ordinal() + 1;
        // Answers the initialization query with byte 1, meaning initialized, without inspecting
        // any field.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        Object MethodToInvoke;
        // n - 1 equals the ordinal, so the cases follow the enum order: 2 builds message info, 3 a
        // mutable instance, 4 a builder, 5 the default instance and 6 a parser; any other request
        // gets null.
        switch (n - 1) {
            case 3:
                return new TaskConfigMessage();
            case 2:
                WireFormat.FieldType fieldType = WireFormat.FieldType.STRING;
                // The MapEntryDefault describes the map field as string keys to string values.
                Object[] oArray = new Object[]{"", "", "", "", "", "", new MapEntryDefault(fieldType, "", fieldType, ""), ""};
                String string = "";
                TaskConfigMessage taskConfigMessage = defaultInstance;
                MethodToInvoke=newMessageInfo(taskConfigMessage, string, oArray);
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

    private TaskConfigMessage() {
    }

    static {
        defaultInstance = new TaskConfigMessage();
        // Registration must follow construction so that lookups by class receive this non-null
        // instance.
        GeneratedMessageLite.registerDefaultInstance(TaskConfigMessage.class, defaultInstance);
    }
}
