package unnamed;

public final class ModelSpec2 extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final ModelSpec2 DEFAULT_INSTANCE;
    public int version;
    public int kind;
    public EntryList signatures;
    public Metadata metadata;
    public BufferList buffers;
    public ProtoList operators;

    private ModelSpec2() {
        // The unused locals below only make sure the referenced classes are initialized.
        ProtoBytes emptyBytes = ProtoBytes.EMPTY;
        BufferArrayList emptyBuffers = BufferArrayList.EMPTY;
        metadata = MetadataImpl.EMPTY;
        ProtoDefaultValue defaultValue = ProtoDefaultValue.EMPTY;
        buffers = BufferArrayList.EMPTY;
        operators = ProtoListImpl.EMPTY;
        ProtoSchemaValue schemaValue = ProtoSchemaValue.EMPTY;
        ProtoRuntimeValue runtimeValue = ProtoRuntimeValue.EMPTY;
    }

    static {
        ModelSpec2 instance = new ModelSpec2();
        DEFAULT_INSTANCE = instance;
        ProtoMessage2.registerDefaultInstance(ModelSpec2.class, instance);
    }

    @Override
    protected final Object dynamicMethod(int protoCase, Object obj) {
        switch (protoCase - 1) {
            case 3: {
                return new ModelSpec2();
            }
            case 2: {
                return new ProtoInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[] {"", "", "", "", "", ""});
            }
            case 4: {
                return new MessageBuilder((byte[]) null, (char[]) null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return ProtoMessage2.getDefaultInstance(ModelSpec2.class);
            }
            default: {
                return null;
            }
        }
    }
}
