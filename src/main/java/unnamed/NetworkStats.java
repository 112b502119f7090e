package unnamed;

public final class NetworkStats extends ProtoMessage implements ProtoDynamic {
    public int bitField;
    public long bytesSent;
    public long bytesReceived;
    public long packetsSent;
    public long packetsReceived;
    public long packetsLost;
    public boolean isMetered;
    public long firstTimestamp;
    public long lastTimestamp;
    public long peakTimestamp;

    public static final NetworkStats DEFAULT_INSTANCE;
    private volatile static Parser PARSER;

    private NetworkStats() {
    }
    {
        this.firstTimestamp = -1L;
        this.lastTimestamp = -1L;
        this.peakTimestamp = -1L;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new NetworkStats();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser tmp = PARSER;
                if (tmp == null) {
                    synchronized (NetworkStats.class) {
                        tmp = PARSER;
                        if (tmp == null) {
                            tmp = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = tmp;
                        }
                    }
                }
                return tmp;
            default:
                throw null;
        }
    }

    static {
        NetworkStats instance = new NetworkStats();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(NetworkStats.class, instance);
    }
}
