package unnamed;

public final class TaskStatusMessage extends ProtoMessage2 implements algv {
    public static final TaskStatusMessage defaultInstance;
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
                return new TaskStatusMessage();
            case 2:
                Object[] oArray = {"", "", "", "", ""};
                String string = "";
                TaskStatusMessage taskStatusMessage = defaultInstance;
                MethodToInvoke=new SchemaInfo(taskStatusMessage, string, oArray);
                break;
            case 4:
                MethodToInvoke=new MessageBuilder(defaultInstance);
                break;
            case 5:
                MethodToInvoke=defaultInstance;
                break;
            case 6:
                MethodToInvoke=ProtoMessage2.parserFor(TaskStatusMessage.class);
                break;
            default:
                MethodToInvoke=null;
                break;
        }
        return MethodToInvoke;
    }

    private TaskStatusMessage() {
    }

    static {
        defaultInstance = new TaskStatusMessage();
        ProtoMessage2.registerDefault(TaskStatusMessage.class, defaultInstance);
    }
}
