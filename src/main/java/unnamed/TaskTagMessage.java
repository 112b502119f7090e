package unnamed;

public final class TaskTagMessage extends ProtoMessage2 implements algv {
    public static final TaskTagMessage defaultInstance;
    public int count;
    public String title = "";

    @Override
    protected final Object dynamicMethod(int n, Object object) {
        Object MethodToInvoke;
        switch (n - 1) {
            case 3:
                return new TaskTagMessage();
            case 2:
                Object[] oArray = {"", ""};
                String string = "";
                TaskTagMessage taskTagMessage = defaultInstance;
                MethodToInvoke=new SchemaInfo(taskTagMessage, string, oArray);
                break;
            case 4:
                MethodToInvoke=new MessageBuilder(defaultInstance);
                break;
            case 5:
                MethodToInvoke=defaultInstance;
                break;
            case 6:
                MethodToInvoke=ProtoMessage2.parserFor(TaskTagMessage.class);
                break;
            default:
                MethodToInvoke=null;
                break;
        }
        return MethodToInvoke;
    }

    private TaskTagMessage() {
    }

    static {
        defaultInstance = new TaskTagMessage();
        ProtoMessage2.registerDefault(TaskTagMessage.class, defaultInstance);
    }
}
