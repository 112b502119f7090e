/*
 * Dagger producer deciding whether the video answer screen should be shown. It reads eight
 * dependency results by position and returns true only when the screen is not suppressed, one of
 * upgrading, answered, or ringing while the call state is RINGING holds, the call is not already
 * answered outside the answered state, and no inhibitor is present. The answer-request flag
 * provider is read at call time to choose which source reports whether the call was answered.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.flogger.GoogleLogger;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class ShouldShowVideoAnswerScreenProducer extends AbstractProducesMethodProducer {
    private final Producer callStateDependency;
    private final Producer upgradingStateDependency;
    private final Producer ringingStateDependency;
    private final Producer answeredStateDependency;
    private final Producer suppressedDependency;
    private final Producer inhibitorsDependency;
    private final Producer answeredCallDependency;
    private final Producer callPropertiesDependency;
    /**
     * Kept as a plain Provider rather than wrapped like the producers, so its value is fetched
     * each time callProducesMethod runs instead of being collected as a dependency.
     */
    private final Provider enableAnswerRequestFlag;

    public ShouldShowVideoAnswerScreenProducer(
        final Provider rootFragment,
        final Provider executorModule,
        final Producer callStateDependency,
        final Producer upgradingStateDependency,
        final Producer ringingStateDependency,
        final Producer answeredStateDependency,
        final Producer suppressedDependency,
        final Producer inhibitorsDependency,
        final Producer answeredCallDependency,
        final Producer callPropertiesDependency,
        final Provider enableAnswerRequestFlag
    ) {
        super(executorModule, ProducerToken.create(ShouldShowVideoAnswerScreenProducer.class), rootFragment);
        this.callStateDependency = Producers.nonCancellationPropagatingViewOf(callStateDependency);
        this.upgradingStateDependency = Producers.nonCancellationPropagatingViewOf(upgradingStateDependency);
        this.ringingStateDependency = Producers.nonCancellationPropagatingViewOf(ringingStateDependency);
        this.answeredStateDependency = Producers.nonCancellationPropagatingViewOf(answeredStateDependency);
        this.suppressedDependency = Producers.nonCancellationPropagatingViewOf(suppressedDependency);
        this.inhibitorsDependency = Producers.nonCancellationPropagatingViewOf(inhibitorsDependency);
        this.answeredCallDependency = Producers.nonCancellationPropagatingViewOf(answeredCallDependency);
        this.callPropertiesDependency = Producers.nonCancellationPropagatingViewOf(callPropertiesDependency);
        this.enableAnswerRequestFlag = enableAnswerRequestFlag;
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // callProducesMethod reads its input list by position in the same order as these
        // arguments, so the two must be changed together.
        return aibo.am(callStateDependency.get(), upgradingStateDependency.get(), ringingStateDependency.get(), answeredStateDependency.get(), suppressedDependency.get(), inhibitorsDependency.get(), answeredCallDependency.get(), callPropertiesDependency.get());
    }

    @Override
    public final ListenableFuture callProducesMethod(Object input) {
        boolean result = false;
        List inputs = (List)input;
        GoogleLogger logger = VideoAnswerProducerModule.LOGGER;
        CallState4 callState = (CallState4)inputs.get(0);
        boolean upgradingState = (boolean)inputs.get(1);
        boolean ringingState = (boolean)inputs.get(2);
        boolean answeredState = (boolean)inputs.get(3);
        boolean suppressed = (boolean)inputs.get(4);
        Collection inhibitors = (Set)inputs.get(5);
        AnsweredCallState answeredCallState = (AnsweredCallState)inputs.get(6);
        CallStateFlags callProperties = (CallStateFlags)inputs.get(7);
        Intrinsics.checkNotNullParameter(callState, "callState");
        Intrinsics.checkNotNullParameter(inhibitors, "answerScreenInhibitors");
        Intrinsics.checkNotNullParameter(answeredCallState, "answeredCallState");
        Intrinsics.checkNotNullParameter(callProperties, "callProperties");
        aonn enableAnswerRequestFlag = this.enableAnswerRequestFlag;
        Intrinsics.checkNotNullParameter(enableAnswerRequestFlag, "enableAnswerRequestInTidepodsCore");
        // Suppression always wins, and ringing alone counts only in the RINGING call state:
        // suppressed false, upgrading false, answered false, ringing true with RINGING passes this
        // gate, while the same inputs with any other call state return false.
        if (!suppressed && (upgradingState || answeredState || callState == CallState4.RINGING && ringingState)) {
            boolean alreadyAnswered;
            // With the flag on, answered status comes from callProperties; otherwise from
            // answeredCallState.
            if ((Boolean) enableAnswerRequestFlag.a()) {
                alreadyAnswered = callProperties.isAnswered();
            } else {
                alreadyAnswered = answeredCallState.isAnswered();
            }
            // An already answered call is skipped unless the answered-state input is itself true;
            // this info log is limited to once per minute.
            if (!answeredState && alreadyAnswered) {
                ((GoogleLogger.Api) VideoAnswerProducerModule.LOGGER.atInfo().atMostEvery(1, TimeUnit.MINUTES)
                        .withInjectedLogSite("com/android/dialer/incall/video/answer/service/VideoAnswerProducerModule",
                        "produceShouldShowVideoAnswerScreen", 130, "VideoAnswerProducerModule.kt"))
                        .log("skipping creating video answer fragment because the call has been already answered");
            } else if (!inhibitors.isEmpty()) {
                ((GoogleLogger.Api) VideoAnswerProducerModule.LOGGER.atInfo()
                        .withInjectedLogSite("com/android/dialer/incall/video/answer/service/VideoAnswerProducerModule",
                        "produceShouldShowVideoAnswerScreen", 136, "VideoAnswerProducerModule.kt"))
                        .log("inhibited by %s", aoti.ch(inhibitors, ",", null, null, new MultiFunction4(2), 30));
            } else {
                // Reached only when every gate passed, so an already answered call still shows
                // when answeredState is true.
                result = true;
            }
        }

        return aibo.ap(result);
    }
}
