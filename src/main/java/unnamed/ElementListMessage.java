package unnamed;

public final class ElementListMessage extends ProtoMessage2 implements ProtoMessageOrBuilder {
    public static final ElementCodec ELEMENT_CODEC = new ElementCodecImpl(5);
    public static final ElementListMessage DEFAULT_INSTANCE;
    public ItemList elements_ = EmptyItemList.EMPTY;

    static {
        ElementListMessage defaultInstance = new ElementListMessage();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(ElementListMessage.class, defaultInstance);
    }

    private ElementListMessage() {
    }

    // Answers the generic message operation selected by the index.
    @Override
    protected final Object dispatch(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new ProtoSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", EnumVerifiers.REPEATED_ENUM_VERIFIER});
            case 3:
                return new ElementListMessage();
            case 4:
                return new ProtoMessage2Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return newParser(DEFAULT_INSTANCE.getClass());
            default:
                return null;
        }
    }
}
