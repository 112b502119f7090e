package unnamed;

public final class Report extends LiteMessage
        implements LiteMessageOrBuilder {

    public String title_ = "";

    public String body_ = "";

    public MutableProtoList entries_ = MutableProtoLists.EMPTY;

    public Label2 label_;

    public MutableProtoList scores_ = MutableProtoLists.EMPTY;

    public int low_;

    public int medium_;

    public int high_;

    public long createdAt_;

    public int version_;

    public int severity_;

    public static final Report DEFAULT_INSTANCE = new Report();

    static {
        LiteMessage.registerDefaultInstance(Report.class, DEFAULT_INSTANCE);
    }

    private Report() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object o) {
        int i = methodToInvoke;

        switch (i - 1) {
            case 2:

                return new MessageLayout(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", "", "", "",
                                Score.class, "", "",
                                ProtoEnumVerifier.REPORT_VERIFIER, "",
                                Stamp.class, "", ProtoTypes.REPORT_VERIFIER, "",
                                FieldTypes.REPORT_VERIFIER, ""}
                );

            case 3:

                return new Report();

            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                return LiteMessage.getDefaultInstance(Report.class);

            default:
                return null;
        }
    }

    public final void ensureEntriesIsMutable() {
        MutableProtoList mutableProtoList = this.entries_;
        if (!mutableProtoList.isMutable()) {
            this.entries_ = LiteMessage.mutableCopy(mutableProtoList);
        }
    }
}
