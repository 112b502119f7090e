package unnamed;

public final class TaskRecordMessage extends ProtoMessage2 implements algv {
    public static final TaskRecordMessage defaultInstance;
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
                return new TaskRecordMessage();
            case 2:
                Object[] oArray = {"", "", "", "", ""};
                String string = "";
                TaskRecordMessage taskRecordMessage = defaultInstance;
                MethodToInvoke=new SchemaInfo(taskRecordMessage, string, oArray);
                break;
            case 4:
                MethodToInvoke=new MessageBuilder(defaultInstance);
                break;
            case 5:
                MethodToInvoke=defaultInstance;
                break;
            case 6:
                MethodToInvoke=ProtoMessage2.parserFor(TaskRecordMessage.class);
                break;
            default:
                MethodToInvoke=null;
                break;
        }
        return MethodToInvoke;
    }

    private TaskRecordMessage() {
    }

    static {
        defaultInstance = new TaskRecordMessage();
        ProtoMessage2.registerDefault(TaskRecordMessage.class, defaultInstance);
    }
}
