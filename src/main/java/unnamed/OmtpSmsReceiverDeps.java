/*
 * Holds the collaborators used in handling OMTP SMS. OmtpStatusSyncFunction reads its executor,
 * metrics recorder, sync flag, entry store, context and logger from one instance.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

public final class OmtpSmsReceiverDeps {
    public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/service/impl/vvmclients/omtp/protocol/standardomtp/DefaultOmtpSmsReceiver");
    public final CountConstants greetingDownloader;
    public final QueryBuilder config;
    public final Context context;
    public final ajfm executor;
    public final ajfm lightweightExecutor;
    public final ContactStore metrics;
    public final DialerTelecom voicemailClient;
    /**
     * Read as a Boolean to decide whether a received voice message is stored.
     */
    public final aolg syncEnabled;

    /**
     * Parameters are not in field order: the first sets config, the fourth voicemailClient, the
     * fifth metrics and the seventh greetingDownloader.
     */
    public OmtpSmsReceiverDeps(QueryBuilder queryBuilder, ajfm executor, ajfm lightweightExecutor, DialerTelecom dialerTelecom, ContactStore contactStore, aolg syncEnabled, CountConstants countConstants, Context context) {
        this.config = queryBuilder;
        this.executor = executor;
        this.lightweightExecutor = lightweightExecutor;
        this.voicemailClient = dialerTelecom;
        this.metrics = contactStore;
        this.syncEnabled = syncEnabled;
        this.greetingDownloader = countConstants;
        this.context = context;
    }
}
