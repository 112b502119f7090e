package unnamed;

public final class TaskExtrasMessage extends ProtoMessage2 implements algv {
    public static final TaskExtrasMessage defaultInstance;
    private LiteMapField payload = LiteMapField.EMPTY;

    @Override
    protected final Object dynamicMethod(int n, Object object) {
        Object MethodToInvoke;
        switch (n - 1) {
            case 3:
                return new TaskExtrasMessage();
            case 2:
                ProtoFieldType fieldType = ProtoFieldType.STRING;
                Object[] oArray = new Object[]{"", new MapEntryDefault(fieldType, "", fieldType, "")};
                String string = "";
                TaskExtrasMessage taskExtrasMessage = defaultInstance;
                MethodToInvoke=new SchemaInfo(taskExtrasMessage, string, oArray);
                break;
            case 4:
                MethodToInvoke=new MessageBuilder(defaultInstance);
                break;
            case 5:
                MethodToInvoke=defaultInstance;
                break;
            case 6:
                MethodToInvoke=ProtoMessage2.parserFor(TaskExtrasMessage.class);
                break;
            default:
                MethodToInvoke=null;
                break;
        }
        return MethodToInvoke;
    }

    private TaskExtrasMessage() {
    }

    static {
        defaultInstance = new TaskExtrasMessage();
        ProtoMessage2.registerDefault(TaskExtrasMessage.class, defaultInstance);
    }
}
