/*
 * Starts one reachability sync per call to a(). Each call launches a fresh
 * MeetReachabilitySyncContinuation in the injected scope and exposes its completion as a
 * ListenableFuture. The public fields are the collaborators that the continuation reads while it
 * runs: the Meet client checker, the repository, the settings, the logging bindings, the logger
 * and the phone collector.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;

public final class MeetReachabilitySynclet implements zdj {
    private final CoroutineScope lightweightScope;
    public final MeetClientChecker dialerMeetLibrary;
    public final MeetDataRepository meetDataRepository;
    public final DialerSettings meetCallController;
    public final LoggingBindings loggingBindings;
    public final GoogleLogger logger;
    public final MeetPhoneCollector phoneCollector;

    public MeetReachabilitySynclet(MeetPhoneCollector meetPhoneCollector, CoroutineScope coroutineScope, MeetClientChecker meetClientChecker, MeetDataRepository meetDataRepository, LoggingBindings loggingBindings, DialerSettings dialerSettings) {
        Intrinsics.checkNotNullParameter(coroutineScope, "lightweightScope");
        Intrinsics.checkNotNullParameter(meetClientChecker, "dialerMeetLibrary");
        Intrinsics.checkNotNullParameter(meetDataRepository, "meetDataRepository");
        Intrinsics.checkNotNullParameter(loggingBindings, "loggingBindings");
        Intrinsics.checkNotNullParameter(dialerSettings, "meetCallController");
        this.phoneCollector = meetPhoneCollector;
        this.lightweightScope = coroutineScope;
        this.dialerMeetLibrary = meetClientChecker;
        this.meetDataRepository = meetDataRepository;
        this.loggingBindings = loggingBindings;
        this.meetCallController = dialerSettings;
        // One logger for the synclet, shared by every sync run.
        this.logger = GoogleLogger.forInjectedClassName("com/android/dialer/duo/data/synclet/MeetReachabilitySynclet");
    }

    @Override
    public final ListenableFuture a() {
        // DEFAULT start schedules the body at once in the scope, and EmptyCoroutineContext adds
        // nothing to the scope's context. Cancelling the returned future cancels the running sync.
        return ListenableFutureKt.future(this.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MeetReachabilitySyncContinuation(this, null));
    }
}
