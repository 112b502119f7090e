package unnamed;

public final class LabelSet extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final LabelSet DEFAULT_INSTANCE;
    public boolean enabled;
    public String label;
    public ProtoList tags;

    static {
        LabelSet labelSet = new LabelSet();
        DEFAULT_INSTANCE = labelSet;
        ProtoMessage2.registerDefaultInstance(LabelSet.class, labelSet);
    }

    private LabelSet() {
        this.label = "";
        this.tags = EmptyLists.EMPTY_LIST;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (i - 1) {
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new LabelSet();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.parserFor(LabelSet.class);
            default:
                return null;
        }
    }
}
