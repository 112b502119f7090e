package unnamed;

public final class OptionSpec extends ProtoMessage2 implements ProtoMessageOrBuilder {
    public static final OptionSpec DEFAULT_INSTANCE;
    public static final EnumConverter PARSER;
    private int bitField;
    public ProtoIntList contactTypes;
    public String title;
    public String subtitle;

    private OptionSpec() {
        this.contactTypes = ProtoIntArrayList.EMPTY;
        this.title = "";
        this.subtitle = "";
    }

    static {
        PARSER = new ParserFactory2(8);
        ProtoMessage2.registerDefaultInstance(OptionSpec.class, DEFAULT_INSTANCE = new OptionSpec());
    }

    @Override
    protected final Object dynamicMethod(final int i, final Object o) {
        switch (i - 1) {
            default: {
                return null;
            }
            case 2: {
                return new ProtoMessageInfo(OptionSpec.DEFAULT_INSTANCE, "", new Object[] { "", "", ScreeningValidator.CONTACT_TYPE_VALIDATOR, "", "" });
            }
            case 3: {
                return new OptionSpec();
            }
            case 4: {
                return new MessageBuilder(OptionSpec.DEFAULT_INSTANCE);
            }
            case 5: {
                return OptionSpec.DEFAULT_INSTANCE;
            }
            case 6: {
                return ProtoMessage2.createParser(OptionSpec.class);
            }
        }
    }
}
