package unnamed;

public final class ProtoMessageM extends ProtoMessage implements ProtoDynamicMethod {
    private static volatile ProtoParser PARSER;
    public static final ProtoMessageM DEFAULT_INSTANCE = new ProtoMessageM();
    public Object payload_;
    public ProtoMetadata metadata_;
    public int payloadCase_ = 0;
    public int version_;

    static {
        ProtoMessage.registerDefaultInstance(ProtoMessageM.class, DEFAULT_INSTANCE);
    }

    private ProtoMessageM() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ContactRecord.class, EmptyMessage8.class, TextPayload.class, ProtoMessageK.class, ProtoMessageJ.class, ProtoMessageI.class, ProtoMessageL.class, TitlePayload.class, ContactDetails.class, SummaryPayload.class, ContentChunk.class, StatusPayload.class, ProtoMessageA.class, ProtoMessageD.class, ProtoMessageF.class, ProtoMessageG.class, ProtoMessageC.class, ProtoMessageE.class, ProtoMessageB.class, ProtoMessageH.class});
            case 3:
                return new ProtoMessageM();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMessageM.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LazyParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
