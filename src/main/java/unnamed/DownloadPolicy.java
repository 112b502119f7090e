package unnamed;

public final class DownloadPolicy extends ProtoMessage implements ProtoMessageOrBuilder {
    private static volatile ProtoParser parser;
    public static final DownloadPolicy defaultInstance = new DownloadPolicy();
    public ProtoList scheduleDownloadConstraints;
    public int presentFields;
    public DownloadConstraints startupConstraints;

    static {
        ProtoMessage.registerDefaultInstance(DownloadPolicy.class, defaultInstance);
    }

    private DownloadPolicy() {
        this.scheduleDownloadConstraints = ProtoArrayList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] info = new Object[]{"", "", "", DownloadSchedule.class};
                DownloadPolicy instance = defaultInstance;

                return new ProtoMessageInfo(instance, "", info);
            case 3:
                return new DownloadPolicy();
            case 4:
                return new ProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                ProtoParser result = parser;
                if (result == null) {
                    Class lock = DownloadPolicy.class;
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
