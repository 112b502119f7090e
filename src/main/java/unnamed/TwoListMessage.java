package unnamed;

public final class TwoListMessage extends ProtoMessage2 implements ProtoMessageOrBuilder {
    public static final TwoListMessage DEFAULT_INSTANCE;
    public static final ProtoExtension DESCRIPTOR;
    public ProtoMap primary_;
    public ProtoMap secondary_ = primary_ = ProtoMap.EMPTY;
    public ProtoList extras_ = ProtoArrayList.EMPTY;

    static {
        TwoListMessage twoListMessage = new TwoListMessage();
        DEFAULT_INSTANCE = twoListMessage;
        registerDefaultInstance(TwoListMessage.class, twoListMessage);
        DESCRIPTOR = newMessageExtension(BaseMessage.DEFAULT_INSTANCE, twoListMessage, twoListMessage, 108, ProtoFieldType.MESSAGE);
    }

    private TwoListMessage() {
    }

    // Answers the generic message operation selected by the index.
    @Override
    protected final Object dispatch(int i, Object obj) {
        switch (i - 1) {
            case 2: {
                ProtoFieldType keyType = ProtoFieldType.STRING;
                ProtoFieldType valueType = ProtoFieldType.UINT32;
                Integer zero = 0;
                MapEntrySpec primaryEntry = new MapEntrySpec(keyType, "", valueType, zero);
                Object[] objects = new Object[5];
                objects[2] = primaryEntry;
                MapEntrySpec secondaryEntry = new MapEntrySpec(keyType, "", valueType, zero);
                objects[0] = "";
                objects[1] = "";
                objects[3] = "";
                objects[4] = secondaryEntry;
                return new ProtoSchemaInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new TwoListMessage();
            case 4:
                return new ProtoMessage2Builder((boolean[][]) null, (char[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return newParser(DEFAULT_INSTANCE.getClass());
            default:
                return null;
        }
    }

    // Replaces the primary map with a mutable copy when needed and returns it.
    public final ProtoMap mutablePrimary() {
        ProtoMap primary = this.primary_;
        if (!primary.isMutable) {
            this.primary_ = primary.mutableCopy();
        }
        return this.primary_;
    }

    // Replaces the secondary map with a mutable copy when needed and returns it.
    public final ProtoMap mutableSecondary() {
        ProtoMap secondary = this.secondary_;
        if (!secondary.isMutable) {
            this.secondary_ = secondary.mutableCopy();
        }
        return this.secondary_;
    }
}
