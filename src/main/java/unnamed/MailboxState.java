/*
 * Protobuf lite message summarising a mailbox folder: total and unread counts, folder name, quota
 * percentage and update time. dynamicMethod answers the runtime's MethodToInvoke requests, and the
 * static block registers the default instance so the runtime can find it by class.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MailboxState extends GeneratedMessageLite<MailboxState, ProtoBuilder<MailboxState>> implements MessageLiteOrBuilder {

    public static final MailboxState DEFAULT_INSTANCE = new MailboxState();

    public int totalCount;
    public int unreadCount;
    public String folderName;
    public int quotaPercent;
    public long updatedMs;

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (method - 1) {
            case 2:
                // Two validators, validator10 and validator9, are interleaved with the entries;
                // validator9 also appears in GreetingRevision and ServerResponse.
                Object[] info = new Object[]{"", "", "", EnumValidator.validator10, "", EnumValidator.validator9, ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", info);
            case 3:
                return new MailboxState();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser creates messages from DEFAULT_INSTANCE, which case 3 answers with a
                // new MailboxState.
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(MailboxState.class, DEFAULT_INSTANCE);
    }

    private MailboxState() {
        this.folderName = "";
    }
}
