package unnamed;

public final class StirShakenStatusProperty extends aotn {
    public static final StirShakenStatusProperty INSTANCE = new StirShakenStatusProperty();

    public StirShakenStatusProperty() {
        super(StirShakenEntity.class, "stirShakenStatus", "getStirShakenStatus()Lcom/google/android/dialershared/stirshaken/StirShakenStatus;", 0);
    }

    @Override
    public final Object b(Object obj) {
        return ((StirShakenEntity) obj).stirShakenStatus;
    }
}
