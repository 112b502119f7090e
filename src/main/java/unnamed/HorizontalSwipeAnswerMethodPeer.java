/*
 * Backs a horizontal swipe answer fragment. It keeps the latest answer state and a
 * swipe-in-progress flag in Compose snapshot state and renders content from that state. It also
 * reaches per-call helpers through the call's scope. The composable method reads the model on each
 * run: with no model it logs and draws nothing, otherwise it wraps content built from the model.
 * Lookup of the fragment peer goes model to call id to call scope, so the semantic logger and
 * contact grid model stay null until a model with a call id arrives and a scope exists for it.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import androidx.compose.runtime.MutableState;

import java.util.Optional;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class HorizontalSwipeAnswerMethodPeer {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/incall/answer/method/ui/horizontalswipe/impl/HorizontalSwipeAnswerMethodFragmentPeer");
    public final HorizontalSwipeAnswerMethodFragment fragment;
    public final LocalSubscriptionMixin localSubscriptionMixin;
    public final TelephonyContext telephonyContext;
    public final CallScopeListener callScopeListener;
    public final CuiSemanticLoggerFactory cuiSemanticLoggerFactory;
    private final CallScopes callScopes;
    private final AccessibilityChecker videoCallChecker;
    private final Flag enableFlippablesVideoCalling;
    private final Flag enableBaselineHatsSurvey;
    private final ScreeningController hatsLogger;
    public final HorizontalSwipeDelegate horizontalSwipeDelegate;
    /**
     * Starts null. Being snapshot state, any composition that read it is invalidated when a new
     * value is set.
     */
    public final MutableValue answerModelState;
    /**
     * Starts FALSE and only ever receives boxed primitives, so the unboxing in isSwipeInProgress
     * does not hit null.
     */
    private final MutableValue swipeInProgressState;
    public final DispatcherLambda dispatcher;

    public HorizontalSwipeAnswerMethodPeer(HorizontalSwipeAnswerMethodFragment fragment, LocalSubscriptionMixin localSubscriptionMixin, TelephonyContext telephonyContext, CallScopeListener callScopeListener, CuiSemanticLoggerFactory cuiSemanticLoggerFactory, CallScopes callScopes, AccessibilityChecker videoCallChecker, Flag enableFlippablesVideoCalling, Flag enableBaselineHatsSurvey, ScreeningController hatsLogger, HorizontalSwipeDelegate horizontalSwipeDelegate) {
        this.fragment = fragment;
        this.localSubscriptionMixin = localSubscriptionMixin;
        this.telephonyContext = telephonyContext;
        this.callScopeListener = callScopeListener;
        this.cuiSemanticLoggerFactory = cuiSemanticLoggerFactory;
        this.callScopes = callScopes;
        this.videoCallChecker = videoCallChecker;
        this.enableFlippablesVideoCalling = enableFlippablesVideoCalling;
        this.enableBaselineHatsSurvey = enableBaselineHatsSurvey;
        this.hatsLogger = hatsLogger;
        this.horizontalSwipeDelegate = horizontalSwipeDelegate;
        MutationPolicy policy = MutationPolicy.DEFAULT;
        this.answerModelState = SnapshotStateKt.mutableStateOf(null, policy);
        this.swipeInProgressState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
        this.dispatcher = new DispatcherLambda(this, 15);
    }

    /**
     * Each missing link returns null instead of throwing: no model, no call id, or no scope for
     * that id.
     */
    private final HorizontalSwipeFragmentPeer findFragmentPeer() {
        AnswerState answerState = (AnswerState) getModel();
        if (answerState != null) {
            String callId = answerState.callId;
            if (callId != null) {
                Optional optional = callScopes.getScopeById(callId);
                CallScope callScope = (CallScope) OptionalExtensions.orNull(optional);
                if (callScope != null) {
                    return (HorizontalSwipeFragmentPeer) callScope.get(HorizontalSwipeFragmentPeer.class);
                }
            }
        }
        return null;
    }

    public final AnswerState getModel() {
        return (AnswerState) answerModelState.getValue();
    }

    public final void AnswerMethodContent(Composer composer, int i) {
        int dirty;
        Composer group = composer.startRestartGroup(1110134885);
        // When bits 1–2 of i are clear, the caller has not reported whether this peer changed, so
        // the check happens here. The result is ORed in: 4 means changed, 2 means unchanged.
        if ((i & 6) == 0) {
            if (true != group.changedInstance(this)) {
                dirty = 2;
            } else {
                dirty = 4;
            }
            dirty = i | dirty;
        } else {
            dirty = i;
        }
        // The body runs unless the flags say unchanged (dirty & 3 == 2). For example, i = 0 with
        // an unchanged peer gives dirty 2, which lets Compose skip to the group end.
        if (group.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            AnswerState answerState = (AnswerState) getModel();
            if (answerState == null) {
                LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/answer/method/ui/horizontalswipe/impl/HorizontalSwipeAnswerMethodFragmentPeer", "AnswerMethodContent", 154, "HorizontalSwipeAnswerMethodFragmentPeer.kt").log("Model was never received, so we show nothing for now.");
                // The early return still closes the restart group, which every path must do. It
                // registers a lambda built from this peer and i for Compose to re-invoke on
                // restart.
                ScopeUpdateScope emptyScope = group.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.updateScope(new ScopeUpdateLambda(this, i, 10));
                }
                return;
            }
            // The model read above is captured in the remembered lambda, so the content draws from
            // the value read in this run.
            EventHelpers.wrap(false, false, ComposableLambdaKt.rememberComposableLambda(-1144028, true, new AnswerContentLambda(this, answerState, 17), group, 0), group, 384, 3);
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new ScopeUpdateLambda(this, i, 11));
    }

    public final void logDeclineHatsEvent() {
        // The flag is read on every call, so a changed flag takes effect without rebuilding the
        // peer.
        if (((Boolean) this.enableBaselineHatsSurvey.get()).booleanValue()) {
            HatsLogger.logFailures(107, this.hatsLogger.logEvent(HatsEvent.DIALER_HATS_HORIZONTAL_SWIPE_ANSWER_OR_DECLINE), "failed to log horizontal swipe answer or decline HaTS event");
        }
    }

    public final void setSwipeInProgress(boolean b) {
        swipeInProgressState.setValue(b);
    }

    public final boolean isSwipeInProgress() {
        return (Boolean) swipeInProgressState.getValue();
    }

    public final boolean shouldShowVideoCall(AnswerState answerState) {
        boolean answeredAsVideo;
        Optional empty;
        // A tap answer always counts as video, whatever isVideoCall says. Otherwise a video call
        // also needs the flippables flag on, an attached fragment context, and video support for
        // that context.
        if (answerState.selectedAnswerMethod == SelectedAnswerMethod.SELECTED_ANSWER_METHOD_TAP) {
            answeredAsVideo = true;
        } else if (answerState.isVideoCall && (Boolean) enableFlippablesVideoCalling.get()) {
            // getContext returns null while the fragment is detached; that case yields false
            // instead of throwing.
            empty = Optional.ofNullable(fragment.getContext());
            if (!empty.isPresent() || !videoCallChecker.isSupported((Context) empty.get())) {
                answeredAsVideo = false;
            } else {
                answeredAsVideo = true;
            }
        } else {
            answeredAsVideo = false;
        }
        return answeredAsVideo;
    }

    public final ImpressionLogger getSemanticLogger() {
        ImpressionLogger impressionLogger;
        HorizontalSwipeFragmentPeer fragmentPeer = findFragmentPeer();
        // A null return means no scope was found for the model's call, so callers must handle a
        // missing logger.
        if (fragmentPeer != null) {
            impressionLogger = fragmentPeer.semanticLogger();
        } else {
            impressionLogger = null;
        }
        return impressionLogger;
    }

    public final ContactGridDataModel getContactGridModel() {
        ContactGridDataModel contactGridDataModel;
        HorizontalSwipeFragmentPeer fragmentPeer = findFragmentPeer();
        // Null under the same conditions as getSemanticLogger, since both use the same scope
        // lookup.
        if (fragmentPeer != null) {
            contactGridDataModel = fragmentPeer.contactGridDataModel();
        } else {
            contactGridDataModel = null;
        }
        return contactGridDataModel;
    }
}
