package unnamed;

public final class DetectorSettings extends ProtoMessage implements ProtoMessageView {
    public static final DetectorSettings DEFAULT_INSTANCE;
    public int bits;
    public CallMessageGroup settings;
    private static volatile ProtoParser parser;

    static {
        ProtoMessage.registerDefaultInstance(DetectorSettings.class, DEFAULT_INSTANCE = new DetectorSettings());
    }

    private DetectorSettings() {}

    @Override
    public final Object dispatch(final int n, final Object o) {
        switch (n - 1) {
            case 2: {
                final Object[] array = { "", "" };
                final DetectorSettings defaultInstance = DetectorSettings.DEFAULT_INSTANCE;
                return new ProtoMessageInfo(defaultInstance, "", array);
            }
            case 3: {
                return new DetectorSettings();
            }
            case 4: {
                return new ProtoBuilder(DetectorSettings.DEFAULT_INSTANCE);
            }
            case 5: {
                return DetectorSettings.DEFAULT_INSTANCE;
            }
            case 6: {
                ProtoParser parser;
                if ((parser = DetectorSettings.parser) == null) {
                    synchronized (DetectorSettings.class) {
                        if ((parser = DetectorSettings.parser) == null) {
                            parser = new DefaultProtoParser(DetectorSettings.DEFAULT_INSTANCE);
                            DetectorSettings.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 0: {
                return (byte) 1;
            }
            default: {
                throw null;
            }
        }
    }
}
