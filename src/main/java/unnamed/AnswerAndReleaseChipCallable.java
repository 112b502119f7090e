/*
 * Decides whether an answer-and-release chip should be shown and, when it should, builds it. The
 * checks run in a fixed order, and the first one that matches logs its reason through the shared
 * module logger and returns an empty Optional. There are four such checks: a single call, no
 * active call, CDMA, and video. Only when all four pass does the code build a chip with the
 * answer-and-end action, the supplied text and a colour looked up through the Context.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.util.Optional;

import java.util.concurrent.Callable;

/** Produces the answer and release chip, or nothing when it does not apply. */
public final class AnswerAndReleaseChipCallable implements Callable {

    public final CallScopeManager callList;

    public final boolean isCdma;

    public final boolean isVideoCall;

    public final boolean isVideoOn;

    public final String allowAnswerAndReleaseChipText;

    public final Context context;

    public AnswerAndReleaseChipCallable(
            CallScopeManager callList,
            boolean isCdma,
            boolean isVideoCall,
            boolean isVideoOn,
            String allowAnswerAndReleaseChipText,
            Context context) {
        this.callList = callList;
        this.isCdma = isCdma;
        this.isVideoCall = isVideoCall;
        this.isVideoOn = isVideoOn;
        this.allowAnswerAndReleaseChipText = allowAnswerAndReleaseChipText;
        this.context = context;
    }

    @Override
    public final Object call() {
        // A single call leaves nothing to release. When there are zero scopes this check does not
        // fire, so the active-call check below makes the decision.
        if (callList.getCallScopes().size() == 1) {
            ((GoogleLogger.Api) AnswerAndReleaseProducerModulePrivate.logger.atInfo()
                    .withInjectedLogSite("com/android/dialer/incall/answer/answerandrelease/service/AnswerAndReleaseProducerModule",
                            "produceAnswerAndReleaseChip", 45, "AnswerAndReleaseProducerModule.java"))
                    .log("only one call exists");
            return Optional.empty();
        }

        // A chip is only offered when at least one call is in the ACTIVE state.
        if (callList.getCallScopesByState(CallState2.ACTIVE).toImmutableList().isEmpty()) {
            ((GoogleLogger.Api) AnswerAndReleaseProducerModulePrivate.logger.atInfo()
                    .withInjectedLogSite("com/android/dialer/incall/answer/answerandrelease/service/AnswerAndReleaseProducerModule",
                            "produceAnswerAndReleaseChip", 49, "AnswerAndReleaseProducerModule.java"))
                    .log("no active calls");
            return Optional.empty();
        }

        if (isCdma) {
            ((GoogleLogger.Api) AnswerAndReleaseProducerModulePrivate.logger.atInfo()
                    .withInjectedLogSite("com/android/dialer/incall/answer/answerandrelease/service/AnswerAndReleaseProducerModule",
                            "produceAnswerAndReleaseChip", 53, "AnswerAndReleaseProducerModule.java"))
                    .log("CDMA not supported");
            return Optional.empty();
        }

        // Either flag is enough to suppress the chip, so a video call with video turned off is
        // still excluded.
        if (isVideoCall || isVideoOn) {
            ((GoogleLogger.Api) AnswerAndReleaseProducerModulePrivate.logger.atInfo()
                    .withInjectedLogSite("com/android/dialer/incall/answer/answerandrelease/service/AnswerAndReleaseProducerModule",
                            "produceAnswerAndReleaseChip", 57, "AnswerAndReleaseProducerModule.java"))
                    .log("video call");
            return Optional.empty();
        }

        Context context = this.context;
        String allowAnswerAndReleaseChipText = this.allowAnswerAndReleaseChipText;
        // The colour is looked up through the Context on every call, so the Context must still be
        // usable when this runs on the executor.
        int color = context.getColor(2131099710);

        ChipBuilder builder = ChipFactory.newBuilder();
        builder.setAction(CallChipAction.ANSWER_AND_END_ONGOING_CALL);
        builder.setIconRes(2131230999);
        builder.setText(allowAnswerAndReleaseChipText);
        // The chip is built with visible set to false, and nothing in this class changes that.
        builder.setVisible(false);
        builder.setTint(Optional.of(color));
        // The result is typed as Object but is always an Optional, either empty or holding the
        // built chip.
        return Optional.of(builder.build());
    }
}
