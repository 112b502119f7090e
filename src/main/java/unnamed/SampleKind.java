package unnamed;

public final class SampleKind extends ProtoMessage2 implements MessageLiteOrBuilder {

    public static final SampleKind DEFAULT_INSTANCE;
    public int kind;
    public SampleDetail sample;
    public int value;

    static {
        SampleKind sampleKind = new SampleKind(0);
        DEFAULT_INSTANCE = sampleKind;
        ProtoMessage2.registerDefaultInstance(SampleKind.class, sampleKind);
    }

    private SampleKind() {
    }

    @Override // unnamed.ProtoMessage2
    protected final Object dynamicMethod(int i, Object obj) {
        // 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (i - 1) {
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new SampleKind(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.parserFor(SampleKind.class);
            default:
                return null;
        }
    }

    public SampleKind(int i) {
    }
}
