/*
 * Lite protobuf message for backup statistics: a presence bit field, a lastUpdated long and a map
 * of entries. CanRestoreCoroutine treats lastUpdated as the version recorded with the backup.
 * Schema, builder, default instance and parser requests are served through dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.MapFieldLite;

public final class BackupStatsMessage extends GeneratedMessageLite<BackupStatsMessage, ProtoBuilder<BackupStatsMessage>> implements MessageLiteOrBuilder {
    public static final BackupStatsMessage defaultInstance;
    private static volatile Parser PARSER;
    public int bitField;
    /**
     * Compared by CanRestoreCoroutine against the current version. It defaults to 0 in the default
     * instance, so an absent stats message never blocks a restore.
     */
    public long lastUpdated;
    /**
     * Not initialized here, so the field stays null until it is assigned.
     */
    public MapFieldLite entries;

    static {
        BackupStatsMessage backupStatsProto = new BackupStatsMessage();
        defaultInstance = backupStatsProto;
        GeneratedMessageLite.registerDefaultInstance(BackupStatsMessage.class, backupStatsProto);
    }

    private BackupStatsMessage() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg2, Object unusedArgument) {
        // The case labels equal the MethodToInvoke ordinal, because the plus one and minus one
        // cancel out.
        int methodToInvoke = invoked.ordinal() + 1;
        switch (methodToInvoke - 1) {
            case 0:
                // Answers 1 to the initialization check, so every instance counts as initialized.
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objs = {"", "", ""};
                BackupStatsMessage backupStatsProto = defaultInstance;
                // Gives the runtime the field layout of this message from the default instance.
                return newMessageInfo(backupStatsProto, "", objs);
            case 3:
                return new BackupStatsMessage();
            case 4:
                return new ProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Reads the volatile parser once, and takes the class lock only when it is still
                // null.
                Parser codecDefault = PARSER;
                if (codecDefault == null) {
                    synchronized (BackupStatsMessage.class) {
                        codecDefault = PARSER;
                        if (codecDefault == null) {
                            codecDefault = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                            PARSER = codecDefault;
                        }
                    }
                }
                return codecDefault;
        }
    }
}
