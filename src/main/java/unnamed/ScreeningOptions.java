package unnamed;

public final class ScreeningOptions extends ProtoMessage2 implements ProtoMessageOrBuilder {
    public static final ScreeningOptions DEFAULT_INSTANCE;
    public static final ProtoExtension optionsExtension;
    public int autoRespond_;
    public int delay_;
    public int mode_;
    public int requireManual_;
    public int bitField0_;
    public int timeout_;
    public int verbose_;

    private ScreeningOptions() {
    }

    static {
        ScreeningOptions defaultInstance = new ScreeningOptions(0);
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage2.registerDefaultInstance(ScreeningOptions.class, defaultInstance);
        OptionsHost optionsHost = OptionsHost.DEFAULT_INSTANCE;
        optionsExtension = ProtoMessage2.newSingularExtension(optionsHost, defaultInstance, defaultInstance, 100, ProtoFieldType.MESSAGE);
    }

    @Override
    protected final Object dispatch(int operation, Object param) {
        int param2 = operation - 1;
        if (param2 == 2) {
            EventTypeFilter eventTypeFilter = CallValidators.OPTIONS_RESPONSE_MODE_VALIDATOR;
            Object[] fields = {"", "", eventTypeFilter, "", CallValidators.OPTIONS_MANUAL_VALIDATOR, "", eventTypeFilter, "", PredicateFactory.VERBOSITY_VALIDATOR, "", CallValidators.OPTIONS_DELAY_VALIDATOR, "", PredicateFactory.TIMEOUT_VALIDATOR};
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", fields);
        }
        if (param2 == 3) {
            return new ScreeningOptions(0);
        }
        if (param2 == 4) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        if (param2 != 5) {
            return param2 != 6 ? null : ProtoMessage2.createParser(ScreeningOptions.class);
        }
        return DEFAULT_INSTANCE;
    }

    public ScreeningOptions(int i) {
    }

}
