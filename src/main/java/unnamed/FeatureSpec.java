package unnamed;

public final class FeatureSpec extends ProtoMessage2 implements ProtoMessageOrBuilder {
    public static final FeatureSpec DEFAULT_INSTANCE;
    public static final EnumConverter PARSER;
    private int bitField;
    public ProtoIntList contactTypes;
    public String title;
    public String subtitle;

    private FeatureSpec() {
        this.contactTypes = ProtoIntArrayList.EMPTY;
        this.title = "";
        this.subtitle = "";
    }

    static {
        PARSER = new ParserFactory2(9);
        ProtoMessage2.registerDefaultInstance(FeatureSpec.class, DEFAULT_INSTANCE = new FeatureSpec());
    }

    @Override
    protected final Object dynamicMethod(final int i, final Object o) {
        switch (i - 1) {
            default: {
                return null;
            }
            case 2: {
                return new ProtoMessageInfo(FeatureSpec.DEFAULT_INSTANCE, "", new Object[] { "", "", ScreeningValidator.CONTACT_TYPE_VALIDATOR, "", "" });
            }
            case 3: {
                return new FeatureSpec();
            }
            case 4: {
                return new MessageBuilder(FeatureSpec.DEFAULT_INSTANCE);
            }
            case 5: {
                return FeatureSpec.DEFAULT_INSTANCE;
            }
            case 6: {
                return ProtoMessage2.createParser(FeatureSpec.class);
            }
        }
    }
}
