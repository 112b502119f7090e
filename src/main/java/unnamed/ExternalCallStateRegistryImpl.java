/*
 * Keeps per-call external state in atomics: an ExternalCallState starting at NONE, plus
 * request-pending and video-enabled flags, so the getters read it from any thread without locking.
 * Changes are requested by wrapping this instance and the argument in a task handed to aiwi.aR
 * together with this instance's executor, which the constructor builds once from the background
 * executor. setStateAsync and setVideoRequestAsync return that result to the caller, while
 * updateVideoRequest attaches failure logging and returns nothing.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.telecom.Call;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class ExternalCallStateRegistryImpl {
    public final FutureFailureLogger logger;
    public final CallManager2 callManager;
    public final CachedCallInfoRegistry telecomHelper;
    public final AtomicReference state;
    public final CallStateFlags callController;
    public final AtomicBoolean requestPending;
    public final ajil backgroundExecutor;
    private final Executor executor;
    public final AtomicBoolean videoEnabled;
    public final Call call;
    public final aonn stateProvider;
    public static final GoogleLogger LOGGER;

    public ExternalCallState getState() {
        return (ExternalCallState) this.state.get();
    }

    public ajii setStateAsync(ExternalCallState newState) {
        return aiwi.aR(new ActionRunnable4(this, newState, 7), this.executor);
    }

    public ajii setVideoRequestAsync(boolean enabled) {
        return aiwi.aR(new SpamBlockingTask(this, enabled, 5), this.executor);
    }

    public void updateVideoRequest(boolean enabled) {
        SpamBlockingTask task = new SpamBlockingTask(this, enabled, 6);
        // A failure is logged with code 131 and the received-video-request message rather than
        // returned; task selector 6 differs from the 5 used by setVideoRequestAsync.
        FutureFailureLogger.logOnFailure(131, aiwi.aR(task, this.executor), "failed setting received video request");
    }

    public boolean isVideoEnabled() {
        return this.videoEnabled.get();
    }

    public boolean isRequestPending() {
        return this.requestPending.get();
    }

    static {
        GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/incall/core/call/events/impl/ExternalCallStateRegistryImpl");
        LOGGER = logger;
    }

    public ExternalCallStateRegistryImpl(ajil backgroundExecutor, aonn stateProvider, Call call, CallManager2 callManager, CachedCallInfoRegistry telecomHelper, CallStateFlags callController, FutureFailureLogger logger) {
        // State begins at NONE and both flags at false until a task changes them.
        this.state = new AtomicReference(ExternalCallState.NONE);
        this.requestPending = new AtomicBoolean();
        this.videoEnabled = new AtomicBoolean();
        this.backgroundExecutor = backgroundExecutor;
        // The executor passed with every task is derived here, once, from backgroundExecutor.
        this.executor = new ajiu(backgroundExecutor);
        this.stateProvider = (aonn) stateProvider;
        this.call = (Call) call;
        this.callManager = (CallManager2) callManager;
        this.telecomHelper = (CachedCallInfoRegistry) telecomHelper;
        this.callController = callController;
        this.logger = (FutureFailureLogger) logger;
    }
}
