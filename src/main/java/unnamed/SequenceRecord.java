package unnamed;

public final class SequenceRecord extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final SequenceRecord DEFAULT_INSTANCE;
    public int count;
    public int flags;
    public boolean enabled;
    public ServiceConfig options;
    public int sequence;
    public int version;
    public Object payload;
    public String title;
    public String description;
    public ProtoList tags;

    static {
        SequenceRecord sequenceRecord = new SequenceRecord();
        DEFAULT_INSTANCE = sequenceRecord;
        ProtoMessage2.registerDefaultInstance(SequenceRecord.class, sequenceRecord);
    }

    private SequenceRecord() {
        this.version = 0;
        this.title = "";
        this.description = "";
        this.tags = EmptyLists.EMPTY_LIST;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (i - 1) {
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", SampleKind.class, RangeSpec.class, PagedResult.class, MetaSpec.class, "", "", "", Attribute.class, ""});
            case 3:
                return new SequenceRecord();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.parserFor(SequenceRecord.class);
            default:
                return null;
        }
    }
}
