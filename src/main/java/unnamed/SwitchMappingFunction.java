/*
 * Maps one input to one result, choosing the behavior by a case number fixed at construction.
 * Cases 0 and 1 take a call audio object, log a successful audio framework operation on the
 * holder's recorder, then set downlink or uplink mute to the flag and return what that setter
 * returns. Any other case takes a number string and builds caller ID info with that number and the
 * flag as its verified mark. It adds a name message when the held Optional has a name, and passes
 * the built message, wrapped in an Optional, to aibo.ap.
 */
package unnamed;

import java.util.Objects;
import java.util.Optional;

import java.util.function.Function;

public final class SwitchMappingFunction implements Function {
    // Selects which of the merged lambda bodies apply runs.
    private final int caseId;
    public final Object holder;
    public final boolean flag;

    /**
     * Used for the mute cases: holder must be the TidepodsCallAudio whose recorder is logged, or
     * the cast in apply fails.
     */
    public SwitchMappingFunction(TidepodsCallAudio holder, boolean flag, int caseId) {
        this.caseId = caseId;
        this.holder = holder;
        this.flag = flag;
    }

    @Override
    public final Function andThen(Function switchMappingFunction) {
        return Function.super.andThen(switchMappingFunction);
    }

    @Override
    public final Object apply(Object call) {
        switch (caseId) {
            case 0 -> {
                call = (CallAudioImpl) call;
                Object tidepodsCallAudio = holder;
                // The success event is logged before the setter runs, so it is recorded even if
                // the setter throws.
                AudioRouteLogEvent event = AudioRouteLogEvent.DIALER_AUDIO_FRAMEWORK_OPERATION_SUCCEEDED;
                ((TidepodsCallAudio) tidepodsCallAudio).recorder.log(event);
                return ((CallAudioImpl) call).setDownlinkMuted(flag);
            }
            case 1 -> {
                call = (CallAudioImpl) call;
                Object tidepodsCallAudio = holder;
                AudioRouteLogEvent event = AudioRouteLogEvent.DIALER_AUDIO_FRAMEWORK_OPERATION_SUCCEEDED;
                ((TidepodsCallAudio) tidepodsCallAudio).recorder.log(event);
                return ((CallAudioImpl) call).setUplinkMuted(flag);
            }
            default -> {
                String creationTime = (String) call;
                ProtoBuilder originDetails = CallerIdInfo3.defaultInstance.newBuilderForType();
                originDetails.ensureMutable();
                CallerIdInfo3 builder = (CallerIdInfo3) originDetails.instance();
                // A null input string throws here, before any field of the builder is written.
                Objects.requireNonNull(creationTime);
                // Each field write ORs its own bit into type: 4 for the number, 1 for verified and
                // 2 for the name.
                builder.type |= 4;
                builder.number = creationTime;
                originDetails.ensureMutable();
                builder = (CallerIdInfo3) originDetails.instance();
                builder.type |= 1;
                builder.verified = flag;
                SwitchConsumer4 cnapName = new SwitchConsumer4(originDetails, 13);

                Optional cnapInfo = (Optional) holder;
                // With an empty Optional the result carries only the number and verified fields.
                if (!cnapInfo.isPresent())
                    return aibo.ap(Optional.of((CallerIdInfo3) originDetails.build()));

                String name = (String) cnapInfo.get();
                ProtoBuilder cnap = NameMessage.defaultInstance.newBuilderForType();
                cnap.ensureMutable();
                NameMessage cnapBuilder = (NameMessage) cnap.instance();
                Objects.requireNonNull(name);
                cnapBuilder.count |= 1;
                cnapBuilder.name = name;
                NameMessage nameMessage = (NameMessage) cnap.build();
                // Stores the built name message on the builder held by the consumer.
                ProtoBuilder target = (ProtoBuilder) cnapName.builder;
                target.ensureMutable();
                CallerIdInfo3 withName = (CallerIdInfo3) target.instance();
                Objects.requireNonNull(nameMessage);
                withName.cnapName = nameMessage;
                withName.type |= 2;
                return aibo.ap(Optional.of((CallerIdInfo3) originDetails.build()));
            }
        }
    }

    public final Function compose(Function switchMappingFunction) {
        return Function.super.compose(switchMappingFunction);
    }

    /**
     * Used for the caller ID case: holder must be the Optional name that apply's default branch
     * reads.
     */
    public SwitchMappingFunction(boolean flag, Optional holder, int caseId) {
        this.caseId = caseId;
        this.flag = flag;
        this.holder = holder;
    }
}
