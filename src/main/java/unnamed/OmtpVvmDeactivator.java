/*
 * Holds the collaborators used to deactivate an account's voicemail, plus a fixed MailboxConfig
 * that the constructor builds from MailboxType.DEFAULT with typeCase 1. VvmTaskFunction cases 0 to
 * 2 read these fields: statusStore to disable the account, mailboxClient to send a request when a
 * number is known, and store to clear the account.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;

public final class OmtpVvmDeactivator {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/service/impl/vvmclients/omtp/OmtpVvmDeactivation");
    public final MailboxConfig config;
    public final aiys executor;
    public final MailboxRequestClient mailboxClient;
    public final TimeSource timeSource;
    public final ContactsPhotoLoader idSupplier;
    public final OmtpVvmAccountStateImpl statusStore;
    public final VoicemailStore store;

    public OmtpVvmDeactivator(aiys executor, MailboxRequestClient mailboxRequestClient, TimeSource timeSource, ContactsPhotoLoader contactsPhotoLoader, OmtpVvmAccountStateImpl omtpVvmAccountStateImpl, VoicemailStore voicemailStore) {
        ProtoBuilder newBuilder = (ProtoBuilder) MailboxConfig.DEFAULT.newBuilderForType();
        MailboxType mailboxType = MailboxType.DEFAULT;
        newBuilder.ensureMutable();
        MailboxConfig messageType = (MailboxConfig) newBuilder.instance();
        Objects.requireNonNull(mailboxType);
        messageType.type = mailboxType;
        messageType.typeCase = 1;
        this.config = (MailboxConfig) newBuilder.build();
        this.executor = executor;
        this.mailboxClient = mailboxRequestClient;
        this.timeSource = timeSource;
        this.idSupplier = contactsPhotoLoader;
        this.statusStore = omtpVvmAccountStateImpl;
        this.store = voicemailStore;
    }
}
