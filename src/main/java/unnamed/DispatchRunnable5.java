/*
 * Runs one of twenty deferred actions on a single stored target, chosen by the integer passed to
 * the constructor. run() switches on that integer and casts the target to the type that branch
 * expects, so the kind given at construction must match the target's actual class. The branches
 * include resetting preference text, startup and voicemail logging, SMS listener and
 * network-callback teardown, bubble view removal, flushing a throttled result, draining a work
 * queue and cancelling an inference callback. The constructors differ only in which arguments are
 * null-checked before being stored.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.net.ConnectivityManager;
import android.os.RemoteException;
import android.util.Log;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;

import androidx.preference.Preference;

import java.util.Objects;
import java.util.Optional;

/**
 * Holds no state besides the kind and the target, so one instance always repeats the same action
 * each time run() is called.
 */
public final class DispatchRunnable5 implements Runnable {
    // Selects which deferred action run() performs on the target.
    private final int kind;
    /**
     * Cast per branch in run(), so passing a target whose class does not match the kind fails with
     * ClassCastException only when run() executes, not at construction.
     */
    public final Object target;

    /**
     * Stores the runnable as the target; runnableSource is only null-checked and never kept.
     */
    public DispatchRunnable5(RunnableSource runnableSource, Runnable runnable, int kind) {
        this.kind = kind;
        this.target = runnable;
        Objects.requireNonNull(runnableSource);
    }

    public DispatchRunnable5(ListenerRegistry target, int kind) {
        this.kind = kind;
        Objects.requireNonNull(target);
        this.target = target;
    }

