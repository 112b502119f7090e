package unnamed;

public final class ScreeningProto extends ProtoMessage implements ProtoMessageOrBuilder {
    private static volatile ProtoParser parser;
    public static final ProtoParserFactory parserFactory = new EnumValueMap(4);
    public static final ScreeningProto defaultInstance = new ScreeningProto();
    public int bitField;
    public String phoneNumber_ = "";
    public ProtoIntList items_ = ProtoIntArrayList.EMPTY;
    public String countryIso_ = "";
    public String displayName_ = "";
    public String label_ = "";

    static {
        ProtoMessage.registerDefaultInstance(ScreeningProto.class, defaultInstance);
    }

    private ScreeningProto() {
    }

    @Override
    public final Object dispatch(final int method, final Object argument) {
        switch (method - 1) {
            default:
                throw null;
            case 6: {
                ProtoParser current = ScreeningProto.parser;
                if (current == null) {
                    synchronized (ScreeningProto.class) {
                        ProtoParser locked = ScreeningProto.parser;
                        if (locked == null) {
                            locked = new DefaultInstanceParser(ScreeningProto.defaultInstance);
                            ScreeningProto.parser = locked;
                        }
                        return locked;
                    }
                }
                return current;
            }
            case 5:
                return ScreeningProto.defaultInstance;
            case 4:
                return new ProtoBuilder(ScreeningProto.defaultInstance);
            case 3:
                return new ScreeningProto();
            case 2: {
                Object[] fields = {"", "", "", EnumVerifier.VERIFIER_17, "", "", ""};
                return new RawMessageInfo(ScreeningProto.defaultInstance, "", fields);
            }
            case 0:
                return (byte) 1;
        }
    }
}
