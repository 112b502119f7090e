package unnamed;

public final class ProtoCalibration extends EventHolder implements EventHolderOrBuilder {
    public static final ProtoCalibration DEFAULT_INSTANCE = new ProtoCalibration();
    public String label_ = "";
    public float offset_;
    public int rank_;
    public float scale_;
    private ProtoFlags options_;
    private ProtoRect start_;
    private ProtoRect end_;
    private ProtoRect max_;
    private ProtoRect min_;
    private byte memoizedIsInitialized = 2;

    private ProtoCalibration() {
        ProtoArrayList emptyList = ProtoArrayList.EMPTY;
    }

    static {
        ProtoMessage2.registerDefault(ProtoCalibration.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dispatch(int i, Object arg1) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] objects = {"", "", "", "", "", "", "", "", ""};
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoCalibration();
            case 4:
                return new EventHolderBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return parserFor(ProtoCalibration.class);
            default:
                this.memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
                return null;
        }
    }
}
