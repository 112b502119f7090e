package unnamed;

public final class EntityDetails extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final EntityDetails DEFAULT_INSTANCE;
    public ProtoList entries;
    public boolean isBusiness;
    public boolean isEmergency;
    public int bitField0;

    private EntityDetails() {
        this.entries = EmptyProtoList.EMPTY_LIST;
    }

    static {
        EntityDetails instance = new EntityDetails();
        DEFAULT_INSTANCE = instance;
        ProtoMessage2.registerDefaultInstance(EntityDetails.class, instance);
    }

    @Override
    protected final Object dynamicMethod(int method, Object self) {
        Object obj;
        switch (method - 1) {
            case 2:
                Object[] objArray = new Object[]{"", "", "", ""};
                obj = new RawMessageInfo(DEFAULT_INSTANCE, "", objArray);
                break;
            case 3:
                return new EntityDetails();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                obj = DEFAULT_INSTANCE;
                break;
            case 6:
                obj = ProtoMessage2.defaultInstanceOf(EntityDetails.class);

                break;
            default:
                return null;
        }
        return obj;
    }
}
