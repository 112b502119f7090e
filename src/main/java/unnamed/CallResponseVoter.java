/*
 * Produces a vote on an incoming screening call asynchronously: apply wraps a VoteCoroutine, built
 * from this voter and the call, in a ListenableFuture started in the stored scope. The contact
 * lookup, spam classifier, guarded latest-vote storage, Revelio state and audio-processing checker
 * held in fields reach that coroutine through the voter reference it is given.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;

public final class CallResponseVoter implements ResultMapper3 {
    private final CoroutineScope lightweightScope;
    public final CoroutineContext lightweightContext;
    public final LoggingBindings loggingBindings;
    public final Cp2LocalContact contactChecker;
    public final CallClassifier spamStatusChecker;
    public final GuardedValue latestVoteStorage;
    public final TidepodsRevelioImpl revelioState;
    public final TelecomAudioProcessingChecker audioProcessingChecker;

    /**
     * A single static logger is shared by every voter, and it reports the injected class name as
     * its log site.
     */
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/revelio/impl/tidepods/impl/callscreeningservice/TidepodsRevelioCallResponseVoter");

    /**
     * A null scope, context, logging bindings or vote storage throws at once, naming the
     * parameter; the other four collaborators are stored without a check.
     */
    public CallResponseVoter(CoroutineScope wideScope, CoroutineContext lightweightContext, LoggingBindings loggingBindings, Cp2LocalContact contactChecker, CallClassifier spamStatusChecker, GuardedValue latestVoteStorage, TidepodsRevelioImpl revelioState, TelecomAudioProcessingChecker audioProcessingChecker) {
        Intrinsics.checkNotNullParameter(wideScope, "lightweightScope");
        Intrinsics.checkNotNullParameter(lightweightContext, "lightweightContext");
        Intrinsics.checkNotNullParameter(loggingBindings, "loggingBindings");
        Intrinsics.checkNotNullParameter(latestVoteStorage, "latestVoteStorage");
        this.lightweightScope = wideScope;
        this.lightweightContext = lightweightContext;
        this.loggingBindings = loggingBindings;
        this.contactChecker = contactChecker;
        this.spamStatusChecker = spamStatusChecker;
        this.latestVoteStorage = latestVoteStorage;
        this.revelioState = revelioState;
        this.audioProcessingChecker = audioProcessingChecker;
    }

    @Override
    public final ListenableFuture apply(ScreeningCall callScreeningDetails) {
        // A null call throws here, before any coroutine is started.
        Intrinsics.checkNotNullParameter(callScreeningDetails, "callScreeningDetails");

        CoroutineScope scope = this.lightweightScope;
        // DEFAULT start dispatches the vote coroutine at once, and cancelling the returned future
        // cancels it.
        return ListenableFutureKt.future(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VoteCoroutine(this, callScreeningDetails, null));
    }
}
