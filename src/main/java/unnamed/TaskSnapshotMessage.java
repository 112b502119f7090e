package unnamed;

public final class TaskSnapshotMessage extends ProtoMessage2 implements algv {
    public static final TaskSnapshotMessage defaultInstance;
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
                return new TaskSnapshotMessage();
            case 2:
                Object[] oArray = {"", "", "", "", ""};
                String string = "";
                TaskSnapshotMessage taskSnapshotMessage = defaultInstance;
                MethodToInvoke=new SchemaInfo(taskSnapshotMessage, string, oArray);
                break;
            case 4:
                MethodToInvoke=new MessageBuilder(defaultInstance);
                break;
            case 5:
                MethodToInvoke=defaultInstance;
                break;
            case 6:
                MethodToInvoke=ProtoMessage2.parserFor(TaskSnapshotMessage.class);
                break;
            default:
                MethodToInvoke=null;
                break;
        }
        return MethodToInvoke;
    }

    private TaskSnapshotMessage() {
    }

    static {
        defaultInstance = new TaskSnapshotMessage();
        ProtoMessage2.registerDefault(TaskSnapshotMessage.class, defaultInstance);
    }
}
