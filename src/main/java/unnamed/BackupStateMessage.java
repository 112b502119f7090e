/*
 * Lite protobuf message for the top-level backup state. It holds eight nested messages and a
 * presence bit field. CanRestoreCoroutine reads the stats sub-message from the state loaded out of
 * the owner's data store. Requests from the runtime arrive through dynamicMethod in the same
 * layout as the other messages.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BackupStateMessage extends GeneratedMessageLite<BackupStateMessage, ProtoBuilder<BackupStateMessage>> implements MessageLiteOrBuilder {
    public static final BackupStateMessage defaultInstance;
    private static volatile Parser PARSER;
    /**
     * The sub-message fields stay null until set; readers such as CanRestoreCoroutine substitute
     * the default instance when stats is null.
     */
    public DobbyConfigProto prefs;
    public XatuSettingsState xatuState;
    public SonicSettingsProto state;
    public RecordingSettings extras;
    public BackupListMessage items;
    public ReportMessage report;
    public ConfigMessage config;
    public BackupStatsMessage stats;
    public int bitField;

    static {
        BackupStateMessage backupStateProto = new BackupStateMessage();
        defaultInstance = backupStateProto;
        // Registered once at class load so the runtime can find the default instance by class.
        GeneratedMessageLite.registerDefaultInstance(BackupStateMessage.class, backupStateProto);
    }

    private BackupStateMessage() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg2, Object unusedArgument) {
        // Adding one and then subtracting one leaves the ordinal unchanged, so the cases follow
        // MethodToInvoke order.
        int methodToInvoke = invoked.ordinal() + 1;
        switch (methodToInvoke - 1) {
            case 0:
                // Answers 1 to the initialization check, so any instance counts as initialized.
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                // The array has nine entries, one more than the eight sub-message fields, and is
                // passed with the default instance to describe the layout.
                Object[] objs = {"", "", "", "", "", "", "", "", ""};
                BackupStateMessage backupStateProto = defaultInstance;
                return newMessageInfo(backupStateProto, "", objs);
            case 3:
                return new BackupStateMessage();
            case 4:
                return new ProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Lazy parser creation with double-checked locking on the volatile PARSER field.
                Parser codecDefault = PARSER;
                if (codecDefault == null) {
                    synchronized (BackupStateMessage.class) {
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
