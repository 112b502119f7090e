package unnamed;

public final class BackupListMessage extends ProtoMessage implements MessageInfoProvider {
    public static final BackupListMessage defaultInstance;
    private static volatile Parser PARSER;
    public ProtoList items = ProtoCollections.EMPTY_LIST;

    static {
        BackupListMessage backupStateProto = new BackupListMessage();
        defaultInstance = backupStateProto;
        ProtoMessage.registerDefaultInstance(BackupListMessage.class, backupStateProto);
    }

    private BackupListMessage() {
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
                Object[] objs = {"", BackupInfoMessage.class};
                BackupListMessage backupStateProto = defaultInstance;
                return new RawMessageInfo(backupStateProto, "", objs);
            case 3:
                return new BackupListMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser codecDefault = PARSER;
                if (codecDefault == null) {
                    synchronized (BackupListMessage.class) {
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
