package unnamed;

public final class EventRecord3 extends ProtoMessage2 implements MessageView {
    public static final EventRecord3 DEFAULT_INSTANCE;
    static {
        EventRecord3 defaultInstance = new EventRecord3();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage2.registerDefault(EventRecord3.class, defaultInstance);
    }

    public static final ExtensionField MESSAGE_FIELD;

    public int bitField0_;
    public int kind_;
    public Object payload_;
    public int priority_;
    public Object toolCalls_;
    public int sequence_;
    public int timestampMs_;
    public EventBody body_;
    public EndInfo end_;

    static {
        MESSAGE_FIELD = ProtoMessage2.newExtension(
                Event.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, 103, FieldType.MESSAGE);
    }

    private EventRecord3() {
        this.kind_ = 0;
        this.priority_ = 0;
    }

    @Override
    protected final Object dispatch(int method, Object args) {
        switch (method - 1) {
            case 2:
                return new MessageSchemaInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "",
                                "",
                                "",
                                "",
                                "",
                                EventBody.class,
                                PayloadVariant.class,
                                "",
                                Predicates.PREDICATE_TWELVE,
                                Validators.VALIDATOR_TWELVE,
                                Validators.VALIDATOR_SEVEN,
                                "",
                                Predicates.PREDICATE_STATE,
                                "",
                                Predicates.PREDICATE_MODE,
                                Validators.VALIDATOR_FIFTEEN,
                                Validators.VALIDATOR_ORIGIN,
                                SearchResponse.class,
                                SearchResultChunk.class,
                                TranscriptDelta.class,
                                ""
                        });
            case 3:
                return new EventRecord3();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.parserFor(EventRecord3.class);
            default:
                return null;
        }
    }
}
