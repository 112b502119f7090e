package unnamed;

public final class EnvelopeRevision extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final EnvelopeRevision DEFAULT_INSTANCE;
    public CodeReport envelope;
    public int revision;

    static {
        EnvelopeRevision envelopeRevision = new EnvelopeRevision(0);
        DEFAULT_INSTANCE = envelopeRevision;
        ProtoMessage2.registerDefaultInstance(EnvelopeRevision.class, envelopeRevision);
    }

    private EnvelopeRevision() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (i - 1) {
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new EnvelopeRevision(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.parserFor(EnvelopeRevision.class);
            default:
                return null;
        }
    }

    public EnvelopeRevision(int i) {
    }
}
