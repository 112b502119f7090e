/*
 * Runs a list of pre-call actions one after another against a shared call intent builder, then
 * places the call and closes the activity. runNextAction executes the action at actionIndex and
 * stores it in currentAction. If the action did not start a pending action, onActionFinished
 * follows at once. onActionFinished clears currentAction, advances the index and loops back into
 * runNextAction, unless cancel was called; in that case the activity closes without placing a
 * call. Actions that must wait call startPendingAction during execute.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.android.dialer.callintent.CallIntent$Builder;

import java.util.Objects;

import java.util.function.Consumer;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.base.Preconditions;

public final class PreCallCoordinator {

    public CallIntent$Builder callIntentBuilder;
    public final Activity2 activity;
    public final FlagProvider flagProvider;
    private final AutoBlockedCallListener listener;
    private final CallLauncher callLauncher;
    private final CuiSemanticLoggerFactory loggerFactory;
    /**
     * Read only when an action finishes, so a cancelled action still runs to the end of its
     * execute.
     */
    private boolean cancelled = false;
    public ImmutableList actions;
    /**
     * Index into actions of the action to run next; once it equals actions.size() the call is
     * placed.
     */
    public int actionIndex = 0;
    public ObjectDispatcher pendingAction;
    public CallbackFragment callbackFragment;
    public PreCallAction currentAction;
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/precall/impl/PreCallCoordinatorImpl");

    public PreCallCoordinator(Activity2 activity, FlagProvider flagProvider, AutoBlockedCallListener listener, CallLauncher callLauncher, CuiSemanticLoggerFactory loggerFactory) {
        this.activity = activity;
        this.flagProvider = flagProvider;
        this.listener = listener;
        this.callLauncher = callLauncher;
        this.loggerFactory = loggerFactory;
    }

    public final void cancel() {
        cancelled = true;
        listener.onCallClicked(LogItem.PRECALL_CANCELED);
    }

    /**
     * callbackFragment must already be set, since it is dereferenced here. The result is first
     * mapped by MultiMapper on the thread that completes the future. Both callbacks are then
     * delivered through the fragment, tied to the activity.
     */
    public final void runAsync(
            ListenableFuture future,
            Consumer successConsumer,
            Consumer errorConsumer
    ) {
        final CallbackFragment callbackFragment = this.callbackFragment;
        final ListenableFuture successFuture = Futures.transform(future, new MultiMapper(20), MoreExecutors.directExecutor());
        final Activity2 activity = this.activity;
        final PeerCallbackConsumer successListener = new PeerCallbackConsumer(successConsumer, 4);
        // Fails fast on a null error consumer before anything is registered.
        Objects.requireNonNull(errorConsumer);
        final FailureConsumer errorListener = new FailureConsumer(errorConsumer, 1);
        callbackFragment.addListener(activity, successFuture, successListener, errorListener);
    }

    public final void onActionFinished() {
        LOGGER
                .atInfo()
                .withInjectedLogSite("com/android/dialer/precall/impl/PreCallCoordinatorImpl", "onActionFinished", 147, "PreCallCoordinatorImpl.java")
                .log("onActionFinished");
        final CuiSemanticLogger cuiLogger = loggerFactory.getLoggerForCall(null);
        cuiLogger.logEvent(CallAnalyticsEvent.PRE_CALL_ACTION_FINISHED);

        // Must only be called while an action is current; a second call for the same action
        // throws.
        Preconditions.checkNotNull(currentAction);
        currentAction = null;
        actionIndex++;
        // Synchronous actions recurse through runNextAction and back here, so the stack grows with
        // each action that does not wait.
        if (!cancelled) {
            runNextAction();
        } else {
            Activity2 activity = this.activity;
            activity.finish();
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    public final void runNextAction() {
        {
            GoogleLogger logger = LOGGER;
            logger
                            .atInfo()
                            .withInjectedLogSite("com/android/dialer/precall/impl/PreCallCoordinatorImpl", "runNextAction", 124, "PreCallCoordinatorImpl.java")
                    .log("runNextAction");
            // Guards against starting a new action while another is still current.
            Preconditions.checkState(this.currentAction == null);
            // With two actions, finishing index 0 and then index 1 leaves actionIndex at 2, so the
            // call is placed. An empty list places the call on the first run.
            if (this.actionIndex >= this.actions.size()) {
                this.callLauncher.placeCall(this.callIntentBuilder.build());
                activity.finish();
                activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            } else {
                logger
                                .atInfo()
                                .withInjectedLogSite("com/android/dialer/precall/impl/PreCallCoordinatorImpl", "runNextAction", 134, "PreCallCoordinatorImpl.java")
                        .log("running %s", ((PreCallAction) this.actions.get(this.actionIndex)).getClass().getName());
                this.currentAction = (PreCallAction) this.actions.get(this.actionIndex);
                final CuiSemanticLogger cuiLogger = loggerFactory.getLoggerForCall(null);
                cuiLogger.logEvent(CallAnalyticsEvent.PRE_CALL_ACTION_INITIATED);
                ((PreCallAction) this.actions.get(this.actionIndex)).execute(this);
                // an action that did not start a pending action is finished right away
                if (pendingAction == null) {
                    onActionFinished();
                }
                return;
            }
        }
    }

    /**
     * Main thread only, and only from inside a running action. A second call while one is already
     * pending fails checkState. The returned dispatcher is bound to this coordinator.
     */
    public final ObjectDispatcher startPendingAction() {
        ThreadChecker.checkMainThread();
        Preconditions.checkNotNull(currentAction);
        Preconditions.checkState(pendingAction == null);
        pendingAction = new ObjectDispatcher(this, null);
        return pendingAction;
    }
}
