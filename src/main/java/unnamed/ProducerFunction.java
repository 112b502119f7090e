/*
 * Packs many unrelated Guava Function bodies into one class, with caseIndex choosing which body
 * apply runs. The cases wrap values in Optional, log failures and return fallbacks, copy
 * protocol-buffer messages with one flag set, and map Booleans or Optionals to screen and label
 * values. Each case casts its input to the type it expects, so a mismatched input throws
 * ClassCastException. The logging and side-effect cases 7, 14 and 15 return null.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Comparator;
import java.util.Optional;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

public final class ProducerFunction implements Function {
    private final int caseIndex;

    public ProducerFunction(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object apply(Object input) {
        // Values without a case of their own, such as 20, fall to the default branch.
        switch (this.caseIndex) {
            case 0:
                return Optional.of((FieldsMessage) input);
            case 1:
                // Failures fall back to the empty caller id result.
                return CallerIdResult2.EMPTY;
            case 2:
                // Logs the candidate set at most once per minute, then sorts by the int key from
                // FieldSelector(9) in ascending order; Guava's sortedCopyOf is stable, so equal
                // keys keep the set's iteration order.
                ImmutableSet indicatorCandidates = (ImmutableSet) input;
                ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ContactGridProducerConstants.logger.atInfo()).atMostEvery(1, TimeUnit.MINUTES))
                        .withInjectedLogSite("com/android/dialer/incall/contactgrid/dataservice/ContactGridProducerModule",
                                "produceIndicatorList", 178, "ContactGridProducerModule.java"))
                        .log("indicatorCandidates: %s", indicatorCandidates);
                return ImmutableList.sortedCopyOf(Comparator.comparingInt(new FieldSelector(9)), indicatorCandidates).a();
            case 3:
                // A call-direction timeout is logged as severe with its cause and resolves to
                // UNKNOWN instead of failing.
                TimeoutException e = (TimeoutException) input;
                ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) CallDirectionImpl.LOGGER.atSevere())
                        .with(LogFlags.clientErrorLoggingFlag))
                        .withCause(e))
                        .withInjectedLogSite("com/android/dialer/incall/core/call/CallDirectionImpl", "<init>", 59,
                                "CallDirectionImpl.java"))
                        .log("Timeout getting call direction");
                return CallDirection.UNKNOWN;
            case 4:
                VideoRequestState2 conferenceCallState = (VideoRequestState2) input;
                // Builds a copy through a fresh builder merged from the input, so the input
                // message stays unchanged; the mutability check must come before any field is
                // written on the builder's instance.
                ProtoBuilder createConferenceCall = (ProtoBuilder) conferenceCallState.newBuilderForType();
                createConferenceCall.mergeFrom(conferenceCallState);
                if (!createConferenceCall.isMutable()) {
                    createConferenceCall.ensureMutable();
                }
                VideoRequestState2 instance = (VideoRequestState2) createConferenceCall.instance();
                VideoRequestState2 defaultInstance = VideoRequestState2.DEFAULT_INSTANCE;
                instance.sequence |= 1;
                instance.upgradeRequested = true;
                return (VideoRequestState2) createConferenceCall.build();
            case 5:
                return ((VideoRequestState2) input).upgradeRequested;
            case 6:
                return Optional.of(((LogItem) input).value);
            case 7:
                // Only logs the missing phone-read permission; callers receive null.
                LogHelper.log(InCallDataLogger.logger.d(),
                        "No phone read permission -> Cannot log call properties.",
                        "com/android/dialer/incall/logging/impl/datalogger/InCallDataLogger",
                        "logDialerData",
                        '\u00ec',
                        "InCallDataLogger.java",
                        LogFlags.clientErrorLoggingFlag);
                return null;
            case 8:
                Optional getInstance = (Optional) input;
                // Participation needs a present value above zero: Optional.of(3L) gives
                // USER_PARTICIPATED_IN_A_CALL, while Optional.of(0L), a negative count or an empty
                // Optional gives USER_DID_NOT_PARTICIPATE_IN_CALL.
                if (getInstance.isPresent() && ((Long) getInstance.orElseThrow() > 0L)) {
                    return LogItem.USER_PARTICIPATED_IN_A_CALL;
                }
                return LogItem.USER_DID_NOT_PARTICIPATE_IN_CALL;
            case 9:
                CallStateProto callStateProto = (CallStateProto) input;
                // Same copy-then-set sequence as case 4: the input is left unchanged, and the
                // built copy has the low bit of bitField set and value true.
                ProtoBuilder localProtoBuilder = (ProtoBuilder) callStateProto.newBuilderForType();
                localProtoBuilder.mergeFrom(callStateProto);
                if (!localProtoBuilder.isMutable()) {
                    localProtoBuilder.ensureMutable();
                }
                CallStateProto instance2 = (CallStateProto) localProtoBuilder.instance();
                CallStateProto defaultInstance2 = CallStateProto.DEFAULT_INSTANCE;
                instance2.bitField |= 1;
                instance2.value = true;
                return (CallStateProto) localProtoBuilder.build();
            case 10:
                CallFlagsProto callFlagsProto = (CallFlagsProto) input;
                // Identical to case 9, for CallFlagsProto.
                ProtoBuilder localProtoBuilder2 = (ProtoBuilder) callFlagsProto.newBuilderForType();
                localProtoBuilder2.mergeFrom(callFlagsProto);
                if (!localProtoBuilder2.isMutable()) {
                    localProtoBuilder2.ensureMutable();
                }
                CallFlagsProto instance3 = (CallFlagsProto) localProtoBuilder2.instance();
                CallFlagsProto defaultInstance3 = CallFlagsProto.DEFAULT_INSTANCE;
                instance3.bitField |= 1;
                instance3.value = true;
                return (CallFlagsProto) localProtoBuilder2.build();
            case 11:
                return ((CallFlagsProto) input).value;
            case 12:
                Optional m = (Optional) input;
                // Cases 12 and 13 apply the same ValueFunction(17) mapping and leave an empty
                // Optional empty.
                return m.map(new ValueFunction(17));
            case 13:
                Optional n = (Optional) input;
                return n.map(new ValueFunction(17));
            case 14:
                Optional o = (Optional) input;
                // Cases 14 and 15 run their action only when a value is present and return null as
                // the result.
                o.ifPresent(new ActionDispatcher3(18));
                return null;
            case 15:
                Optional p = (Optional) input;
                p.ifPresent(new ActionDispatcher3(19));
                return null;
            case 16:
                // Returns the first list element accepted by FilterPredicate4(0), or an empty
                // Optional when none is accepted or the list is empty.
                return ((ImmutableList) input).stream().filter(new FilterPredicate4(0)).findFirst();
            case 17:
                return Optional.of((StatusBarNotificationModel) input);
            case 18:
                // Unboxing throws NullPointerException for a null input, here and in the two
                // Boolean cases below.
                if ((Boolean) input)
                {
                    return Optional.of(InCallScreenType.VIDEO_ANSWER_SCREEN);
                }
                return Optional.empty();
            case 19:
                if (!(Boolean) input)
                {
                    return Optional.empty();
                }
                return Optional.of(new CallFeatureLabel(2));
            default:
                // Reached by case 20 and any other unlisted index; true yields an
                // UpgradeRequestSourceName built with 0.
                if (!(Boolean) input)
                {
                    return Optional.empty();
                }
                return Optional.of(new UpgradeRequestSourceName(0));
        }
    }
}
