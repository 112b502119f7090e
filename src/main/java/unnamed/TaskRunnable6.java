/*
 * Runs one of twenty-one small jobs, picked by the case id fixed at construction, against a target
 * whose type depends on that id. Each case casts the target to the type it needs, so an id paired
 * with a target of another type fails at run time. Jobs include draining a Compose owner's pending
 * tasks, resending or simulating hover events, peeking a drawer from its edge, and publishing a
 * LiveValue's pending data. Others cancel a Deferred, refresh the call log, prewarm TTS, cancel
 * spam jobs, log startup events or report task start and end. Any id other than 0 to 19 takes the
 * default branch.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.os.SystemClock;
import android.os.Trace;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.drawerlayout.widget.DrawerLayout;

import com.android.dialer.spam.inapp.SpamJobService;

import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.Deferred;
import androidx.fragment.app.Fragment;

public final class TaskRunnable6 implements java.lang.Runnable {
    /**
     * Fixed at construction, this picks the branch run() takes, and so also decides what type the
     * target must be.
     */
    private final int caseId;
    public final Object target;

    public TaskRunnable6(final Object target, final int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Behaves like the two-argument constructor; the byte array is ignored.
     */
    public TaskRunnable6(Object object, int i, byte[] bArr) {
        this.caseId = i;
        this.target = object;
    }

    @Override
    public final void run() {
        int caseId = this.caseId;
        int i = 0;
        switch (caseId) {
            case 0:
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                ComposeOwnerView owner = (ComposeOwnerView) this.target;
                try {
                    // Tasks run newest first, since each is removed from the end, and the loop
                    // rechecks emptiness so tasks queued while draining also run; the finally
                    // block ends the trace section even if one throws.
                    while (!owner.pendingTasks.isEmpty()) {
                        ((Provider) owner.pendingTasks.removeLast()).invoke();
                    }
                } finally {
                    Trace.endSection();
                }
                break;
            case 1:
                // reads the owner's static field before running the task
                Class reflectedClass = ComposeOwnerView.reflectedClass;
                ((Provider) this.target).invoke();
                break;
            case 2:
                ComposeOwnerView ownerView = (ComposeOwnerView) this.target;
                // The flag is cleared first. The stored event must be non-null and must be
                // ACTION_HOVER_EXIT (10), which is then resent; any other stored action throws.
                ownerView.hoverExitReceived = false;
                MotionEvent motionEvent = ownerView.previousMotionEvent;
                if (motionEvent == null) {
                    NullChecks.throwNull();
                }
                if (motionEvent.getActionMasked() == 10) {
                    ownerView.sendMotionEvent(motionEvent);
                    break;
                }
                throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.");
            case 3:
                ComposeOwnerView hoverOwner = (ComposeOwnerView) this.target;
                // Drops any further pending posts of this same runnable before acting.
                hoverOwner.removeCallbacks(this);
                MotionEvent motionEvent2 = hoverOwner.previousMotionEvent;
                if (motionEvent2 != null) {
                    int actionMasked = motionEvent2.getActionMasked();
                    // ACTION_HOVER_EXIT (10) and ACTION_UP (1) send nothing. Otherwise a simulated
                    // event goes out at relayoutTime: MOVE (2), HOVER_MOVE (7) and HOVER_ENTER (9)
                    // become HOVER_MOVE, SCROLL (8) becomes HOVER_ENTER, and any other action
                    // becomes MOVE.
                    if (!(actionMasked == 10 || actionMasked == 1)) {
                        int action;
                        if (actionMasked != 2) {
                            if (!(actionMasked == 7)) {
                                if (actionMasked == 8) {
                                    action = 9;
                                } else if (actionMasked != 9) {
                                    action = 2;
                                } else {
                                    action = 7;
                                }
                                hoverOwner.sendSimulatedEvent(motionEvent2, action, hoverOwner.relayoutTime, false);
                                break;
                            } else {
                                hoverOwner.sendSimulatedEvent(motionEvent2, 7, hoverOwner.relayoutTime, false);
                                break;
                            }
                        }
                        action = 7;
                        hoverOwner.sendSimulatedEvent(motionEvent2, action, hoverOwner.relayoutTime, false);
                        break;
                    }
                }
                break;
            case 4:
                ((ScheduledCallback) this.target).fire(0);
                return;
            case 5:
                DrawerDragCallback callback = (DrawerDragCallback) this.target;
                int x = callback.dragHelper.edgeSize;
                // Gravity 3 is the left drawer and 5 the right. The target left edge leaves
                // edgeSize pixels of the drawer on screen: a 300-wide left drawer with edgeSize 20
                // gets childLeft -280, and a right drawer in a 1080-wide layout gets 1060.
                boolean leftEdge = callback.gravity == 3;
                int childLeft;
                View drawerView;
                if (leftEdge) {
                    drawerView = callback.drawerLayout.c(3);
                    childLeft = (drawerView != null ? -drawerView.getWidth() : 0) + x;
                } else {
                    DrawerLayout drawerLayout = callback.drawerLayout;
                    drawerView = drawerLayout.c(5);
                    childLeft = drawerLayout.getWidth() - x;
                }
                if (drawerView != null) {
                    // only peek when the drawer would become more visible
                    if (leftEdge ? drawerView.getLeft() < childLeft : drawerView.getLeft() > childLeft) {
                        DrawerLayout drawerLayout2 = callback.drawerLayout;
                        // Peeking continues only when drawerLayout.a returns 0 for this drawer.
                        if (drawerLayout2.a(drawerView) == 0) {
                            DrawerLayoutParams layoutParams = (DrawerLayoutParams) drawerView.getLayoutParams();
                            callback.dragHelper.smoothSlideViewTo(drawerView, childLeft, drawerView.getTop());
                            layoutParams.peeking = true;
                            drawerLayout2.invalidate();
                            callback.closeOtherDrawer();
                            // The first peek sends one synthetic ACTION_CANCEL to every child and
                            // sets b, so later peeks skip it; the event is recycled after use.
                            if (!drawerLayout2.b) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                                int childCount = drawerLayout2.getChildCount();
                                while (i < childCount) {
                                    drawerLayout2.getChildAt(i).dispatchTouchEvent(obtain);
                                    i++;
                                }
                                obtain.recycle();
                                drawerLayout2.b = true;
                                return;
                            }
                            return;
                        }
                    }
                }
                return;
            case 6:
                LiveValue liveValue = (LiveValue) this.target;
                Object pending;
                // The pending value is taken and reset to the LiveValue.VIDEO_ACTION_BUTTONS
                // marker under dataLock, and setValue runs only after the lock is released.
                synchronized (liveValue.dataLock) {
                    pending = liveValue.pendingData;
                    liveValue.pendingData = LiveValue.VIDEO_ACTION_BUTTONS;
                }
                ((LiveValue) this.target).setValue(pending);
                return;
            case 7:
                ((AtomicBoolean) this.target).set(true);
                return;
            case 8:
                Deferred deferred = (Deferred) this.target;
                // A null Deferred is tolerated, and nothing is cancelled.
                if (deferred != null) {
                    deferred.cancel(null);
                    return;
                }
                return;
            case 9:
                ((Fragment) this.target).performDeferredWork();
                return;
            // The refresher is obtained from the LazyRef at run time before its refresh starts.
            case 10:
                ((CallLogRefresher) ((LazyRef) ((DisplayFilterController) this.target).dispatcher).get()).startRefresh();
                return;
            case 11:
                CallRecordingStartupListener callRecordingStartupListener = (CallRecordingStartupListener) this.target;
                // A trace span is opened only when prewarming is enabled. If built-in audio is
                // present, only a log line is written; otherwise TTS creation is submitted to the
                // executor and any failure of that future is logged.
                if (callRecordingStartupListener.prewarmEnabled.get()) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) CallRecordingStartupListener.LOG.atInfo()).withInjectedLogSite("com/android/dialer/callrecording/startup/CallRecordingStartupListener", "onApplicationStartup", 68, "CallRecordingStartupListener.java")).log("prewarming TTS");
                    TtsPreWarm ttsPreWarm = callRecordingStartupListener.ttsPreWarm;
                    TraceScope span = TraceSpans.beginSpan(637, "TtsPreWarm_prewarmTtsInBackground", SpanExtras.NONE, true);
                    try {
                        if (ttsPreWarm.builtInAudio.get().isPresent()) {
                            ((GoogleLogger.Api) ((GoogleLogger.Api) TtsPreWarm.LOG.atInfo()).withInjectedLogSite("com/android/dialer/callrecording/impl/ttsprewarm/TtsPreWarm", "prewarmTtsInBackground", 65, "TtsPreWarm.java")).log("use built in audio file");
                        } else {
                            TtsInitListener ttsInitListener = new TtsInitListener(ttsPreWarm, 0);
                            FutureLogging.logOnFailure(49, ttsPreWarm.futures.submit(new MultiTaskCallable(ttsPreWarm, ttsInitListener, 17, null), ttsPreWarm.executor), "prewarming: failed to create TTS instance");
                        }
                    } catch (Throwable error) {
                        // On an exception the span is still closed, any close failure is added as
                        // suppressed to the original error, and that error is rethrown; the normal
                        // path closes the span below.
                        try {
                            span.close();
                        } catch (Throwable closeError) {
                            error.addSuppressed(closeError);
                        }
                        throw error;
                    }
                    span.close();
                    return;
                }
                ((GoogleLogger.Api) ((GoogleLogger.Api) CallRecordingStartupListener.LOG.atInfo()).withInjectedLogSite("com/android/dialer/callrecording/startup/CallRecordingStartupListener", "onApplicationStartup", 71, "CallRecordingStartupListener.java")).log("not prewarming TTS");
                return;
            case 12:
                BeeslySot beeslySot = (BeeslySot) this.target;
                GlobalContentObservers globalContentObservers = (GlobalContentObservers) beeslySot.observers;
                // When every registration passes DialerPredicate(0), only a dirty-check refresh is
                // scheduled; otherwise all observers are registered and a full refresh starts at
                // once.
                if (globalContentObservers.registrations.values().stream().allMatch(new DialerPredicate(0))) {
                    CallLogRefresher.LOG.atInfo().withInjectedLogSite("com/android/dialer/calllog/refresh/impl/AnnotatedCallLogRefreshStarterImpl", "refreshWithDirtyCheck", 56, "AnnotatedCallLogRefreshStarterImpl.java").log("refreshWithDirtyCheck");
                    ((CallLogRefresher) beeslySot.refresher).refreshScheduler.schedule(2);
                    return;
                }
                globalContentObservers.registerAll();
                ((CallLogRefresher) beeslySot.refresher).startRefresh();
                return;
            case 13:
                ((Provider) this.target).invoke();
                return;
            case 14:
                ViewTreeObserver viewTreeObserver;
                ViewDrawListener viewDrawListener = (ViewDrawListener) this.target;
                // The action runs first. The listener is then removed from the saved observer for
                // one-shot use, or from the view's current observer otherwise.
                viewDrawListener.action.run();
                if (viewDrawListener.oneShot) {
                    viewTreeObserver = viewDrawListener.observer;
                } else {
                    viewTreeObserver = viewDrawListener.view.getViewTreeObserver();
                }
                // A dead saved observer has handed its listeners to the view's current one.
                if (!viewTreeObserver.isAlive()) {
                    viewTreeObserver = viewDrawListener.view.getViewTreeObserver();
                }
                // Removal is attempted only on a live observer, because ViewTreeObserver throws
                // IllegalStateException for calls on a dead one.
                if (viewTreeObserver.isAlive()) {
                    viewTreeObserver.removeOnDrawListener((ViewTreeObserver.OnDrawListener) this.target);
                    return;
                }
                return;
            case 15:
                Context context = (Context) this.target;
                JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                if (jobScheduler != null) {
                    // Cancels every pending job whose id is a valid spam job type or whose service
                    // is SpamJobService; a null scheduler means nothing is done.
                    for (JobInfo jobInfo : jobScheduler.getAllPendingJobs()) {
                        if (SpamJobScheduler.isValidJobType(jobInfo.getId())) {
                            SpamJobScheduler.cancelJob(context, jobInfo.getId());
                        } else if (jobInfo.getService().getClassName().equals(SpamJobService.class.getName())) {
                            SpamJobScheduler.cancelJob(context, jobInfo.getId());
                        }
                    }
                    return;
                }
                return;
            // Cases 16 and 17 fetch the logging bindings at run time and record one startup event
            // each.
            case 16:
                ((DialerLoggingBindings) ((StartupLogging) this.target).loggingBindings.get()).logLookupRequest(DialerEvent.CALL_SCREEN_INIT_AT_STARTUP);
                return;
            case 17:
                ((DialerLoggingBindings) ((StartupLogging) this.target).loggingBindings.get()).logEvent(EventType.APP_LAUNCHED);
                break;
            // Completes the holder exceptionally with a new TimeoutException through
            // trySetException.
            case 18:
                ((SharedStateHolder) this.target).trySetException(new TimeoutException());
                break;
            case 19:
                ((TaskCallbacks) this.target).onTaskStarted();
                break;
            default:
                // Below API 31, pending Binder commands are flushed before onTaskEnded is called.
                if (Build.VERSION.SDK_INT < 31) {
                    Binder.flushPendingCommands();
                }
                ((TaskCallbacks) this.target).onTaskEnded();
                return;
        }
    }
}