    /**
     * Performs no null check, unlike the typed constructors, so a null target is accepted here and
     * only cases 19 and the default handle it.
     */
    public DispatchRunnable5(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public DispatchRunnable5(WorkQueue target, int kind) {
        this.kind = kind;
        Objects.requireNonNull(target);
        this.target = target;
    }

    @Override
    public final void run() {
        // Each case returns after its action, except case 18, whose loop never exits normally, and
        // the default, which ends the switch.
        switch (kind) {
            case 0:
                VvmConfigOverridePeer.resetPreferenceText((Preference) target);
                return;
            case 1:
                {
                    // Logs whether a main activity launch was expected at the time this runnable
                    // executes.
                    GoogleLogger.Api atLevel = (GoogleLogger.Api) MainActivityStartupMonitor.logger.atInfo().withInjectedLogSite("com/android/dialer/startup/mainactivitystartup/MainActivityStartupMonitor", "onApplicationCreated$<anonymous>", 32, "MainActivityStartupMonitor.kt");
                    MainActivityStartupMonitor mainActivityStartupMonitor = (MainActivityStartupMonitor) this.target;
                    atLevel.log("mainActivityLaunchExpected: %b", mainActivityStartupMonitor.launchExpected);
                    // Records the completion event only when no launch was expected; both paths
                    // then return with nothing else to do.
                    if (!mainActivityStartupMonitor.launchExpected) {
                        mainActivityStartupMonitor.metrics.forContext(null).logEvent(CallUiEvent.APP_ON_CREATE_RUNNABLE_COMPLETED_BEFORE_MAIN_ACTIVITY_CREATED);
                        return;
                    }
                    return;
                }
            case 2:
                ((VvmSmsManager) target).removeSmsListenerInternal();
                return;
            case 3:
                {
                    VvmSmsManager vvmSmsManager = (VvmSmsManager) this.target;
                    Optional optional = vvmSmsManager.smsListener;
                    // Acts as a precondition check: if a listener is already set, it fails with
                    // the listener's identity hash in the message rather than letting a second
                    // listener replace it.
                    if (true == optional.isPresent()) {
                        throw new IllegalStateException(String.format("existing sms listener: %d", Integer.valueOf(System.identityHashCode(optional.get()))));
                    }
                    return;
                }
            case 4:
                {
                    Object obj = this.target;
                    VvmNetworkRequester vvmNetworkRequester = (VvmNetworkRequester) obj;
                    // A null callback means nothing is registered, so the branch does nothing.
                    if (vvmNetworkRequester.networkCallback != null) {
                        try {
                            ((VvmNetworkRequester) obj).context.getSystemService(ConnectivityManager.class).unregisterNetworkCallback(((VvmNetworkRequester) this.target).networkCallback);
                        } catch (IllegalArgumentException e) {
                            // ConnectivityManager throws IllegalArgumentException for a callback
                            // it does not know, which is logged at info and otherwise ignored.
                            GoogleLogger.Api atLevel2 = VvmNetworkRequester.logger.atInfo().withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/imap/network/impl/VvmNetworkRequestImpl", "releaseNetworkCallback", 339, "VvmNetworkRequestImpl.java");
                            atLevel2.log("NetworkCallback was not registered; not releasing callback");
                        }
                        // Cleared after the try/catch, so the field is reset whether or not
                        // unregistering succeeded and a later call will not try again.
                        vvmNetworkRequester.networkCallback = null;
                        return;
                    }
                    return;
                }
            case 5:
                {
                    ((PendingSmsRequest) target).firstOptional = Optional.empty();
                    ((PendingSmsRequest) target).secondOptional = Optional.empty();
                    return;
                }
            case 6:
                // Puts the greeting screen back to its stopped state: icon shows play, playback
                // stops and the duration summary is reset to zero.
                VoicemailGreetingSettingsPeer voicemailGreetingSettingsPeer = (VoicemailGreetingSettingsPeer) this.target;
                voicemailGreetingSettingsPeer.updatePlayIcon(false);
                voicemailGreetingSettingsPeer.playbackController.stopPlayback();
                voicemailGreetingSettingsPeer.updateDurationSummary(0);
                voicemailGreetingSettingsPeer.backPressedCallback.f(false);
                return;
            case 7:
                ((VoicemailFragmentPeer) this.target).logUserAction(CallUiEvent.VOICEMAIL_ENTRY_LIST_UPDATED);
                return;
            case 8:
                {
                    VoicemailFragmentPeer voicemailFragmentPeer = (VoicemailFragmentPeer) this.target;
                    // Large and small screens record against different timing keys and memory
                    // metrics, picked by the same isLargeScreen() check.
                    TimingKey timingKey = voicemailFragmentPeer.isLargeScreen() ? LargeScreenTracing.voicemailTabTiming : SmallScreenTracing.voicemailTabTiming;
                    PrimesMetricsApi primesMetricsApi = voicemailFragmentPeer.metrics;
                    VoicemailDetailView voicemailDetailView = voicemailFragmentPeer.detailView;
                    primesMetricsApi.recordTiming(timingKey, voicemailDetailView);
                    primesMetricsApi.recordMemory(voicemailFragmentPeer.isLargeScreen() ? PrimesMetricsApi.twoColumnVoicemailTabMemory : PrimesMetricsApi.voicemailTabMemory);
                    // The rendered-after-created event is logged only while the detail view is not
                    // visible.
                    if (!voicemailDetailView.isVisible()) {
                        voicemailFragmentPeer.logUserAction(CallUiEvent.VOICEMAIL_TAB_RENDERED_AFTER_CREATED);
                        return;
                    }
                    return;
                }
            case 9:
                ((VoicemailFragmentPeer) this.target).logEvent(ErrorCode.NO_EXPANDED_VOICEMAIL_ENTRY_ERROR);
                return;
            case 10:
                ((VoicemailFragmentPeer) this.target).logUserAction(CallUiEvent.VOICEMAIL_TAB_RENDERED_AFTER_RESUMED);
                return;
            case 11:
                Interpolator interpolator = ViewAnimations.linearInterpolator;
                ((FrameLayout) this.target).setTranslationY(0.0f);
                return;
            case 12:
                {
                    ((BubbleViewManager) this.target).windowManager.removeViewImmediate(((BubbleViewManager) this.target).fadingView);
                    ((BubbleViewManager) this.target).fadingView = null;
                    return;
                }
            case 13:
                // Drops any pending option and the recorded digits together, so the tracker starts
                // fresh.
                DtmfTracker dtmfTracker = (DtmfTracker) this.target;
                dtmfTracker.pendingOption = Optional.empty();
                dtmfTracker.recentDtmfs.clear();
                return;
            case 14:
                {
                    GoogleLogger.Api atLevel3 = ThrottledResultEmitter.logger.atInfo().withInjectedLogSite("com/android/incallui/atlas/detection/techniques/asr/AsrModelResultThrottledEmitFn", "flushThrottledResults", 104, "AsrModelResultThrottledEmitFn.java");
                    atLevel3.log("flush throttled results");
                    ThrottledResultEmitter throttledResultEmitter = (ThrottledResultEmitter) this.target;
                    Optional optional2 = throttledResultEmitter.pending;
                    ResultConsumer downstream = throttledResultEmitter.downstream;
                    // Checked before it is wrapped so a missing downstream fails here instead of
                    // inside ifPresent.
                    Objects.requireNonNull(downstream);
                    // Hands the pending result, if any, to downstream through ActionConsumer4; an
                    // empty Optional sends nothing.
                    optional2.ifPresent(new ActionConsumer4((Object) downstream, 0));
                    // Cleared after emitting so the same result is not flushed twice.
                    throttledResultEmitter.pending = Optional.empty();
                    return;
                }
            case 15:
                ((SettingsFragmentPeer) this.target).updateOptIn(true);
                return;
            case 16:
                ((ListenerRegistry) this.target).listeners.dispatch((ListenerEvent) this.target);
                return;
            case 17:
                // On Android a larger priority value means lower priority, so the wrapped runnable
                // runs with reduced scheduling priority on the current thread.
                android.os.Process.setThreadPriority(10);
                ((Runnable) this.target).run();
                return;
            case 18:
                // Takes items off the queue and processes them one at a time without any exit
                // condition.
                while (true) {
                    try {
                        ((WorkQueue) target).process((WorkItem) ((WorkQueue) target).queue.remove());
                    } catch (InterruptedException e) {
                        // Restores the interrupt flag that the exception cleared; the loop then
                        // continues with the next removal.
                        Thread.currentThread().interrupt();
                    }
                }
            case 19:
                final CancellationCallback cancellationCallback = (CancellationCallback) target;
                // A null callback means there is nothing to cancel.
                if (cancellationCallback != null) {
                    try {
                        cancellationCallback.cancel();
                        return;
                    } catch (RemoteException e) {
                        // A RemoteException from the cancel call is only logged, never rethrown.
                        Log.w(InferenceTags.TAG, "Failed to cancel inference", e);
                        return;
                    }
                }
                return;
            default:
                // Same cancellation as case 19, differing only in the warning text logged on
                // RemoteException.
                final CancellationCallback cancellationCallback2 = (CancellationCallback) target;
                if (cancellationCallback2 != null) {
                    try {
                        cancellationCallback2.cancel();
                    } catch (RemoteException e2) {
                        Log.w(InferenceTags.TAG, "Failed to cancel preparation of inference engine", e2);
                    }
                }
        }
    }
}
