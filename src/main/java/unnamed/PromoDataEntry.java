package unnamed;

public final class PromoDataEntry extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final PromoDataEntry DEFAULT_INSTANCE = new PromoDataEntry(0);
    public int type;
    public PromoStatusMessage payload;

    static {
        ProtoMessage2.registerDefaultInstance(PromoDataEntry.class, DEFAULT_INSTANCE);
    }

    private PromoDataEntry() {}

    @Override
    protected final Object dispatch(int methodToInvoke, Object arg) {
        int methodIndex = methodToInvoke - 1;
        Object result;
        if (methodIndex != 2) {
            result = methodIndex != 3 ? methodIndex != 4 ? methodIndex != 5 ? methodIndex != 6 ? null : ProtoMessage2.newDefaultInstance(PromoDataEntry.class) : PromoDataEntry.DEFAULT_INSTANCE : new MessageBuilder(PromoDataEntry.DEFAULT_INSTANCE) : new PromoDataEntry(0);
        } else {
            Object[] objects = {"", ""};
            PromoDataEntry defaultInstance = PromoDataEntry.DEFAULT_INSTANCE;
            result = new MessageInfo(defaultInstance, "", objects);
        }
        return result;
    }

    public PromoDataEntry(int unused) {
    }
}
