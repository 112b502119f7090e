/*
 * Lite protobuf message for one backup entry: a presence bit field, a nested VerdictProto, a
 * count, a timestamp and a name. It keeps one registered default instance and answers the protobuf
 * runtime's requests through dynamicMethod, which covers the initialization check, schema info,
 * new instances, builders, the default instance and the parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BackupInfoMessage extends GeneratedMessageLite<BackupInfoMessage, ProtoBuilder<BackupInfoMessage>> implements MessageLiteOrBuilder {
    /**
     * Created once in the static block and registered with GeneratedMessageLite, so the runtime
     * can look it up by class.
     */
    public static final BackupInfoMessage defaultInstance;
    private static volatile Parser PARSER;
    public int bitField;
    public VerdictProto info;
    public int count;
    public long timestamp;
    /**
     * Starts as an empty string, so reading an unset name never yields null.
     */
    public String name = "";

    static {
        BackupInfoMessage backupInfoProto = new BackupInfoMessage();
        defaultInstance = backupInfoProto;
        GeneratedMessageLite.registerDefaultInstance(BackupInfoMessage.class, backupInfoProto);
    }

    /**
     * Private; new instances come only from dynamicMethod, which serves the runtime, builders and
     * the parser.
     */
    private BackupInfoMessage() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg2, Object unusedArgument) {
        // The ordinal is shifted up by one and back again, so each case number equals the
        // MethodToInvoke ordinal.
        int methodToInvoke = invoked.ordinal() + 1;
        switch (methodToInvoke - 1) {
            case 0:
                // Answers 1 to the initialization check, so every instance counts as initialized.
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objs = {"", "", "", "", ""};
                BackupInfoMessage backupInfoProto = defaultInstance;
                // Hands the runtime the field layout described by the default instance and the
                // object array.
                return newMessageInfo(backupInfoProto, "", objs);
            case 3:
                return new BackupInfoMessage();
            case 4:
                return new ProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking: the volatile PARSER is read without the lock first, then
                // re-read inside it, so at most one parser is ever stored.
                Parser codecDefault = PARSER;
                if (codecDefault == null) {
                    synchronized (BackupInfoMessage.class) {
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
