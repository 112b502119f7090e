package unnamed;

public final class DownloadConstraints extends ProtoMessage implements ProtoMessageOrBuilder {
    private static volatile ProtoParser parser;
    public static final DownloadConstraints defaultInstance = new DownloadConstraints();
    public int presentFields;
    public int networkType;
    public boolean requiresCharging;
    public boolean requiresIdle;

    static {
        ProtoMessage.registerDefaultInstance(DownloadConstraints.class, defaultInstance);
    }

    private DownloadConstraints () {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] info = new Object[]{"", "", NetworkTypeVerifier.INSTANCE, "", ""};
                DownloadConstraints instance = defaultInstance;

                return new ProtoMessageInfo(instance, "", info);
            case 3:
                return new DownloadConstraints();
            case 4:
                return new ProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                ProtoParser result = parser;
                if (result == null) {
                    Class lock = DownloadConstraints.class;
                    synchronized (lock) {
                        ProtoParser current = parser;
                        if (current == null) {
                            current = new DefaultProtoParser(defaultInstance);
                            parser = current;
                        }

                        return current;
                    }
                }

                return result;
            default:
                throw null;
        }
    }
}
