package unnamed;

public final class TaskProgressMessage extends ProtoMessage2 implements algv {
    public static final TaskProgressMessage defaultInstance;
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
                return new TaskProgressMessage();
            case 2:
                Object[] oArray = {"", "", "", "", ""};
                String string = "";
                TaskProgressMessage taskProgressMessage = defaultInstance;
                MethodToInvoke=new SchemaInfo(taskProgressMessage, string, oArray);
                break;
            case 4:
                MethodToInvoke=new MessageBuilder(defaultInstance);
                break;
            case 5:
                MethodToInvoke=defaultInstance;
                break;
            case 6:
                MethodToInvoke=ProtoMessage2.parserFor(TaskProgressMessage.class);
                break;
            default:
                MethodToInvoke=null;
                break;
        }
        return MethodToInvoke;
    }

    private TaskProgressMessage() {
    }

    static {
        defaultInstance = new TaskProgressMessage();
        ProtoMessage2.registerDefault(TaskProgressMessage.class, defaultInstance);
    }
}
