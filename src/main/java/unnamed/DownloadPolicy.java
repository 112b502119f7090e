/*
 * Protobuf-lite message for a download policy: an optional startup DownloadConstraints plus a
 * repeated list of DownloadSchedule entries. dynamicMethod answers the runtime's operations with
 * the same pattern as the other messages here: initialization state, schema info, new instance,
 * builder, default instance or a lazily built parser. DefaultPolicies fills one through a
 * ProtoBuilder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class DownloadPolicy extends GeneratedMessageLite<DownloadPolicy, ProtoBuilder<DownloadPolicy>> implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final DownloadPolicy defaultInstance = new DownloadPolicy();
    /**
     * Starts as the list from emptyProtobufList(); a writer must replace it with a mutable copy
     * before adding, as DefaultPolicies does.
     */
    public Internal.ProtobufList scheduleDownloadConstraints;
    /**
     * Bit 1 marks startupConstraints as present.
     */
    public int presentFields;
    /**
     * Null until set; readers such as DefaultPolicies fall back to
     * DownloadConstraints.defaultInstance.
     */
    public DownloadConstraints startupConstraints;

    static {
        GeneratedMessageLite.registerDefaultInstance(DownloadPolicy.class, defaultInstance);
    }

    private DownloadPolicy() {
        this.scheduleDownloadConstraints = emptyProtobufList();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The class object tells the runtime which message type the repeated schedule
                // field holds.
                Object[] info = new Object[]{"", "", "", DownloadSchedule.class};
                DownloadPolicy instance = defaultInstance;

                return newMessageInfo(instance, "", info);
            case 3:
                return new DownloadPolicy();
            case 4:
                return new ProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking under the class lock, so at most one parser is created
                // and stored.
                Parser result = parser;
                if (result == null) {
                    Class lock = DownloadPolicy.class;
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
