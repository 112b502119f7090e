package unnamed;

public final class ObjectIntMessage extends acjd implements ackp {
    public static final ObjectIntMessage DEFAULT_INSTANCE;
    private static volatile ackv PARSER;
    public Object value;
    public int count = 0;

    static {
        ObjectIntMessage defaultInstance = new ObjectIntMessage();
        DEFAULT_INSTANCE = defaultInstance;
        acjd.Q(ObjectIntMessage.class, defaultInstance);
    }

    private ObjectIntMessage() {
        super();
    }

    // Dispatches the generated message operations by their code.
    @Override
    public final Object a(int methodToInvoke, Object arg) {
        int i = methodToInvoke - 1;
        if (i == 0) {
            return (byte)1;
        }
        if (i != 2) {
            if (i != 3) {
                if (i == 4) {
                    return new aciy(ObjectIntMessage.DEFAULT_INSTANCE);
                }
                if (i == 5) {
                    return ObjectIntMessage.DEFAULT_INSTANCE;
                }
                if (i == 6) {
                    ackv localParser1 = ObjectIntMessage.PARSER;
                    if (localParser1 == null) {
                        synchronized (ObjectIntMessage.class) {
                            localParser1 = ObjectIntMessage.PARSER;
                            if (localParser1 == null) {
                                localParser1 = new aciz(ObjectIntMessage.DEFAULT_INSTANCE);
                                ObjectIntMessage.PARSER = localParser1;
                            }
                        }
                    }
                    return localParser1;
                }
                throw null;
            }
            return new ObjectIntMessage();
        }
        return new ackz(
                ObjectIntMessage.DEFAULT_INSTANCE,
                "",
                new Object[]{"", "", DefaultMessage.class, IntPairMessage.class, PlaceholderMessage.class});
    }
}
