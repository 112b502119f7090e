package unnamed;

public final class CarrierConfigList extends ProtoParser implements MessageLiteOrBuilder
{
    public static final CarrierConfigList DEFAULT_INSTANCE;
    public ProtoIntList carriers;
    static {
        CarrierConfigList carrierConfigList = new CarrierConfigList();
        DEFAULT_INSTANCE = carrierConfigList;
        ProtoParser.registerDefaultInstance(CarrierConfigList.class, (ProtoParser)carrierConfigList);
    }
    private CarrierConfigList() {
        this.carriers = ProtoIntList.EMPTY;
    }
    @Override
    protected final Object dynamicMethod(int method, Object arg0) {
        int methodOrdinal = method - 1;
        switch (methodOrdinal) {
            case 2:
                Object[] fields = { "", new MapEntryPrototype(WireFieldType.STRING, "", WireFieldType.MESSAGE, CarrierConfigEntry.DEFAULT_INSTANCE) };

                String constString = "";
                return new RawMessageInfo(CarrierConfigList.DEFAULT_INSTANCE, constString, fields);
            case 3:
                return new CarrierConfigList();
            case 4:
                return new MessageBuilder(CarrierConfigList.DEFAULT_INSTANCE);
            case 5:
                return CarrierConfigList.DEFAULT_INSTANCE;
            case 6:
                return ProtoParser.getDefaultInstance(CarrierConfigList.class);
            default:
                return null;
        }
    }
    public final ProtoIntList getMutableCarriers() {

        ProtoIntList currList = this.carriers;

        if (!currList.isMutable) this.carriers = currList.mutableCopy();
        return this.carriers;

    }
}
