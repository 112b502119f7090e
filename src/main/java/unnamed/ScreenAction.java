package unnamed;

public final class ScreenAction extends ProtoMessage2 implements ProtoMessageOrBuilder {
    public static final ScreenAction DEFAULT_INSTANCE;
    public static final EnumConverter PARSER;
    private int bitField;
    public ProtoIntList actions;
    public String label;
    public ProtoList entries;

    private ScreenAction() {
        this.label = "";
        this.actions = ProtoIntArrayList.EMPTY;
        this.entries = ProtoArrayList.EMPTY;
    }

    static {
        PARSER = new ParserFactory2(6);
        ProtoMessage2.registerDefaultInstance(ScreenAction.class, DEFAULT_INSTANCE = new ScreenAction());
    }

    @Override
    protected final Object dynamicMethod(final int i, final Object o) {
        switch (i - 1) {
            default: {
                return null;
            }
            case 2: {
                return new ProtoMessageInfo(ScreenAction.DEFAULT_INSTANCE, "", new Object[] { "", "", "", ScreenActionTarget.class, "", ScreeningValidator.ACTION_VALIDATOR });
            }
            case 3: {
                return new ScreenAction();
            }
            case 4: {
                return new MessageBuilder(ScreenAction.DEFAULT_INSTANCE);
            }
            case 5: {
                return ScreenAction.DEFAULT_INSTANCE;
            }
            case 6: {
                return ProtoMessage2.createParser(ScreenAction.class);
            }
        }
    }
}
