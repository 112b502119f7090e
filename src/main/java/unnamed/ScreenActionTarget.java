package unnamed;

public final class ScreenActionTarget extends ProtoMessage2 implements ProtoMessageOrBuilder {
    public static final ScreenActionTarget DEFAULT_INSTANCE;
    public static final EnumConverter PARSER;
    private int bitField;
    public ProtoIntList contactTypes;
    public String title;
    public String subtitle;
    public String description;

    private ScreenActionTarget() {
        this.contactTypes = ProtoIntArrayList.EMPTY;
        this.title = "";
        this.subtitle = "";
        this.description = "";
    }

    static {
        PARSER = new ParserFactory2(7);
        ProtoMessage2.registerDefaultInstance(ScreenActionTarget.class, DEFAULT_INSTANCE = new ScreenActionTarget());
    }

    @Override
    protected final Object dynamicMethod(final int i, final Object o) {
        switch (i - 1) {
            default: {
                return null;
            }
            case 2: {
                return new ProtoMessageInfo(ScreenActionTarget.DEFAULT_INSTANCE, "", new Object[] { "", "", ScreeningValidator.CONTACT_TYPE_VALIDATOR, "", "", "" });
            }
            case 3: {
                return new ScreenActionTarget();
            }
            case 4: {
                return new MessageBuilder(ScreenActionTarget.DEFAULT_INSTANCE);
            }
            case 5: {
                return ScreenActionTarget.DEFAULT_INSTANCE;
            }
            case 6: {
                return ProtoMessage2.createParser(ScreenActionTarget.class);
            }
        }
    }
}
