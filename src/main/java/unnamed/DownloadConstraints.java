/*
 * Protobuf-lite message for download constraints: a network type kept as its wire number, plus
 * charging and idle flags, each recorded in presentFields. The protobuf runtime drives it through
 * dynamicMethod, which returns, by requested operation, the initialization state, the schema info,
 * a new instance, a builder, the default instance or a lazily created parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DownloadConstraints extends GeneratedMessageLite<DownloadConstraints, ProtoBuilder<DownloadConstraints>> implements MessageLiteOrBuilder {
    /**
     * Created on first request in dynamicMethod; volatile, so a parser stored under the lock is
     * visible to threads that read it without locking.
     */
    private static volatile Parser parser;
    public static final DownloadConstraints defaultInstance = new DownloadConstraints();
    public int presentFields;
    public int networkType;
    public boolean requiresCharging;
    public boolean requiresIdle;

    static {
        // Registration lets the protobuf runtime look up the default instance by class.
        GeneratedMessageLite.registerDefaultInstance(DownloadConstraints.class, defaultInstance);
    }

    private DownloadConstraints () {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // Adding 1 and then subtracting 1 gives back the ordinal, so each case number is a
        // MethodToInvoke ordinal.
        int method = invoked.ordinal() + 1;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] info = new Object[]{"", "", NetworkTypeVerifier.INSTANCE, "", ""};
                DownloadConstraints instance = defaultInstance;

                return newMessageInfo(instance, "", info);
            case 3:
                return new DownloadConstraints();
            case 4:
                return new ProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking: the unlocked read covers the usual case, and the second
                // read under the class lock stops two threads from each creating a parser.
                Parser result = parser;
                if (result == null) {
                    Class lock = DownloadConstraints.class;
                    synchronized (lock) {
                        Parser current = parser;
                        if (current == null) {
                            current = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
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
