package unnamed;

public final class TaskEventMessage extends ProtoMessage2 implements algv {
    public static final TaskEventMessage defaultInstance;
    public int count;
    public long timestamp;
    public long duration;
    public String title = "";
    public String description = "";

    @Override
    protected final Object dynamicMethod(int n, Object object) {
        Object MethodToInvoke;
        switch (n - 1) {
            case 3:
                return new TaskEventMessage();
            case 2:
                Object[] oArray = {"", "", "", "", ""};
                String string = "";
                TaskEventMessage taskEventMessage = defaultInstance;
                MethodToInvoke=new SchemaInfo(taskEventMessage, string, oArray);
                break;
            case 4:
                MethodToInvoke=new MessageBuilder(defaultInstance);
                break;
            case 5:
                MethodToInvoke=defaultInstance;
                break;
            case 6:
                MethodToInvoke=ProtoMessage2.parserFor(TaskEventMessage.class);
                break;
            default:
                MethodToInvoke=null;
                break;
        }
        return MethodToInvoke;
    }

    private TaskEventMessage() {
    }

    static {
        defaultInstance = new TaskEventMessage();
        ProtoMessage2.registerDefault(TaskEventMessage.class, defaultInstance);
    }
}
