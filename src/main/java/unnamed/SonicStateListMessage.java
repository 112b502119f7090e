package unnamed;

public final class SonicStateListMessage extends ProtoParser implements alee {
    public static final SonicStateListMessage DEFAULT_INSTANCE;
    public int count;
    public boolean enabled;
    public ProtoList items;

    static {
        SonicStateListMessage SonicStateListMessage = new SonicStateListMessage();
        DEFAULT_INSTANCE = SonicStateListMessage;
        ProtoParser.register(SonicStateListMessage.class, SonicStateListMessage);
    }

    private SonicStateListMessage() {
        this.items = ProtoLists.EMPTY;
    }

    @Override
    protected final Object dispatch(int value, Object value2) {
        switch (value - 1) {
            case 2:
                return new SchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", SonicStateMessage.class});
            case 3:
                return new SonicStateListMessage();
            case 4:
                return new DefaultInstance(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoParser.parserFor(SonicStateListMessage.class);
            default:
                return null;
        }
    }
}
