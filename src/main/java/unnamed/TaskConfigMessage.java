package unnamed;

public final class TaskConfigMessage extends ProtoMessage2 implements algv {
    public static final TaskConfigMessage defaultInstance;
    public int count;
    public long timestamp;
    public boolean enabled;
    public long duration;
    private LiteMapField payload = LiteMapField.EMPTY;
    public String title = "";
    public String description = "";

    @Override
    protected final Object dynamicMethod(int n, Object object) {
        Object MethodToInvoke;
        switch (n - 1) {
            case 3:
                return new TaskConfigMessage();
            case 2:
                ProtoFieldType fieldType = ProtoFieldType.STRING;
                Object[] oArray = new Object[]{"", "", "", "", "", "", new MapEntryDefault(fieldType, "", fieldType, ""), ""};
                String string = "";
                TaskConfigMessage taskConfigMessage = defaultInstance;
                MethodToInvoke=new SchemaInfo(taskConfigMessage, string, oArray);
                break;
            case 4:
                MethodToInvoke=new MessageBuilder(defaultInstance);
                break;
            case 5:
                MethodToInvoke=defaultInstance;
                break;
            case 6:
                MethodToInvoke=ProtoMessage2.parserFor(TaskConfigMessage.class);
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
        ProtoMessage2.registerDefault(TaskConfigMessage.class, defaultInstance);
    }
}
