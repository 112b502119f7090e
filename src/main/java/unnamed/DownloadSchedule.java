package unnamed;

public final class DownloadSchedule extends ProtoMessage implements ProtoMessageOrBuilder {
    private static volatile ProtoParser parser;
    public static final DownloadSchedule defaultInstance = new DownloadSchedule();
    public DownloadConstraints startupConstraints;
    public ProtoDuration duration;
    public int presentFields;

    static {
        ProtoMessage.registerDefaultInstance(DownloadSchedule.class, defaultInstance);
    }

    private DownloadSchedule() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] info = new Object[]{"", "", ""};
                DownloadSchedule instance = defaultInstance;

                return new ProtoMessageInfo(instance, "", info);
            case 3:
                return new DownloadSchedule();
            case 4:
                return new ProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                ProtoParser result = parser;
                if (result == null) {
                    Class lock = DownloadSchedule.class;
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
