package unnamed;

public final class NodeSequence extends ProtoParser implements ProtoMessageOrBuilder {
    public static final NodeSequence DEFAULT_INSTANCE;
    public PrimitiveList values;
    public ProtoList metadata;

    static {
        NodeSequence nodeSequence = new NodeSequence();
        DEFAULT_INSTANCE = nodeSequence;
        ProtoParser.registerDefault(NodeSequence.class, nodeSequence);
    }

    private NodeSequence() {
        this.values = PrimitiveArrayList.EMPTY;
        this.metadata = ProtoArrayList.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(int n, Object object) {
        Object object2;
        switch (n - 1) {
            case 2: {
                object2 = new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", KindEnums.VERIFIER, "", NodeGroup.class});
                return object2;
            }
            case 3: {
                object2 = new NodeSequence();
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
                object2 = ProtoParser.parserFor(NodeSequence.class);
                return object2;
            }
        }
        object2 = null;
        return object2;
    }
}
