/*
 * Bundles twenty-one small setters behind one Mapper, chosen by the index given to the
 * constructor. Each invoke call casts its argument to ErrorEvent or AnalyticsEvent according to
 * that index. It then writes an error code with a priority, writes an event name, or hands the
 * object to a CallUiUtils helper. DescriptorFactory.buildCollector receives instances with indices
 * 0, 1 and 2 to build the beacon error events.
 */
package unnamed;

import kotlin.Unit;

public final class BeaconErrorMapper implements Mapper {
    // Selects which of the bundled error/analytics mappings this instance applies.
    private final int caseIndex;

    /**
     * Any int is accepted; indices outside 0 to 19 fall through to the default branch.
     */
    public BeaconErrorMapper(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // The caller must pass the type the index expects: ErrorEvent for 0 to 5, 7, 9, 10, 13 to
        // 15, 17 and 19, and AnalyticsEvent for 6, 8, 11, 12, 16, 18 and the default. A mismatch
        // throws ClassCastException at the cast.
        switch (caseIndex) {
            case 0:
                ErrorEvent $this$error = (ErrorEvent) obj;
                $this$error.errorCode = ErrorCode.BEACON_SPOON_SESSION_PREPARE_FAILURE;
                // Cases 0, 2, 3 and 14 share priority 22, while case 1 uses 21 and cases 7 and 19
                // use 3.
                $this$error.priority = 22;
                return Unit.INSTANCE;
            case 1:
                ErrorEvent $this$error2 = (ErrorEvent) obj;
                $this$error2.errorCode = ErrorCode.BEACON_ZERO_STATE_CARD_SHOWN_UNINTENTIONALLY;
                $this$error2.priority = 21;
                return Unit.INSTANCE;
            case 2:
                ErrorEvent $this$error3 = (ErrorEvent) obj;
                $this$error3.errorCode = ErrorCode.BEACON_SPOON_SESSION_FAILURE;
                $this$error3.priority = 22;
                return Unit.INSTANCE;
            case 3:
                ErrorEvent $this$error4 = (ErrorEvent) obj;
                $this$error4.errorCode = ErrorCode.DOBBY_DUPLEX_ERROR;
                $this$error4.priority = 22;
                return Unit.INSTANCE;
            case 4:
                // Delegating cases return whatever the helper returns rather than Unit.INSTANCE.
                // Case 9 repeats this case, case 10 repeats case 5, and case 17 repeats case 15.
                return CallUiUtils.setBeeslySessionFailure((ErrorEvent) obj);
            case 5:
                return CallUiUtils.setBeeslyFallbackFailure((ErrorEvent) obj);
            case 6:
                AnalyticsEvent $this$defaultCuiMapping = (AnalyticsEvent) obj;
                // Analytics cases set only eventName and leave the event's other fields as they
                // were.
                $this$defaultCuiMapping.eventName = DescriptorFactory.createDescriptor("BeeslyV2PlayDisclaimerStartedToCompleted", 335920);
                return Unit.INSTANCE;
            case 7:
                ErrorEvent $this$error5 = (ErrorEvent) obj;
                $this$error5.errorCode = ErrorCode.BEESLY_V2_PLAY_DISCLAIMER_FAILED;
                $this$error5.priority = 3;
                return Unit.INSTANCE;
            case 8:
                AnalyticsEvent $this$defaultCuiMapping2 = (AnalyticsEvent) obj;
                $this$defaultCuiMapping2.eventName = DescriptorFactory.createDescriptor("BeeslyFromRejectedCallFromNotificationToTakeMessage", 266267);
                return Unit.INSTANCE;
            case 9:
                return CallUiUtils.setBeeslySessionFailure((ErrorEvent) obj);
            case 10:
                return CallUiUtils.setBeeslyFallbackFailure((ErrorEvent) obj);
            case 11:
                AnalyticsEvent $this$defaultCuiMapping3 = (AnalyticsEvent) obj;
                $this$defaultCuiMapping3.eventName = DescriptorFactory.createDescriptor("UserAnsweredCallFromBeeslyWithUi", 298079);
                return Unit.INSTANCE;
            case 12:
                AnalyticsEvent $this$multiEventEnd = (AnalyticsEvent) obj;
                // Here eventName receives a set of two UI events instead of a single descriptor.
                $this$multiEventEnd.eventName = Preconditions.setOf(CallUiEvent.DOBBY_IN_CALL_FRAGMENT_DESTROYED, CallUiEvent.BOUNCE_VOICE_FRAGMENT_CREATED);
                return Unit.INSTANCE;
            case 13:
                return CallUiUtils.setDobbyAnswerFailure((ErrorEvent) obj);
            case 14:
                ErrorEvent $this$error6 = (ErrorEvent) obj;
                $this$error6.errorCode = ErrorCode.DOBBY_RECORDING_FILE_LIST_EMPTY;
                $this$error6.priority = 22;
                return Unit.INSTANCE;
            case 15:
                return CallUiUtils.setBounceViewModelFailure((ErrorEvent) obj);
            case 16:
                AnalyticsEvent $this$defaultCuiMapping4 = (AnalyticsEvent) obj;
                $this$defaultCuiMapping4.eventName = DescriptorFactory.createDescriptor("UserAnsweredCallFromBeeslyV2WithUi", 335939);
                return Unit.INSTANCE;
            case 17:
                return CallUiUtils.setBounceViewModelFailure((ErrorEvent) obj);
            case 18:
                AnalyticsEvent $this$defaultCuiMapping5 = (AnalyticsEvent) obj;
                $this$defaultCuiMapping5.eventName = DescriptorFactory.createDescriptor("BeeslyRecordingStartedToCompleted", 316827);
                return Unit.INSTANCE;
            case 19:
                ErrorEvent $this$error7 = (ErrorEvent) obj;
                $this$error7.errorCode = ErrorCode.DOBBY_PLAY_RECORDING_FAILED;
                $this$error7.priority = 3;
                return Unit.INSTANCE;
            default:
                // This branch is reached for every index above 19 and for any negative index, such
                // as new BeaconErrorMapper(20) or new BeaconErrorMapper(-1).
                AnalyticsEvent $this$defaultCuiMapping6 = (AnalyticsEvent) obj;
                $this$defaultCuiMapping6.eventName = DescriptorFactory.createDescriptor("FromBeeslyCallEndedToMissedCallNotification", 253313);
                return Unit.INSTANCE;
        }
    }
}
