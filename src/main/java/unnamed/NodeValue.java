package unnamed;

public final class NodeValue extends ProtoParser implements ProtoMessageOrBuilder {
    public static final NodeValue DEFAULT_INSTANCE;
    public int flags;
    public Object value;

    static {
        NodeValue nodeValue = new NodeValue();
        DEFAULT_INSTANCE = nodeValue;
        ProtoParser.registerDefault(NodeValue.class, nodeValue);
    }

    private NodeValue() {
        this.flags = 0;
    }

    @Override
    protected final Object dynamicMethod(int n, Object object) {
        Object object2;
        switch (n - 1) {
            case 2: {
                object2 = new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", KindEnums.VERIFIER, NodeGroup.class, NodeSequence.class});
                return object2;
            }
            case 3: {
                object2 = new NodeValue();
                return object2;
            }
            case 4: {
                object2 = new ProtoBuilder(DEFAULT_INSTANCE);
                return object2;
            }
            case 5: {
                object2 = DEFAULT_INSTANCE;
                return object2;
            }
            case 6: {
                object2 = ProtoParser.parserFor(NodeValue.class);
                return object2;
            }
        }
        object2 = null;
        return object2;
    }
}
