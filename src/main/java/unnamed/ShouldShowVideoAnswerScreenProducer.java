package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class ShouldShowVideoAnswerScreenProducer extends aneq {
    private final anek callStateDependency;
    private final anek upgradingStateDependency;
    private final anek ringingStateDependency;
    private final anek answeredStateDependency;
    private final anek suppressedDependency;
    private final anek inhibitorsDependency;
    private final anek answeredCallDependency;
    private final anek callPropertiesDependency;
    /**
     * This flag is not among the awaited inputs; its value is read each time b runs.
     */
    private final aned enableAnswerRequestFlag;

    public ShouldShowVideoAnswerScreenProducer(
        final aned rootFragment,
        final aned executorModule,
        final anek callStateDependency,
        final anek upgradingStateDependency,
        final anek ringingStateDependency,
        final anek answeredStateDependency,
        final anek suppressedDependency,
        final anek inhibitorsDependency,
        final anek answeredCallDependency,
        final anek callPropertiesDependency,
        final aned enableAnswerRequestFlag
    ) {
        super(executorModule, new anfa(ShouldShowVideoAnswerScreenProducer.class), rootFragment);
        this.callStateDependency = anew.b(callStateDependency);
        this.upgradingStateDependency = anew.b(upgradingStateDependency);
        this.ringingStateDependency = anew.b(ringingStateDependency);
        this.answeredStateDependency = anew.b(answeredStateDependency);
        this.suppressedDependency = anew.b(suppressedDependency);
        this.inhibitorsDependency = anew.b(inhibitorsDependency);
        this.answeredCallDependency = anew.b(answeredCallDependency);
        this.callPropertiesDependency = anew.b(callPropertiesDependency);
        this.enableAnswerRequestFlag = enableAnswerRequestFlag;
    }

    @Override
    protected final ajii c() {
        // Eight inputs that b reads by position, so this order must match the index casts below.
        return aibo.am(callStateDependency.d(), upgradingStateDependency.d(), ringingStateDependency.d(), answeredStateDependency.d(), suppressedDependency.d(), inhibitorsDependency.d(), answeredCallDependency.d(), callPropertiesDependency.d());
    }

    @Override
    public final ajii b(Object input) {
        boolean result = false;
        List inputs = (List)input;
        aisw logger = VideoAnswerProducerModule.LOGGER;
        CallState4 callState = (CallState4)inputs.get(0);
        boolean upgradingState = (boolean)inputs.get(1);
        boolean ringingState = (boolean)inputs.get(2);
        boolean answeredState = (boolean)inputs.get(3);
        boolean suppressed = (boolean)inputs.get(4);
        Collection inhibitors = (Set)inputs.get(5);
        AnsweredCallState answeredCallState = (AnsweredCallState)inputs.get(6);
        CallStateFlags callProperties = (CallStateFlags)inputs.get(7);
        aoti.j(callState, "callState");
        aoti.j(inhibitors, "answerScreenInhibitors");
        aoti.j(answeredCallState, "answeredCallState");
        aoti.j(callProperties, "callProperties");
        aonn enableAnswerRequestFlag = this.enableAnswerRequestFlag;
        aoti.j(enableAnswerRequestFlag, "enableAnswerRequestInTidepodsCore");
        // The screen shows only when nothing suppresses it and one trigger holds: an upgrade in
        // progress, the answered flag, or a RINGING call with ringing state set. Example: RINGING
        // with ringingState false and no other trigger gives false.
        if (!suppressed && (upgradingState || answeredState || callState == CallState4.RINGING && ringingState)) {
            boolean alreadyAnswered;
            // The flag picks which source says whether the call is already answered:
            // callProperties when on, answeredCallState when off.
            if ((Boolean) enableAnswerRequestFlag.a()) {
                alreadyAnswered = callProperties.isAnswered();
            } else {
                alreadyAnswered = answeredCallState.isAnswered();
            }
            // A call answered elsewhere skips the screen, unless answeredState itself was the
            // trigger.
            if (!answeredState && alreadyAnswered) {
                ((aist) ((aist) VideoAnswerProducerModule.LOGGER.b()).g(1, TimeUnit.MINUTES)
                        .l("com/android/dialer/incall/video/answer/service/VideoAnswerProducerModule",
                        "produceShouldShowVideoAnswerScreen", 130, "VideoAnswerProducerModule.kt"))
                        .v("skipping creating video answer fragment because the call has been already answered");
            } else if (!inhibitors.isEmpty()) {
                ((aist) VideoAnswerProducerModule.LOGGER.b()
                        .l("com/android/dialer/incall/video/answer/service/VideoAnswerProducerModule",
                        "produceShouldShowVideoAnswerScreen", 136, "VideoAnswerProducerModule.kt"))
                        .y("inhibited by %s", aoti.ch(inhibitors, ",", null, null, new MultiFunction4(2), 30));
            } else {
                result = true;
            }
        }

        return aibo.ap(result);
    }
}
