package unnamed;

public final class BackupInfoMessage extends ProtoMessage implements MessageInfoProvider {
    public static final BackupInfoMessage defaultInstance;
    private static volatile Parser PARSER;
    public int bitField;
    public VerdictProto info;
    public int count;
    public long timestamp;
    public String name = "";

    static {
        BackupInfoMessage backupInfoProto = new BackupInfoMessage();
        defaultInstance = backupInfoProto;
        ProtoMessage.registerDefaultInstance(BackupInfoMessage.class, backupInfoProto);
    }

    private BackupInfoMessage() {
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
                Object[] objs = {"", "", "", "", ""};
                BackupInfoMessage backupInfoProto = defaultInstance;
                return new RawMessageInfo(backupInfoProto, "", objs);
            case 3:
                return new BackupInfoMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser codecDefault = PARSER;
                if (codecDefault == null) {
                    synchronized (BackupInfoMessage.class) {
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
