/*
 * Produces the list of voicemail accounts asynchronously. It starts from all voicemail statuses
 * read through the status service and runs a further asynchronous step on its own executor. That
 * step receives this service, so it has access to the context, subscription, telecom and query
 * helpers held in the fields.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class VoicemailAccountsDataService {
    public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/tab/impl/dataservice/impl/VoicemailAccountsDataServiceImpl");
    public final Context context;
    public final VoicemailStatusDataServiceImpl voicemailStatusReader;
    public final ListeningExecutorService executor;
    public final DialerSubscriptionManager phoneAccountRegistry;
    public final DialerTelecom phoneAccountUtil;
    public final CallerIdLookup subscriptionCache;
    public final DialerUtils2 queryBuilder;

    public VoicemailAccountsDataService(
            Context context, VoicemailStatusDataServiceImpl voicemailStatusReader, DialerSubscriptionManager phoneAccountRegistry,
            ListeningExecutorService executor, DialerTelecom phoneAccountUtil, CallerIdLookup subscriptionCache, DialerUtils2 queryBuilder) {

        this.context = context;
        this.voicemailStatusReader = voicemailStatusReader;
        this.executor = executor;
        this.phoneAccountRegistry = phoneAccountRegistry;
        this.phoneAccountUtil = phoneAccountUtil;
        this.subscriptionCache = subscriptionCache;
        this.queryBuilder = queryBuilder;
    }

    /**
     * Nothing is computed on the calling thread. The status future is chained into
     * CompositeFunction on executor, and a failed status read propagates to the returned future.
     */
    public final ListenableFuture getAccounts() {
        return Futures2.transformAsyncValue(voicemailStatusReader.getAllStatuses(), new CompositeFunction(this, 7), executor);
    }
}
