package unnamed;

public final class TaskErrorMessage extends ProtoMessage2 implements algv {
    public static final TaskErrorMessage defaultInstance;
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
                return new TaskErrorMessage();
            case 2:
                Object[] oArray = {"", "", "", "", ""};
                String string = "";
                TaskErrorMessage taskErrorMessage = defaultInstance;
                MethodToInvoke=new SchemaInfo(taskErrorMessage, string, oArray);
                break;
            case 4:
                MethodToInvoke=new MessageBuilder(defaultInstance);
                break;
            case 5:
                MethodToInvoke=defaultInstance;
                break;
            case 6:
                MethodToInvoke=ProtoMessage2.parserFor(TaskErrorMessage.class);
                break;
            default:
                MethodToInvoke=null;
                break;
        }
        return MethodToInvoke;
    }

    private TaskErrorMessage() {
    }

    static {
        defaultInstance = new TaskErrorMessage();
        ProtoMessage2.registerDefault(TaskErrorMessage.class, defaultInstance);
    }
}
