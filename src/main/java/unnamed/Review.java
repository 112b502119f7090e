package unnamed;

public final class Review extends LiteMessage
        implements LiteMessageOrBuilder {

    public long updatedAt_;

    public int status_;

    public MutableProtoList findings_ = MutableProtoLists.EMPTY;

    public Ratio ratio_;

    public static final Review DEFAULT_INSTANCE = new Review();

    static {
        LiteMessage.registerDefaultInstance(Review.class, DEFAULT_INSTANCE);
    }

    private Review() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object o) {
        int i = methodToInvoke;

        switch (i - 1) {
            case 2:

                return new MessageLayout(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", Report.class, "", ""}
                );

            case 3:

                return new Review();

            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                return LiteMessage.getDefaultInstance(Review.class);

            default:
                return null;
        }
    }

    public final void ensureFindingsIsMutable() {
        MutableProtoList mutableProtoList = this.findings_;
        if (!mutableProtoList.isMutable()) {
            this.findings_ = LiteMessage.mutableCopy(mutableProtoList);
        }
    }
}
