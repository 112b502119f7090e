/*
 * Handles the end of call screening. It launches a coroutine (SwitchingCoroutineLambda) that
 * receives the screening result, this listener and the call info, and returns that coroutine as a
 * future. The listener keeps no per-call state. Its public fields are collaborators that coroutine
 * bodies read: RejectedCallHandler, for example, uses the screening settings, audio settings, call
 * logger, logging bindings, session metadata and event loggers. Each call to handleCallResult
 * starts an independent coroutine on lightweightScope.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.util.Optional;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class CallScreeningEndedListener implements ScreeningEndedListener {
    /**
     * Shared with RejectedCallHandler, which logs the rejection through it; the injected class
     * name sets the class shown at each log site.
     */
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/revelio/impl/tidepods/impl/callscreeningservice/TidepodsRevelioIncomingCallScreeningEndedListener");
    public final Context context;
    /**
     * Parent scope for every future from handleCallResult; cancelling this scope cancels those
     * coroutines and their futures.
     */
    private final CoroutineScope lightweightScope;
    public final aoom lightweightContext;
    public final Logger2 clearcutLogger;
    public final ContactStore loggingBindings;
    public final Metrics sessionMetadataTracker;
    public final RevelioMissedCallNotifier screeningStore;
    public final ContactsSource contactsStore;
    public final Controller audioSettings;
    public final ImapConnectionSession latestVoteStorage;
    public final ScreeningSettings screeningSettings;
    public final Optional windowLayoutMetadataContributor;
    public final ClearcutLogger uiController;
    public final CallLogger callLogger;

    public CallScreeningEndedListener(Context context, CoroutineScope lightweightScope,
                                      aoom lightweightContext, Logger2 clearcutLogger, ContactStore loggingBindings, Metrics sessionMetadataTracker, RevelioMissedCallNotifier screeningStore,
                                      ContactsSource contactsStore, Controller audioSettings, ImapConnectionSession latestVoteStorage, ScreeningSettings screeningSettings, Optional windowLayoutMetadataContributor,
                                      ClearcutLogger uiController, CallLogger callLogger) {
        super();
        // These parameters fail fast at construction instead of inside a later coroutine.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        Intrinsics.checkNotNullParameter(lightweightContext, "lightweightContext");
        Intrinsics.checkNotNullParameter(clearcutLogger, "clearcutLogger");
        Intrinsics.checkNotNullParameter(loggingBindings, "loggingBindings");
        Intrinsics.checkNotNullParameter(sessionMetadataTracker, "sessionMetadataTracker");
        Intrinsics.checkNotNullParameter(latestVoteStorage, "latestVoteStorage");
        Intrinsics.checkNotNullParameter(windowLayoutMetadataContributor, "windowLayoutMetadataContributor");
        this.context = context;
        this.lightweightScope = lightweightScope;
        this.lightweightContext = lightweightContext;
        this.clearcutLogger = clearcutLogger;
        this.loggingBindings = loggingBindings;
        this.sessionMetadataTracker = sessionMetadataTracker;
        this.screeningStore = screeningStore;
        this.contactsStore = contactsStore;
        this.audioSettings = audioSettings;
        this.latestVoteStorage = latestVoteStorage;
        this.screeningSettings = screeningSettings;
        this.windowLayoutMetadataContributor = windowLayoutMetadataContributor;
        this.uiController = uiController;
        this.callLogger = callLogger;
    }

    @Override
    public final ajfj handleCallResult(ScreeningCallInfo callInfo, CallScreeningResult result) {
        // The result is checked before any coroutine is created, so a null result fails on the
        // caller's thread rather than inside the future.
        Intrinsics.checkNotNullParameter(result, "result");
        SwitchingCoroutineLambda coroutine = new SwitchingCoroutineLambda(result, this, callInfo, null, 14);
        // An empty extra context leaves the coroutine on the scope's own dispatcher, and the
        // default start mode schedules it at once; the future completes with the coroutine's
        // result or exception.
        return ListenableFutureKt.future(this.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
    }
}
