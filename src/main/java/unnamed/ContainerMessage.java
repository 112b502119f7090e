package unnamed;

public final class ContainerMessage extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final ContainerMessage DEFAULT_INSTANCE = new ContainerMessage(0);
    private int bitField;
    private StringMapMessage valueMessage;

    static {
        ProtoMessage2.registerDefaultInstance(ContainerMessage.class, DEFAULT_INSTANCE);
    }

    private ContainerMessage() {
    }

    @Override // unnamed.ProtoMessage2
    protected final Object dispatchMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", ""};
                ContainerMessage containerMessage = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(containerMessage, "", objArr);
            case 3:
                return new ContainerMessage(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.createParser(ContainerMessage.class);
            default:
                return null;
        }
    }

    public ContainerMessage(int i) {
    }
}
