/*
 * Holds the collaborators used for in-app spam checks on calls and implements the call event
 * callbacks of SonicCallEventHandler. Every field is set once by the constructor and is public.
 * The case-0 task in MultiTaskCallable4 reads callLogHelper, spamNotifier and backgroundExecutor
 * from an instance to clear cached entries, store a fresh verdict and map the result.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.telecom.Call;

import java.time.Instant;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class InAppSpamDetector implements SonicCallEventHandler {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/spam/inapp/InAppSpam");
    public final Context context;
    public final ListeningExecutorService backgroundExecutor;
    public final ListeningExecutorService lightweightExecutor;
    /**
     * Its delegate is treated as a ConcurrentMap and cleared in MultiTaskCallable4 before each
     * verdict is resolved, so entries cached there do not outlive that step.
     */
    public final ProtoBuilderWrapper callLogHelper;
    public final BatchInAppSpamVerdictChecker spamStore;
    public final TimeProvider clock;
    public final SpamCallFilter spamCallFilter;
    public final SpamSyncDependencies spamSettings;
    public final MoiraiIntegration blockingHelper;
    /**
     * Supplies the lightweight coroutine scope and the target of the StorageUpdateBlock that
     * stores a verdict when the case-0 task's secondary input is true.
     */
    public final InAppSpamStorage spamNotifier;

    public InAppSpamDetector(Context context, ListeningExecutorService backgroundExecutor, ListeningExecutorService lightweightExecutor, ProtoBuilderWrapper callLogHelper, BatchInAppSpamVerdictChecker spamStore, TimeProvider clock, SpamCallFilter spamCallFilter, SpamSyncDependencies spamSettings, MoiraiIntegration blockingHelper, InAppSpamStorage spamNotifier) {
        this.context = context;
        this.backgroundExecutor = backgroundExecutor;
        this.lightweightExecutor = lightweightExecutor;
        this.callLogHelper = callLogHelper;
        this.spamStore = spamStore;
        this.clock = clock;
        this.spamCallFilter = spamCallFilter;
        this.spamSettings = spamSettings;
        this.blockingHelper = blockingHelper;
        this.spamNotifier = spamNotifier;
    }

    @Override
    public final ListenableFuture onBuilderEvent(MessageBuilder sonicBuilder) {
        throw null;
    }

    @Override
    public final ListenableFuture onTimestampedEvent(Instant timestamp, SpamStatus3 spamStatus) {
        throw null;
    }

    @Override
    public final ListenableFuture onGridEvent(GridEvent gridEvent) {
        throw null;
    }

    @Override
    public final ListenableFuture onCallEvent(VoicemailListing voicemailListing) {
        throw null;
    }

    @Override
    public final ListenableFuture onCallDetailsChanged(Call.Details details) {
        throw null;
    }
}
