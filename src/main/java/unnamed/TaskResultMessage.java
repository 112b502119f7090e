package unnamed;

public final class TaskResultMessage extends ProtoMessage2 implements algv {
    public static final TaskResultMessage defaultInstance;
    public int count;
    public long timestamp;
    public long duration;
    public long elapsed;
    public String title = "";
    public String description = "";

    @Override
    protected final Object dynamicMethod(int n, Object object) {
        Object MethodToInvoke;
        switch (n - 1) {
            case 3:
                return new TaskResultMessage();
            case 2:
                Object[] oArray = {"", "", "", "", "", ""};
                String string = "";
                TaskResultMessage taskResultMessage = defaultInstance;
                MethodToInvoke=new SchemaInfo(taskResultMessage, string, oArray);
                break;
            case 4:
                MethodToInvoke=new MessageBuilder(defaultInstance);
                break;
            case 5:
                MethodToInvoke=defaultInstance;
                break;
            case 6:
                MethodToInvoke=ProtoMessage2.parserFor(TaskResultMessage.class);
                break;
            default:
                MethodToInvoke=null;
                break;
        }
        return MethodToInvoke;
    }

    private TaskResultMessage() {
    }

    static {
        defaultInstance = new TaskResultMessage();
        ProtoMessage2.registerDefault(TaskResultMessage.class, defaultInstance);
    }
}
