package unnamed;

public final class Comment extends ProtoMessage2 implements ProtoMessageOrBuilder {
    public static final Comment DEFAULT_INSTANCE;
    public static final ProtoExtension commentExtension;
    public String body_;
    private int bitField0_;

    private Comment() {
        this.body_ = "";
    }

    static {
        Comment defaultInstance = new Comment();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage2.registerDefaultInstance(Comment.class, defaultInstance);
        CommentHost commentHost = CommentHost.DEFAULT_INSTANCE;
        commentExtension = ProtoMessage2.newSingularExtension(commentHost, defaultInstance, defaultInstance, 100, ProtoFieldType.MESSAGE);
    }

    @Override
    protected final Object dispatch(int operation, Object param) {
        int param2 = operation - 1;
        if (param2 == 2) {
            Object[] fields = {"", ""};
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", fields);
        }
        if (param2 == 3) {
            return new Comment();
        }
        if (param2 == 4) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        if (param2 != 5) {
            return param2 != 6 ? null : ProtoMessage2.createParser(Comment.class);
        }
        return DEFAULT_INSTANCE;
    }

}
