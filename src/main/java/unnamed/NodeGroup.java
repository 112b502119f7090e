package unnamed;

public final class NodeGroup extends ProtoParser implements ProtoMessageOrBuilder {
    public static final NodeGroup DEFAULT_INSTANCE;
    public PrimitiveList values;
    public ProtoList metadata;

    static {
        NodeGroup nodeGroup = new NodeGroup();
        DEFAULT_INSTANCE = nodeGroup;
        ProtoParser.registerDefault(NodeGroup.class, nodeGroup);
    }

    private NodeGroup() {
        this.values = PrimitiveArrayList.EMPTY;
        this.metadata = ProtoArrayList.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(int n, Object object) {
        Object object2;
        switch (n - 1) {
            case 2: {
                object2 = new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", KindEnums.VERIFIER, "", NodeSequence.class});
                return object2;
            }
            case 3: {
                object2 = new NodeGroup();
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
                object2 = ProtoParser.parserFor(NodeGroup.class);
                return object2;
            }
        }
        object2 = null;
        return object2;
    }
}
