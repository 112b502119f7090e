package unnamed;

public final class BackupStatsMessage extends ProtoMessage implements MessageInfoProvider {
    public static final BackupStatsMessage defaultInstance;
    private static volatile Parser PARSER;
    public int bitField;
    public long lastUpdated;
    public ProtoMap entries;

    static {
        BackupStatsMessage backupStatsProto = new BackupStatsMessage();
        defaultInstance = backupStatsProto;
        ProtoMessage.registerDefaultInstance(BackupStatsMessage.class, backupStatsProto);
    }

    private BackupStatsMessage() {
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg2) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objs = {"", "", ""};
                BackupStatsMessage backupStatsProto = defaultInstance;
                return new RawMessageInfo(backupStatsProto, "", objs);
            case 3:
                return new BackupStatsMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser codecDefault = PARSER;
                if (codecDefault == null) {
                    synchronized (BackupStatsMessage.class) {
                        codecDefault = PARSER;
                        if (codecDefault == null) {
                            codecDefault = new LazyParser(defaultInstance);
                            PARSER = codecDefault;
                        }
                    }
                }
                return codecDefault;
        }
    }
}
