/*
 * Holds the dependencies SystemCallLogUpdateFunction reads while mirroring changes. These are the
 * context for the permission check, the resolver for queries and batches, and the flag and
 * settings sources that shape insert operations. It also picks the call log URI to query.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.net.Uri;
import android.provider.CallLog;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class SystemCallLogUpdater {
    public final Context context;
    public final ListeningExecutorService executor;
    public final DialerCallFacade pendingOperations;
    public final PhoneLookupInfoFactory phoneLookupInfoFactory;
    public final VoicemailProviderGateway resolver;
    /**
     * Read on every getCallLogUri call, so a change in its value applies to the next query.
     */
    private final ValueProvider voipCallsEnabled;
    public final ValueProvider systemCallLogFlag;
    public final DialerCallFacade settingsSource;
    public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/calllog/refresh/impl/SystemCallLogUpdater");

    public SystemCallLogUpdater(Context context, ListeningExecutorService executor2, DialerCallFacade dialerCallFacade, PhoneLookupInfoFactory phoneLookupInfoFactory, VoicemailProviderGateway voicemailProviderGateway, ValueProvider voipCallsEnabled, ValueProvider systemCallLogFlag, DialerCallFacade settingsSource) {
        this.context = context;
        this.executor = executor2;
        this.pendingOperations = dialerCallFacade;
        this.phoneLookupInfoFactory = phoneLookupInfoFactory;
        this.resolver = voicemailProviderGateway;
        this.voipCallsEnabled = voipCallsEnabled;
        this.systemCallLogFlag = systemCallLogFlag;
        this.settingsSource = settingsSource;
    }

    /**
     * True appends include_voip_calls=true to the standard call log content URI, and false returns
     * the plain URI; the provider must yield a Boolean or the cast throws.
     */
    public final Uri getCallLogUri() {
        return ((Boolean) this.voipCallsEnabled.get()).booleanValue() ? CallLog.Calls.CONTENT_URI.buildUpon().appendQueryParameter("include_voip_calls", "true").build() : CallLog.Calls.CONTENT_URI;
    }
}
