/*
 * Lite protobuf message holding a repeated list of BackupInfoMessage entries. Like its sibling
 * messages, it registers a single default instance and routes the runtime's requests through
 * dynamicMethod. The entry class is passed in the schema object array so the runtime can build
 * list elements.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class BackupListMessage extends GeneratedMessageLite<BackupListMessage, ProtoBuilder<BackupListMessage>> implements MessageLiteOrBuilder {
    public static final BackupListMessage defaultInstance;
    private static volatile Parser PARSER;
    /**
     * Starts as emptyProtobufList(), so an unset list reads as empty rather than null.
     */
    public Internal.ProtobufList items = emptyProtobufList();

    static {
        BackupListMessage backupStateProto = new BackupListMessage();
        defaultInstance = backupStateProto;
        // Registration lets the runtime find the default instance from the class alone.
        GeneratedMessageLite.registerDefaultInstance(BackupListMessage.class, backupStateProto);
    }

    private BackupListMessage() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg2, Object unusedArgument) {
        // The shift by one cancels out, so the case labels match the MethodToInvoke ordinals
        // directly.
        int methodToInvoke = invoked.ordinal() + 1;
        switch (methodToInvoke - 1) {
            case 0:
                // Answers 1 to the initialization check, so every instance counts as initialized.
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                // BackupInfoMessage.class tells the runtime which message type the repeated items
                // hold.
                Object[] objs = {"", BackupInfoMessage.class};
                BackupListMessage backupStateProto = defaultInstance;
                return newMessageInfo(backupStateProto, "", objs);
            case 3:
                return new BackupListMessage();
            case 4:
                return new ProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The parser is created lazily under the class lock; the second read inside the
                // lock keeps two threads from both creating one.
                Parser codecDefault = PARSER;
                if (codecDefault == null) {
                    synchronized (BackupListMessage.class) {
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
