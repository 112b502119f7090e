package unnamed;

public final class CallCreationTimeMillisProperty extends aotn {
    public static final CallCreationTimeMillisProperty INSTANCE = new CallCreationTimeMillisProperty();

    public CallCreationTimeMillisProperty() {
        super(StirShakenEntity.class, "callCreationTimeMillis", "getCallCreationTimeMillis()J", 0);
    }

    @Override
    public final Object b(Object obj) {
        return Long.valueOf(((StirShakenEntity) obj).callCreationTimeMillis);
    }
}
