package unnamed;

public final class DetectionResult extends ProtoMessage2 implements ProtoMessageOrBuilder {
    public static final DetectionResult DEFAULT_INSTANCE;
    public static final ProtoExtension resultExtension;
    public int bitField0_;
    public float confidence_;
    public Object detail_;
    public ProtoTimestamp endTime_;
    public ProtoList frames_;
    public FrequencyInfo frequency_;
    public ScreeningSession message_;
    public ProtoTimestamp startTime_;
    public int status_ = 0;
    public ProtoTimestamp time_;
    public boolean valid_;
    public float value_;

    private DetectionResult() {
        this.frames_ = ProtoLists.EMPTY;
    }

    static {
        DetectionResult defaultInstance = new DetectionResult();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage2.registerDefaultInstance(DetectionResult.class, defaultInstance);
        DetectionHost detectionHost = DetectionHost.DEFAULT_INSTANCE;
        resultExtension = ProtoMessage2.newSingularExtension(detectionHost, defaultInstance, defaultInstance, 102, ProtoFieldType.MESSAGE);
    }

    @Override
    protected final Object dispatch(int operation, Object param) {
        int param2 = operation - 1;
        if (param2 == 2) {
            Object[] fields = {"", "", "", "", "", "", CallerInfo3.class, "", "", ContactRefs.class, "", "", "", ""};
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", fields);
        }
        if (param2 == 3) {
            return new DetectionResult();
        }
        if (param2 == 4) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        if (param2 != 5) {
            return param2 != 6 ? null : ProtoMessage2.createParser(DetectionResult.class);
        }
        return DEFAULT_INSTANCE;
    }

}
