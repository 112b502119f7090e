/*
 * Call listener that, when a call is added whose intent extras ask for history or details
 * tracking, logs a CallHistoryDetails event and, for history tracking, looks up stored call
 * history by the call's creation time. When the call is removed and feedback is pending, it reads
 * the database version and passes it on. Database work goes through SafeTimeKeeperDao, and the
 * follow-up transforms run on the background executor with failures passed to FutureLogging.
 */
package unnamed;

import android.telecom.Call;

import java.util.Objects;
import java.util.Optional;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class TimeKeeperCallListener implements CallScopeSource, CallScopeListener {
    public final ListeningExecutorService backgroundExecutor;
    public final DialerLoggingBindings callHistoryBuilder;
    public final CallEventHandler callListener;
    public final SafeTimeKeeperDao dao;
    private final PackFetcher historyLogger;
    private final String phoneNumber;
    /**
     * Nothing in this class assigns these; onCallRemoved only reads pendingFeedback.
     */
    public Optional pendingFeedback = Optional.empty();
    public Optional pendingHistory = Optional.empty();

    public TimeKeeperCallListener(ListeningExecutorService executor, String number, CallEventHandler callListener, SafeTimeKeeperDao dao, DialerLoggingBindings builder, PackFetcher packFetcher) {
        this.backgroundExecutor = executor;
        this.phoneNumber = number;
        this.callListener = callListener;
        this.dao = dao;
        this.callHistoryBuilder = builder;
        this.historyLogger = packFetcher;
    }

    @Override
    public final int getPriority() {
        return 0;
    }

    @Override
    public final void onCallAdded(Call.Details details) {
        CallIntentMessage callIntent = CallIntentExtras.parse(details.getIntentExtras());
        // Skips calls without parsed extras and calls that track neither history nor details.
        if (!(callIntent == null || (!callIntent.historyTracked && !callIntent.detailsTracked))) {
            String number = CallUtils.getNumber(details);
            if (number != null) {
                PackFetcher packFetcher = this.historyLogger;
                // History tracking wins: event type 3 when it is set, 6 when only details are
                // tracked.
                int eventType = 6;
                if (callIntent.historyTracked) {
                    eventType = 3;
                }
                ProtoBuilder builder = CallHistoryDetails.DEFAULT_INSTANCE.newBuilderForType();
                // The message carries the phone number given at construction, while the call's own
                // number goes to logEvent as a separate argument; requireNonNull throws if the
                // stored number is null.
                String str = this.phoneNumber;
                builder.ensureMutable();
                CallHistoryDetails callHistoryDetails = (CallHistoryDetails) builder.instance();
                Objects.requireNonNull(str);
                callHistoryDetails.bitField0 |= 2;
                callHistoryDetails.phoneNumber = str;
                int durationSeconds = callIntent.durationSeconds;
                builder.ensureMutable();
                CallHistoryDetails callHistoryDetails1 = (CallHistoryDetails) builder.instance();
                callHistoryDetails1.bitField0 |= 4;
                callHistoryDetails1.durationSeconds = durationSeconds;
                int connectionType = callIntent.connectionType;
                builder.ensureMutable();
                CallHistoryDetails callHistoryDetails2 = (CallHistoryDetails) builder.instance();
                callHistoryDetails2.bitField0 = 8 | callHistoryDetails2.bitField0;
                callHistoryDetails2.connectionType = connectionType;
                int endReason = callIntent.endReason;
                builder.ensureMutable();
                CallHistoryDetails callHistoryDetails3 = (CallHistoryDetails) builder.instance();
                callHistoryDetails3.bitField0 = 16 | callHistoryDetails3.bitField0;
                callHistoryDetails3.endReason = endReason;
                packFetcher.logEvent(eventType, number, (CallHistoryDetails) builder.build());
                if (callIntent.historyTracked) {
                    // Keyed by the call's creation time in milliseconds, the primary key of the
                    // call history table; failures go to logOnFailure with id 243.
                    FutureLogging.logOnFailure(243, FluentFuture.from(this.dao.queryCallHistory(details.getCreationTimeMillis())).transform(new DispatchingFunction((Object) this, (Object) number, (Object) details, 14, (byte[]) null), this.backgroundExecutor), "fail to populate data into the history builder");
                }
            }
        }
    }

    @Override
    public final void onCallRemoved() {
        if (this.pendingFeedback.isPresent()) {
            // The database version is read first and then handed to CaseDispatchFunction on the
            // background executor.
            FutureLogging.logOnFailure(244, FluentFuture.from(this.dao.getVersion()).transform(new CaseDispatchFunction(this, 11), this.backgroundExecutor), "fail to get db version and launch feedback ");
        }
    }
}
