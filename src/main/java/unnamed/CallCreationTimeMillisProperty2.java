package unnamed;

public final class CallCreationTimeMillisProperty2 extends ResponseConverter {
    public static final CallCreationTimeMillisProperty2 INSTANCE;

    @Override
    public final Object get(Object object) {
        return ((ExpressoCallLogDbEntity) object).creationTimeMillis;
    }

    static {
        CallCreationTimeMillisProperty2 property = new CallCreationTimeMillisProperty2();
        INSTANCE = property;
    }

    public CallCreationTimeMillisProperty2() {
        super(ExpressoCallLogDbEntity.class, "callCreationTimeMillis", "getCallCreationTimeMillis()J", 0);
    }
}
