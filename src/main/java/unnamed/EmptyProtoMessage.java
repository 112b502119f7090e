package unnamed;

public final class EmptyProtoMessage extends alie implements aljj {
    public static final EmptyProtoMessage DEFAULT_INSTANCE = new EmptyProtoMessage(0);
    public boolean b;

    static {
        alie.Q(EmptyProtoMessage.class, DEFAULT_INSTANCE);
    }

    private EmptyProtoMessage() {}

    @Override
    protected final Object a(int methodToInvoke, Object params) {
        int resultValue = methodToInvoke - 1;
        Object result;
        if (resultValue != 2) {
            result = resultValue != 3
                    ? resultValue != 4
                            ? resultValue != 5
                                    ? resultValue != 6 ? null : alie.M(EmptyProtoMessage.class)
                                    : DEFAULT_INSTANCE
                            : new alhy(DEFAULT_INSTANCE)
                    : new EmptyProtoMessage(0);
        } else {
            Object[] objectArray = {""};
            EmptyProtoMessage defaultProto = DEFAULT_INSTANCE;
            result = new aljs(defaultProto, "", objectArray);
        }
        return result;
    }

    public EmptyProtoMessage(int i) {}
}
